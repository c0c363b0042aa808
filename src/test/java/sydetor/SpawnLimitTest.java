/*
 * Checks the defaults with no settings file: a monster near a player among 60 monsters is refused,
 * a creature or a far monster is not, and the defaults get written out.
 */
package sydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import org.junit.Test;

public class SpawnLimitTest {
    static final Path CONFIG = Path.of("config", "entity-spawn-limiter.properties");

    static class_1297 mob(String group, double x, double z) {
        return new class_1297(new class_1299(new class_1311(group)), x, 64, z);
    }

    @Test
    public void refusesMonstersOnlyNearACrowdedPlayerWithDefaults() throws Exception {
        Files.deleteIfExists(CONFIG);
        class_3218 world = new class_3218();
        world.method_8649(new class_1657(0, 64, 0));
        for (int i = 0; i < 60; i++) {
            // Sixty monsters sit on a 5-block grid from -20 to 15; i=59 lands at (-5, 15), inside
            // the default radius.
            world.method_8649(mob("monster", i % 8 * 5 - 20, i / 8 * 5 - 20));
        }
        assertTrue(SydeTor.shouldBlockSpawn(world, mob("monster", 2, 2)));
        assertFalse(SydeTor.shouldBlockSpawn(world, mob("creature", 2, 2)));
        assertFalse(SydeTor.shouldBlockSpawn(world, mob("monster", 100, 0)));
        // The first two lines are skipped and the rest sorted, so only the settings themselves are
        // compared, in any order.
        assertEquals("[enabled=true, max-hostile-mobs-near-player=60, radius-blocks=64.0]",
                Files.readAllLines(CONFIG).stream().skip(2).sorted().toList().toString());
    }
}
