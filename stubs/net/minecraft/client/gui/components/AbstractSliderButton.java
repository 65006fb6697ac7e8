// Minecraft stand-in.
package net.minecraft.client.gui.components;

/**
 * Empty in this stub, unlike Minecraft's slider.
 */
public abstract class AbstractSliderButton extends AbstractWidget {}
