// Minecraft stand-in.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public class WorldSelectionList {
  public abstract static class Entry {
    int contentX, contentY;

    public int getContentX() { return contentX; }
    public int getContentY() { return contentY; }
  }

  public static class WorldListEntry extends Entry {
    public WorldListEntry(int contentX, int contentY) {
      this.contentX = contentX;
      this.contentY = contentY;
    }

    public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float delta) {
      Identifier icon = Identifier.withDefaultNamespace("world/icon.png");
      // Only the icon is drawn here; Minecraft's entry also draws the world's name and details.
      graphics.blit(RenderPipelines.GUI_TEXTURED, icon, contentX, contentY, 0, 0, 32, 32, 32, 32, 32, 32);
    }
  }
}
