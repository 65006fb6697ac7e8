// Minecraft stand-in.
package net.minecraft.client.gui.components;

/**
 * Empty in this stub, unlike Minecraft's widget.
 */
public abstract class AbstractStringWidget extends AbstractWidget {}
