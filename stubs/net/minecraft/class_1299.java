// Stand-in for the game's entity type, so the mod builds and runs without the game.
package net.minecraft;

public record class_1299(class_1311 method_5891) {
}
