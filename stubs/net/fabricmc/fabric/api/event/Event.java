// Stand-in for Fabric API's Event: keeps its listeners; the invoker calls each in turn
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>(); private final T invoker;

    public Event(Class<T> type) { invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> { for (T l : listeners) method.invoke(l, args); return null; })); }
    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
