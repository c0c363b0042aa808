// Example start, doing the host's part: spawns the "kind x y z" groups given in a stand-in world,
// asking SydeTor first as the mixin does at the head of method_8649.
import net.minecraft.*;
import sydetor.SydeTor;

public class SpawnExample {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        for (int i = 0; i + 3 < args.length; i += 4) {
            double x = Double.parseDouble(args[i + 1]), y = Double.parseDouble(args[i + 2]), z = Double.parseDouble(args[i + 3]);
            class_1297 entity = args[i].equals("player") ? new class_1657(x, y, z) : new class_1297(new class_1299(new class_1311(args[i])), x, y, z);
            boolean blocked = SydeTor.shouldBlockSpawn(world, entity);
            if (!blocked) {
                world.method_8649(entity);
            }
            System.out.println(args[i] + " " + x + " " + y + " " + z + (blocked ? " blocked" : " spawned"));
        }
    }
}
