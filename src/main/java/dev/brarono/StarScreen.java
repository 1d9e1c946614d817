package dev.brarono;

import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_458;

import org.lwjgl.glfw.GLFW;

public final class StarScreen extends class_437 {
    private int tab;
    private int left;
    private int top;
    private int panelWidth;
    private int panelHeight;
    private int contentX;
    private int contentW;
    private int rowHeight;
    private int row;
    private String status = "Right Shift · меню    G · Kill Aura    End · выключить всё";
    private final Config config = StarClient.config;

    public StarScreen() {
        super(class_2561.method_43470("Star DLC"));
    }

    @Override
    protected void method_25426() {
        rebuild();
    }

    private void rebuild() {
        method_37067();
        panelWidth = Math.min(640, field_22789 - 16);
        panelHeight = Math.min(390, field_22790 - 16);
        left = (field_22789 - panelWidth) / 2;
        top = (field_22790 - panelHeight) / 2;

        int sidebar = panelWidth < 430 ? 85 : 125;
        contentX = left + sidebar + 12;
        contentW = panelWidth - sidebar - 24;
        rowHeight = Math.min(42, (panelHeight - 90) / 6);
        row = 0;

        String[] tabs = {"Combat", "Movement", "Visuals", "Settings"};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            method_37063(new StarButton(left + 9, top + 65 + i * 34, sidebar - 15, 28,
                    tabs[i], () -> {
                        tab = index;
                        rebuild();
                    }, () -> tab == index));
        }

        method_37063(new StarButton(left + panelWidth - 29, top + 12, 19, 19,
                "×", this::method_25419, () -> false));

