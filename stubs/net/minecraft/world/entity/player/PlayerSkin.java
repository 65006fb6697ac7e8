// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.resources.Identifier;

/**
 * Only a texture here; Minecraft's skin also holds cape and model.
 */
public record PlayerSkin(Identifier texture) {}
