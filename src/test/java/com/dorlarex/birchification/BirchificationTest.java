/*
 * Renders one 320x240 frame through Main.frame and checks its recorded draw-call strings for the
 * screen background, two widget panels, the world-entry icon and the player skin, then checks the
 * text-colour arithmetic directly. The tests read fixed indices of the frame list, so any draw
 * call added or removed earlier in the frame shifts what every later index assertion compares.
 */
package com.dorlarex.birchification;

import static org.junit.jupiter.api.Assertions.*;

import com.dorlarex.birchification.client.BirchRenderer;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class BirchificationTest {
  private static final String BIRCH = "blit minecraft:textures/block/birch_log.png ";
  /**
   * Rebuilt for each test, since JUnit Jupiter creates a new test instance per test method by
   * default.
   */
  private final List<String> frame = Main.frame(320, 240);

  @Test
  void screenBackgroundIsLightenedPanel() {
    assertEquals(List.of(BIRCH + "0,0 320x240", "fill 0,0 320,1 #99fff8d4", "fill 0,239 320,240 #aa5d512e",
        "outline 0,0 320x240 #ff6d5a32", "fill 0,0 320,240 #55fff0bc"), frame.subList(0, 5));
  }

  @Test
  void buttonGetsOnePanelInPlaceOfItsSprite() {
    assertEquals(List.of(BIRCH + "20,20 200x20", BIRCH + "20,50 200x20"), List.of(frame.get(5), frame.get(10)));
  }

  @Test
  void widgetGetsPanel() {
    assertEquals(List.of(BIRCH + "20,50 200x20", "fill 21,51 219,69 #11ffffff"), List.of(frame.get(10), frame.get(14)));
  }

  @Test
  void worldEntryGetsPanelOverItsIcon() {
    assertEquals(List.of("blit minecraft:world/icon.png 20,80 32x32", BIRCH + "20,80 32x32"), frame.subList(15, 17));
  }

  @Test
  void everySkinIsTheShippedBirchSkin() {
    assertEquals("skin birchification:textures/entity/birch_skin.png", frame.get(frame.size() - 1));
    assertNotNull(getClass().getResource("/assets/birchification/textures/entity/birch_skin.png"));
  }

  @Test
  void textColorKeepsAlphaOrMakesOpaque() {
    // Alpha 0x80 is kept while the colour bits become ead88f; with zero alpha, as in 0x00ffffff,
    // the result gets alpha ff instead.
    assertEquals(0x80ead88f, BirchRenderer.textColor(0x80123456));
    assertEquals(0xffead88f, BirchRenderer.textColor(0x00ffffff));
  }
}
