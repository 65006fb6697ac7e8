/*
 * Replaces the background of every Screen with one birch panel stretched over the whole screen,
 * plus a pale translucent tint.
 */
package com.dorlarex.birchification.mixin.client;

import com.dorlarex.birchification.client.BirchRenderer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Screen.class)
public abstract class ScreenBirchMixin {
  @Inject(method = "extractBackground", at = @At("HEAD"), cancellable = true)
  private void birchification$drawBirchBackground(GuiGraphicsExtractor graphics, int mouseX,
      int mouseY, float delta, CallbackInfo ci) {
    Screen screen = (Screen) (Object) this;
    BirchRenderer.drawPanel(graphics, 0, 0, screen.width, screen.height);
    // The tint uses alpha 0x55, so about a third of its light color shows over the panel and
    // washes out the log texture.
    graphics.fill(0, 0, screen.width, screen.height, 0x55fff0bc);
    // Cancelling skips the vanilla background, which would otherwise be drawn too.
    ci.cancel();
  }
}
