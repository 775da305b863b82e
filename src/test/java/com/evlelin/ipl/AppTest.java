package com.evlelin.ipl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evlelin.ipl.activity.HomeActivity;
import com.evlelin.ipl.api.RequestManager;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.YqlServer;

/**
 * Runs the app as its host does, against the YQL stand-in on a free local port. The stand-in's
 * tables may be changed by a test before the app asks for them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected JsonObject tables;
	protected YqlServer server;

	@Before
	public void startStandIn() throws Exception {
		// a new process on a phone: the app's singletons start empty
		Field instance = RequestManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		tables = YqlServer.load(YqlServer.DATA);
		server = new YqlServer(tables);
		System.setProperty("yql.endpoint", server.start("127.0.0.1", 0));
	}

	@After
	public void stopStandIn() {
		server.stop();
		ImageLoader.getInstance().destroy();
	}

	protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the activity that the given one asked for last. */
	protected static Activity follow(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started", next);
		return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	/** Taps one of Home's buttons and starts the screen it opens. */
	protected static Activity fromHome(int button) throws ClassNotFoundException {
		HomeActivity home = launch(HomeActivity.class, null);
		home.findViewById(button).performClick();
		return follow(home);
	}

	/** Lets the main thread run until the condition holds, as the app's answers arrive. */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	protected static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	protected static void tap(ListView list, int position) {
		list.performItemClick(row(list, position), position, position);
	}

	protected static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}
}
