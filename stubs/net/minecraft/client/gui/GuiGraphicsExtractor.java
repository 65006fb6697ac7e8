// Minecraft stand-in: records each draw call as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
  public final List<String> calls = new ArrayList<>();

  public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height,
      int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
    // Only texture, position and size are recorded; pipeline, UV and texture dimensions are
    // ignored, unlike Minecraft, which draws the region.
    calls.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height);
  }

  public void fill(int x1, int y1, int x2, int y2, int argb) {
    calls.add(String.format("fill %d,%d %d,%d #%08x", x1, y1, x2, y2, argb));
  }

  public void outline(int x, int y, int width, int height, int argb) {
    calls.add(String.format("outline %d,%d %dx%d #%08x", x, y, width, height, argb));
  }
}
