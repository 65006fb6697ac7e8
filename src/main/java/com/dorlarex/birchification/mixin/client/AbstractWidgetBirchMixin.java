/*
 * Draws a birch background at the start of every AbstractWidget render pass. The hook does not
 * cancel, so the widget's own drawing goes on top of it. Buttons, sliders, text widgets and edit
 * boxes are left out, and so are small or unlabeled widgets.
 */
package com.dorlarex.birchification.mixin.client;

import com.dorlarex.birchification.client.BirchRenderer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractStringWidget;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractWidget.class)
public abstract class AbstractWidgetBirchMixin {
  @Inject(method = "extractRenderState", at = @At("HEAD"))
  private void birchification$drawBirchWidget(GuiGraphicsExtractor graphics, int mouseX, int mouseY,
      float delta, CallbackInfo ci) {
    AbstractWidget widget = (AbstractWidget) (Object) this;
    // Each excluded type is skipped so that it does not get a second panel. Buttons already get
    // their panel from ButtonBirchMixin.
    if (!widget.visible
        || widget instanceof AbstractButton
        || widget instanceof AbstractSliderButton
        || widget instanceof AbstractStringWidget
        || widget instanceof EditBox) {
      return;
    }
    // Widgets narrower than 12 or shorter than 10 pixels are skipped, so a 10x20 widget stays
    // plain. Widgets whose label is empty or only whitespace are skipped too.
    if (widget.getWidth() < 12 || widget.getHeight() < 10 || widget.getMessage().getString().isBlank()) {
      return;
    }
    BirchRenderer.drawWidget(graphics, widget.getX(), widget.getY(), widget.getWidth(), widget.getHeight(),
        widget.isHoveredOrFocused(), widget.isActive());
  }
}
