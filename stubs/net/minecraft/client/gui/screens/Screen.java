// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public class Screen {
  public int width, height;

  public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
    graphics.fill(0, 0, width, height, 0xff101010);
  }
}
