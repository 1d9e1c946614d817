// Stand-in for the game's ClientPlayNetworkHandler: keeps the packets sent
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
    public final List<class_2828> sent = new ArrayList<>();

    public void method_52787(class_2828 packet) { sent.add(packet); }
}
