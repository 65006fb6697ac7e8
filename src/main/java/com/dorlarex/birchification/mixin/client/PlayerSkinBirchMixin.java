/*
 * Makes every PlayerSkin return the mod's own birch skin texture instead of its real one.
 */
package com.dorlarex.birchification.mixin.client;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.PlayerSkin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerSkin.class)
public abstract class PlayerSkinBirchMixin {
  private static final Identifier BIRCHIFICATION_SKIN =
      Identifier.fromNamespaceAndPath("birchification", "textures/entity/birch_skin.png");

  /**
   * With require = 0, Mixin skips this hook and does not fail if texture is not found.
   */
  @Inject(method = "texture", at = @At("HEAD"), cancellable = true, require = 0)
  private void birchification$useBirchSkin(CallbackInfoReturnable<Identifier> cir) {
    // Setting a return value on a cancellable callback ends the method early. The skin's stored
    // texture is never returned.
    cir.setReturnValue(BIRCHIFICATION_SKIN);
  }
}
