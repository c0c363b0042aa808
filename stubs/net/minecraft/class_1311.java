// Stand-in for the game's spawn group, so the mod builds and runs without the game.
package net.minecraft;

public record class_1311(String method_6133) {
}
