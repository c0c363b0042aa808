/*
 * Checks that a lower limit from the settings file takes effect, while a radius that does not
 * parse falls back to its default.
 */
package sydetor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sydetor.SpawnLimitTest.CONFIG;
import static sydetor.SpawnLimitTest.mob;

import java.nio.file.Files;

import net.minecraft.class_1657;
import net.minecraft.class_3218;
import org.junit.Test;

public class SettingsFileTest {
    @Test
    public void lowerLimitAppliesAndAValueThatDoesNotParseKeepsItsDefault() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Were "ten" read as 10, monsters 40 blocks away would not count, so the refusal after the
        // second one shows the radius kept its larger default.
        Files.writeString(CONFIG, "max-hostile-mobs-near-player=2\nradius-blocks=ten\n");
        class_3218 world = new class_3218();
        world.method_8649(new class_1657(0, 64, 0));
        world.method_8649(mob("monster", 40, 0));
        assertFalse(SydeTor.shouldBlockSpawn(world, mob("monster", 2, 0)));
        world.method_8649(mob("monster", 0, 40));
        assertTrue(SydeTor.shouldBlockSpawn(world, mob("monster", 2, 0)));
    }
}
