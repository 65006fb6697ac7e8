// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
  public boolean visible = true, active = true;
  private final int x, y, width, height;
  private final Component message;

  public AbstractWidget(int x, int y, int width, int height, Component message) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.message = message;
  }

  protected AbstractWidget() { this(0, 0, 0, 0, null); }

  public int getX() { return x; }
  public int getY() { return y; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  public Component getMessage() { return message; }
  public boolean isHoveredOrFocused() { return false; }
  public boolean isActive() { return active; }

  /**
   * The visible flag is ignored here; Minecraft draws a widget only when it is visible.
   */
  public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
    extractWidgetRenderState(graphics, mouseX, mouseY, delta);
  }

  protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {}
}
