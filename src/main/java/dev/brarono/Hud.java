package dev.brarono;

import java.util.ArrayList;
import java.util.Locale;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class Hud {
    private Hud() {}

    public static void draw(class_332 ctx) {
        class_310 mc = class_310.method_1551(); Config c = StarClient.config;
        if (mc.field_1724 == null || mc.field_1690.field_1842 || mc.field_1755 instanceof StarScreen || !c.hud) return;
        ctx.method_51448().method_22903(); ctx.method_51448().method_22905(c.hudScale,c.hudScale,1f);
        int w = mc.method_22683().method_4486()/c.hudScale;
        panel(ctx,8,8,150,26,c.color()); text(ctx,"STAR DLC",16,17,c.color()); text(ctx,"0.1  /  "+mc.method_47599()+" FPS",76,17,0xFFB3B1C5);
        int y=42;
        if (c.coordinates) { class_2338 p=mc.field_1724.method_24515(); panel(ctx,8,y,174,22,c.color()); text(ctx,"XYZ  "+p.method_10263()+"  "+p.method_10264()+"  "+p.method_10260(),16,y+7,0xFFDAD8E9); y+=28; }
        if (c.armor) { panel(ctx,8,y,174,32,c.color()); int x=16; for (class_1799 s:mc.field_1724.method_5661()) { ctx.method_51427(s,x,y+4); if(!s.method_7960()&&s.method_7963()) text(ctx,""+(s.method_7936()-s.method_7919()),x,y+22,0xFFAAAAAF); x+=40; } y+=38; }
        if (c.effects) for (class_1293 e:mc.field_1724.method_6026()) { String label=e.method_5579().comp_349().method_5560().getString()+" "+(e.method_5578()+1)+" · "+(e.method_48559()?"∞":(e.method_5584()/20)+"s"); panel(ctx,8,y,mc.field_1772.method_1727(label)+16,20,c.color()); text(ctx,label,16,y+6,0xFFCBC9DD); y+=23; }
        ArrayList<String> active=new ArrayList<>(); if(c.aura)active.add("Kill Aura"); if(c.trigger)active.add("Trigger Bot"); if(c.sprint)active.add("Auto Sprint"); if(c.fullbright)active.add("Fullbright"); if(c.noHurtCam)active.add("No Hurt Cam");
        int ay=8; for(String label:active){ int tw=mc.field_1772.method_1727(label); panel(ctx,w-tw-24,ay,tw+16,22,c.color()); text(ctx,label,w-tw-16,ay+7,c.color()); ay+=25; }
        if (c.targetHud&&Combat.target!=null&&Combat.target.method_5805()) { class_1309 t=Combat.target; int x=w/2-80,ty=mc.method_22683().method_4502()/c.hudScale/2+35; panel(ctx,x,ty,160,45,c.color()); String name=mc.field_1772.method_27523(t.method_5477().getString(),145); text(ctx,name,x+8,ty+7,0xFFEEEAFB); text(ctx,String.format(Locale.ROOT,"HP %.1f / %.1f",t.method_6032(),t.method_6063()),x+8,ty+20,0xFFA3A1B5); ctx.method_25294(x+8,ty+35,x+152,ty+39,0xFF2B293B); ctx.method_25294(x+8,ty+35,x+8+(int)(144*Math.max(0,Math.min(1,t.method_6032()/t.method_6063()))),ty+39,c.color()); }
        ctx.method_51448().method_22909();
    }
    private static void text(class_332 c,String s,int x,int y,int color){ c.method_51433(class_310.method_1551().field_1772,s,x,y,color,false); }
    private static void panel(class_332 c,int x,int y,int w,int h,int accent){ c.method_25294(x,y,x+w,y+h,0xDB101019); c.method_25294(x,y,x+2,y+h,accent); }
}
