/*
 * Draws a 32x32 birch panel over each world entry in the world selection list. The hook runs after
 * the entry's content has been drawn, so the panel ends up on top.
 */
package com.dorlarex.birchification.mixin.client;

import com.dorlarex.birchification.client.BirchRenderer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.worldselection.WorldSelectionList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.gui.screens.worldselection.WorldSelectionList$WorldListEntry")
public abstract class WorldIconBirchMixin extends WorldSelectionList.Entry {
  @Inject(method = "extractContent", at = @At("TAIL"), require = 0)
  private void birchification$drawBirchWorldIcon(GuiGraphicsExtractor graphics, int mouseX, int mouseY,
      boolean hovered, float delta, CallbackInfo ci) {
    // The panel sits at the content origin, so it covers the top-left 32x32 pixels of the entry.
    BirchRenderer.drawPanel(graphics, getContentX(), getContentY(), 32, 32);
  }
}
