// Stand-in for the game's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public record Explosion(class_1297 entity, double x, double y, double z, float power) {}
    public enum class_7867 { field_40890 }

    public final boolean field_9236;
    public final List<Explosion> explosions = new ArrayList<>();
    private final class_5455 registries = new class_5455();

    public class_1937(boolean client) { field_9236 = client; }
    public class_5455 method_30349() { return registries; }

    /**
     * Only records the call, while the game's explosion damages blocks and entities.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 interaction) {
        explosions.add(new Explosion(entity, x, y, z, power));
    }
}
