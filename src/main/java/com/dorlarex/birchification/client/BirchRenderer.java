/*
 * Draws the birch-log look used by the GUI mixins. drawPanel stretches the vanilla birch log
 * texture over a rectangle and adds a light top edge, a dark bottom edge and an outline.
 * drawWidget builds on drawPanel and adds hover and disabled shading inside the border. textColor
 * keeps a color's alpha but swaps its RGB for a fixed pale tone.
 */
package com.dorlarex.birchification.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public final class BirchRenderer {
  private static final Identifier BIRCH_LOG_TEXTURE =
      Identifier.withDefaultNamespace("textures/block/birch_log.png");
  private static final int TEXTURE_SIZE = 16;

  private BirchRenderer() {}

  public static void drawPanel(GuiGraphicsExtractor graphics, int x, int y, int width, int height) {
    // A zero or negative size draws nothing, which also keeps the edge fills below from getting
    // inverted rectangles.
    if (width <= 0 || height <= 0) {
      return;
    }

    // The whole 16-pixel texture at u=0, v=0 is mapped onto the width-by-height area.
    graphics.blit(RenderPipelines.GUI_TEXTURED,
        BIRCH_LOG_TEXTURE,
        x,
        y,
        0.0f,
        0.0f,
        width,
        height,
        TEXTURE_SIZE,
        TEXTURE_SIZE,
        TEXTURE_SIZE,
        TEXTURE_SIZE);
    graphics.fill(x, y, x + width, y + 1, 0x99fff8d4);
    // Fills the last row, y + height - 1 up to y + height, as the bottom shade.
    graphics.fill(x, y + height - 1, x + width, y + height, 0xaa5d512e);
    graphics.outline(x, y, width, height, 0xff6d5a32);
  }

  public static void drawWidget(GuiGraphicsExtractor graphics, int x, int y, int width, int height,
      boolean hovered, boolean active) {
    drawPanel(graphics, x, y, width, height);
    // Covers the inside within the 1-pixel border; hovered or focused widgets get a brighter tint.
    graphics.fill(x + 1, y + 1, x + width - 1, y + height - 1, hovered ? 0x33ffffff : 0x11ffffff);
    if (!active) {
      // Disabled widgets get a further dark layer on top of the hover tint.
      graphics.fill(x + 1, y + 1, x + width - 1, y + height - 1, 0x99000000);
    }
  }

  /**
   * An alpha of 0 counts as opaque, so 0x00123456 becomes 0xffead88f, while 0x80ffffff becomes
   * 0x80ead88f.
   */
  public static int textColor(int color) {
    int alpha = color & 0xff000000;
    if (alpha == 0) {
      alpha = 0xff000000;
    }
    return alpha | 0x00ead88f;
  }
}
