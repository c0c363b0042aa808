/*
 * Checks that the limiter stays off when the enabled setting holds anything but true.
 */
package sydetor;

import static org.junit.Assert.assertFalse;
import static sydetor.SpawnLimitTest.CONFIG;
import static sydetor.SpawnLimitTest.mob;

import java.nio.file.Files;

import net.minecraft.class_1657;
import net.minecraft.class_3218;
import org.junit.Test;

public class DisabledSettingTest {
    @Test
    public void enabledSetToAnythingButTrueLetsEveryMonsterThrough() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // A zero limit would refuse any monster near the player, so only the disabled setting lets
        // this spawn through.
        Files.writeString(CONFIG, "enabled=yes\nmax-hostile-mobs-near-player=0\n");
        class_3218 world = new class_3218();
        world.method_8649(new class_1657(0, 64, 0));
        assertFalse(SydeTor.shouldBlockSpawn(world, mob("monster", 2, 0)));
    }
}
