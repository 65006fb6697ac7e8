// Minecraft stand-in: the start draws a title-screen frame and prints its draw calls.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.WorldSelectionList.WorldListEntry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.PlayerSkin;

public final class Main {
  /**
   * Only --width and --height are read, defaulting to 854 and 480; Minecraft's main starts the
   * full client.
   */
  public static void main(String[] args) {
    List<String> options = List.of(args);
    int width = options.contains("--width") ? Integer.parseInt(options.get(options.indexOf("--width") + 1)) : 854;
    int height = options.contains("--height") ? Integer.parseInt(options.get(options.indexOf("--height") + 1)) : 480;
    frame(width, height).forEach(System.out::println);
  }

  public static List<String> frame(int width, int height) {
    Screen title = new Screen();
    title.width = width;
    title.height = height;
    GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
    title.extractBackground(graphics, 0, 0, 0);
    new AbstractButton(20, 20, 200, 20, Component.literal("Play")) {}.extractRenderState(graphics, 0, 0, 0);
    new AbstractWidget(20, 50, 200, 20, Component.literal("Options")) {}.extractRenderState(graphics, 0, 0, 0);
    new WorldListEntry(20, 80).extractContent(graphics, 0, 0, false, 0);
    graphics.calls.add("skin " + new PlayerSkin(Identifier.withDefaultNamespace("steve.png")).texture());
    return graphics.calls;
  }
}