        switch (tab) {
            case 0 -> {
                pair("Kill Aura", () -> config.aura, () -> config.aura = !config.aura,
                        "Trigger Bot", () -> config.trigger, () -> config.trigger = !config.trigger);
                pair("Игроки", () -> config.players, () -> config.players = !config.players,
                        "Монстры", () -> config.mobs, () -> config.mobs = !config.mobs);
                pair("Животные", () -> config.animals, () -> config.animals = !config.animals,
                        "Поворот к цели", () -> config.rotate, () -> config.rotate = !config.rotate);
                pair("Меч / топор", () -> config.swordOnly, () -> config.swordOnly = !config.swordOnly,
                        "Не бить команду", () -> config.ignoreTeams, () -> config.ignoreTeams = !config.ignoreTeams);
                method_37063(new SettingSlider(contentX, rowY(), contentW, rowHeight - 5,
                        "Дальность", config.range, 1, 6, 0.1, value -> config.range = value));
                row++;
                method_37063(new SettingSlider(contentX, rowY(), contentW, rowHeight - 5,
                        "Угол обзора", config.fov, 30, 360, 5, value -> config.fov = value));
                row++;
            }
            case 1 -> fullToggle("Auto Sprint", () -> config.sprint,
                    () -> config.sprint = !config.sprint);
            case 2 -> {
                pair("Fullbright", () -> config.fullbright, () -> config.fullbright = !config.fullbright,
                        "No Hurt Cam", () -> config.noHurtCam, () -> config.noHurtCam = !config.noHurtCam);
                pair("HUD", () -> config.hud, () -> config.hud = !config.hud,
                        "Координаты", () -> config.coordinates, () -> config.coordinates = !config.coordinates);
                pair("Броня", () -> config.armor, () -> config.armor = !config.armor,
                        "Эффекты", () -> config.effects, () -> config.effects = !config.effects);
                fullToggle("Target HUD", () -> config.targetHud,
                        () -> config.targetHud = !config.targetHud);

                String[] colour = {"Индиго", "Розовый", "Лёд", "Мята", "Золото"};
                button("Цвет: " + colour[config.accent], () -> {
                    config.accent = (config.accent + 1) % colour.length;
                    rebuild();
                });

                button("Масштаб HUD: " + config.hudScale + "x", () -> {
                    config.hudScale = config.hudScale == 1 ? 2 : 1;
                    rebuild();
                });
            }
            case 3 -> {
                button("Сохранить настройки", () -> {
                    status = config.save()
                            ? "Настройки сохранены в config/star-dlc.json"
                            : "Ошибка сохранения — см. latest.log";
                });

                button("Выключить все модули", () -> {
                    config.disableAll();
                    Combat.target = null;
                    status = "Все модули выключены";
                });

                // Поле ника друга: ник пишется в поле и добавляется/убирается по кнопке.
                class_342 friend = new class_342(field_22793, contentX, rowY(),
                        contentW, rowHeight - 5, class_2561.method_43470("Ник друга"));
                friend.method_47404(class_2561.method_43470("Ник друга — добавить / убрать"));
                friend.method_1880(16);
                method_37063(friend);
                row++;

                button("Добавить / убрать друга", () -> {
                    String name = friend.method_1882().trim();
                    if (!name.matches("[A-Za-z0-9_]{1,16}")) {
                        status = "Введите игровой ник: буквы, цифры, _";
                        return;
                    }
                    boolean removed = config.friends.removeIf(saved -> saved.equalsIgnoreCase(name));
                    if (!removed) config.friends.add(name);
                    status = name + (removed ? " удалён из друзей" : " добавлен в друзья");
                    config.save();
                    friend.method_1852("");
                    rebuild();
                });
                button("Друзей: " + config.friends.size() + " · показать в чате", () -> {
                    if (field_22787.field_1724 != null) {
                        field_22787.field_1724.method_7353(class_2561.method_43470("Star DLC · " +
                                String.join(", ", config.friends)), false);
                    }
                    status = "Список отправлен в локальный чат";
                });

                button("Управление клавишами", () -> {
                    config.save();
                    field_22787.method_1507(new class_458(this, field_22787.field_1690));
                });
            }
        }
    }

    private int rowY() {
        return top + 62 + row * rowHeight;
    }

    private void pair(String leftText, BooleanSupplier leftSelected, Runnable leftAction,
                      String rightText, BooleanSupplier rightSelected, Runnable rightAction) {
        int bw = (contentW - 7) / 2;
        method_37063(new StarButton(contentX, rowY(), bw, rowHeight - 5,
                leftText, leftAction, leftSelected));
        method_37063(new StarButton(contentX + bw + 7, rowY(), bw, rowHeight - 5,
                rightText, rightAction, rightSelected));
        row++;
    }

    private void fullToggle(String text, BooleanSupplier selected, Runnable action) {
        method_37063(new StarButton(contentX, rowY(), contentW, rowHeight - 5,
                text, action, selected));
        row++;
    }

    private void button(String text, Runnable action) {
        method_37063(new StarButton(contentX, rowY(), contentW, rowHeight - 5,
                text, action, () -> false));
        row++;
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25294(0, 0, field_22789, field_22790, 0xA008080E);
        ctx.method_25294(left, top, left + panelWidth, top + panelHeight, 0xF512121C);
        ctx.method_25294(left, top, left + panelWidth, top + 2, config.color());
        ctx.method_25294(contentX - 8, top + 48, contentX - 7, top + panelHeight - 30, 0xFF282635);

        ctx.method_51433(field_22793, "STAR DLC", left + 15, top + 17, config.color(), false);
        ctx.method_51433(field_22793, "1.21.1 / 0.1.0", left + 15, top + 33, 0xFF777488, false);

        String[] header = {"Combat / управление целями", "Movement / движение", "Visuals / твой стиль", "Settings / конфигурация"};
        ctx.method_51433(field_22793, header[tab], contentX, top + 28, 0xFFD5D1E8, false);

        if (tab == 1) {
            ctx.method_51433(field_22793, "Автобег при движении вперёд.", contentX,
                    top + 62 + rowHeight + 10, 0xFF9D99B2, false);
        }
        ctx.method_51433(field_22793, field_22793.method_27523(status, panelWidth - 24),
                left + 12, top + panelHeight - 19, 0xFF9893AD, false);
        super.method_25394(ctx, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25404(int key, int scan, int mods) {
        // В поле ника Right Shift — это Shift для заглавных букв
        if (key == GLFW.GLFW_KEY_RIGHT_SHIFT && !(method_25399() instanceof class_342)) {
            method_25419();
            return true;
        }
        return super.method_25404(key, scan, mods);
    }

    @Override
    public void method_25419() {
        config.save();
        super.method_25419();
    }

    @Override
    public void method_25432() {
        config.save();
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    private final class StarButton extends class_4185 {
        private final BooleanSupplier selected;

        StarButton(int x, int y, int w, int h, String text, Runnable action, BooleanSupplier selected) {
            super(x, y, w, h, class_2561.method_43470(text), button -> action.run(), field_40754);
            this.selected = selected;
        }

        @Override
        protected void method_48579(class_332 ctx, int mouseX, int mouseY, float delta) {
            boolean on = selected.getAsBoolean();
            ctx.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759,
                    on ? 0xFF302C4C : method_49606() ? 0xFF292637 : 0xFF1D1B29);
            if (on) ctx.method_25294(method_46426(), method_46427(), method_46426() + 2, method_46427() + field_22759, config.color());
            if (method_25370()) ctx.method_49601(method_46426(), method_46427(), field_22758, field_22759, config.color());

            ctx.method_51433(StarScreen.this.field_22793,
                    StarScreen.this.field_22793.method_27523(method_25369().getString(), field_22758 - 12),
                    method_46426() + 6, method_46427() + (field_22759 - 8) / 2, on ? config.color() : 0xFFD5D1E4, false);
        }
    }

    private static final class SettingSlider extends class_357 {
        private final String label;
        private final double min;
        private final double max;
        private final double step;
        private final Consumer<Double> setter;

        SettingSlider(int x, int y, int w, int h, String label, double current,
                      double min, double max, double step, Consumer<Double> setter) {
            super(x, y, w, h, class_2561.method_43473(), (current - min) / (max - min));
            this.label = label;
            this.min = min;
            this.max = max;
            this.step = step;
            this.setter = setter;
            method_25346();
        }

        private double actual() {
            return Math.round((min + field_22753 * (max - min)) / step) * step;
        }

        @Override
        protected void method_25346() {
            method_25355(class_2561.method_43470(label + ": " + String.format(Locale.ROOT, "%.1f", actual())));
        }

        @Override
        protected void method_25344() {
            setter.accept(actual());
        }
    }
}
