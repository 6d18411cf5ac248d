// Stand-in for the game's damage type, with its data pack fields.
package net.minecraft;

public record class_8110(String message_id, float exhaustion, String scaling) {}
