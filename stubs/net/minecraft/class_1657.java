// Stand-in for the game's player, so the mod builds and runs without the game.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1657(double x, double y, double z) {
        super(new class_1299(new class_1311("misc")), x, y, z);
    }
}
