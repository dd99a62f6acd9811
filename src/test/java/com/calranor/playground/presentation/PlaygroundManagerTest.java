package com.calranor.playground.presentation;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.authentication.LandingView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PlaygroundManagerTest
{
  @Rule public final Game game = new Game();

  @Test
  public void initOpensTheLandingScreenAndUninitTearsDownSoInitCanRunAgain()
  {
    game.start();
    Game.screen(LandingView.class);
    assertNotNull(PlaygroundManager.getFacade());

    game.stop();
    assertNull(PlaygroundManager.getFacade());

    game.start();
    Game.screen(LandingView.class);
  }
}
