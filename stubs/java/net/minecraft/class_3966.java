// Stand-in for the game's entity hit result.
package net.minecraft;

public record class_3966(class_1297 entity) {}
