/*
 * Replaces the default button sprite of every AbstractButton with the birch widget style. The hook
 * runs first in extractDefaultSprite and then cancels the method. It passes along the hover, focus
 * and active state so the shading matches the button's state.
 */
package com.dorlarex.birchification.mixin.client;

import com.dorlarex.birchification.client.BirchRenderer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractButton.class)
public abstract class ButtonBirchMixin {
  @Inject(method = "extractDefaultSprite", at = @At("HEAD"), cancellable = true)
  private void birchification$drawBirchButton(GuiGraphicsExtractor graphics, CallbackInfo ci) {
    AbstractWidget widget = (AbstractWidget) (Object) this;
    BirchRenderer.drawWidget(graphics, widget.getX(), widget.getY(), widget.getWidth(), widget.getHeight(),
        widget.isHoveredOrFocused(), widget.isActive());
    // Cancelling stops the vanilla sprite from being drawn over the birch panel.
    ci.cancel();
  }
}
