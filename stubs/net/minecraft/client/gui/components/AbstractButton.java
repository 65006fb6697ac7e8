// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
  public AbstractButton(int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

  @Override
  protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
    extractDefaultSprite(graphics);
  }

  protected void extractDefaultSprite(GuiGraphicsExtractor graphics) {
    // A solid grey fill here, where Minecraft draws the button's sprite.
    graphics.fill(getX(), getY(), getX() + getWidth(), getY() + getHeight(), 0xff6f6f6f);
  }
}
