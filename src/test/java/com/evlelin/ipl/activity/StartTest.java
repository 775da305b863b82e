/*
 * Checks start-up: the application class, the package's launcher activity, and the splash screen's
 * three-second delay before it opens home and finishes. It also checks that each home button
 * starts its own screen.
 */
package com.evlelin.ipl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evlelin.ipl.AppTest;
import com.zangpang.iplt20.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartTest extends AppTest {

	@Test
	public void splashOpensHomeAfterThreeSecondsAndFinishes() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof IPLApplication);
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
		SplashActivity splash = launch(SplashActivity.class, launcher);

		// At 2.9 s nothing has started yet. The next 100 ms reach 3 s, when home is started and
		// the splash finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void eachHomeButtonOpensItsScreen() throws Exception {
		// buttons and screens are parallel arrays: a click on buttons[i] must start screens[i].
		int[] buttons = { R.id.live, R.id.team, R.id.news, R.id.result, R.id.leaugetable, R.id.ringtones };
		Class<?>[] screens = { LiveMatchActivity.class, TeamsActivity.class, NewsActivity.class, FixturesActivity.class,
				LeageTableActivity.class, RingtonesActivity.class };
		HomeActivity home = launch(HomeActivity.class, null);
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// activity started by its own click.
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
