// Stand-in for Minecraft's client: renders entities from standard input for three ticks.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        var context = new class_5617.class_5618(new class_898());
        class_897 flyingItemRenderer = new class_953<>(context), windChargeRenderer = new class_8987(context);
        var entities = new ArrayList<class_1297>();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            var kind = in.next();
            var pos = new class_243(in.nextDouble(), in.nextDouble(), in.nextDouble());
            entities.add(kind.equals("pearl") ? new class_1684(pos) : kind.equals("wind_charge") ? new class_9236(pos) : new class_1297(pos));
        }
        for (int tick = 0; tick < 3; tick++) {
            for (class_1297 entity : entities) {
                class_897 renderer = entity instanceof class_9236 ? windChargeRenderer : flyingItemRenderer;
                class_10017 state = renderer.method_55269();
                renderer.method_62354(entity, state, 0.5F);
                renderer.method_3936(state, new class_4587(), class_4588::new, 15 << 4 | 7 << 20);
                entity.field_6012++;
            }
        }
    }
}
