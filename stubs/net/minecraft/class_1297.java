// Stand-in for the game's entity, so the mod builds and runs without the game.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    private final double x, y, z;

    public class_1297(class_1299 type, double x, double y, double z) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1299 method_5864() {
        return type;
    }

    public double method_5858(class_1297 o) {
        return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
    }

    // A box 0.6 blocks wide and 1.8 high standing on the position.
    public class_238 method_5829() {
        return new class_238(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }

    public boolean method_5805() {
        // Nothing here kills an entity.
        return true;
    }
}
