// Stand-in for the game's arrow.
package net.minecraft;

public class class_1665 extends class_1297 {
    private final class_1799 stack;

    public class_1665(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z);
        this.stack = stack;
    }

    public class_1799 method_54759() { return stack; }

    public void method_7454(class_3966 hit) {
        if (hit.entity() instanceof class_1309 target) target.method_5643(new class_1282(null, this), 2);
    }

    /**
     * Does nothing here, while the game's arrow lodges in the block.
     */
    public void method_24920(class_3965 hit) {}
}
