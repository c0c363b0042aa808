/*
 * Decides whether an entity in the "monster" category should be refused. It checks each player
 * within a radius of that entity and counts the living "monster" entities around that player.
 * Settings are read once, lazily, from a properties file on the first check. If the file is
 * missing, it is created with the defaults, and later checks reuse the static fields.
 */
package sydetor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public final class SydeTor {
    private static final Path CONFIG_PATH = Path.of("config", "entity-spawn-limiter.properties");
    private static boolean loaded = false;
    private static boolean enabled = true;
    private static int maxHostileMobsNearPlayer = 60;
    private static double radiusBlocks = 64.0D;

    private SydeTor() {
    }

    public static boolean shouldBlockSpawn(class_3218 world, class_1297 entity) {
        loadConfig();
        // Only entities whose category id is exactly "monster" are limited, and a null entity or
        // any other category always passes.
        if (!enabled || entity == null || !"monster".equals(entity.method_5864().method_5891().method_6133())) {
            return false;
        }
        // Distances are compared squared, so the default radius of 64 becomes a limit of 4096.
        double radiusSquared = radiusBlocks * radiusBlocks;
        for (class_1657 player : world.method_18456()) {
            if (player.method_5858(entity) > radiusSquared) {
                continue;
            }
            // One crowded player is enough to block; with the default cap of 60, sixty monsters
            // already present means the next one is refused.
            if (countHostileMobsNear(world, player) >= maxHostileMobsNearPlayer) {
                return true;
            }
        }
        return false;
    }

    /**
     * Queries the box made by growing the player's bounding box by the radius, so the area counted
     * is a cube, not the sphere used for the player test; the player itself and entities that fail
     * method_5805 are excluded.
     */
    private static int countHostileMobsNear(class_3218 world, class_1657 player) {
        return world.method_8333(
                player,
                player.method_5829().method_1014(radiusBlocks),
                candidate -> candidate != player && candidate.method_5805() && "monster".equals(candidate.method_5864().method_5891().method_6133())
        ).size();
    }

    private static void loadConfig() {
        if (loaded) {
            return;
        }
        // Set before any file access, so an I/O failure is not retried on every later spawn check.
        loaded = true;
        // Seeded with the current values, so a fresh file records the defaults and keys absent
        // from an existing file keep them.
        Properties properties = new Properties();
        properties.setProperty("enabled", Boolean.toString(enabled));
        properties.setProperty("max-hostile-mobs-near-player", Integer.toString(maxHostileMobsNearPlayer));
        properties.setProperty("radius-blocks", Double.toString(radiusBlocks));
        try {
            Files.createDirectories(CONFIG_PATH.getParent());
            if (Files.exists(CONFIG_PATH)) {
                try (InputStream stream = Files.newInputStream(CONFIG_PATH)) {
                    properties.load(stream);
                }
            } else {
                try (OutputStream stream = Files.newOutputStream(CONFIG_PATH)) {
                    properties.store(stream, "Entity Spawn Limiter. Blocks hostile spawns when too many hostile mobs are near a player.");
                }
            }
        } catch (IOException ignored) {
            // Default values keep the mod working if the config directory is not writable.
        }
        enabled = Boolean.parseBoolean(properties.getProperty("enabled", Boolean.toString(enabled)));
        // A negative value is raised to 0, and a cap of 0 blocks every monster spawn near any
        // player, because a count is never below zero.
        maxHostileMobsNearPlayer = Math.max(0, parseInt(properties.getProperty("max-hostile-mobs-near-player"), maxHostileMobsNearPlayer));
        radiusBlocks = Math.max(1.0D, parseDouble(properties.getProperty("radius-blocks"), radiusBlocks));
    }

    /**
     * A missing key arrives as null and fails on trim, so it also falls back to the default.
     */
    private static int parseInt(String value, int def) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception ignored) {
            return def;
        }
    }

    private static double parseDouble(String value, double def) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception ignored) {
            return def;
        }
    }
}
