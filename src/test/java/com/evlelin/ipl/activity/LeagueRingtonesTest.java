/*
 * Drives the league table, ringtone and advertised-app screens through Robolectric, starting each
 * from Home's buttons with AppTest helpers. League pages are fetched as pager fragments by their
 * switcher tag, and their year text, table image and flip rotation are checked while a fake drag
 * moves the pager. Ringtone tests tap a row in the list and build the detail screen from the
 * intent that tap recorded, then check looped playback, the copy to external storage, a failed
 * copy and sharing. The last test checks the market link and that a tap with no store app leaves
 * Home running.
 */
package com.evlelin.ipl.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.evlelin.ipl.AppTest;
import com.evlelin.ipl.utility.TransitionViewPager;
import com.zangpang.iplt20.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class LeagueRingtonesTest extends AppTest {

	/**
	 * Uses the android:switcher:<pager id>:<position> tag form that FragmentPagerAdapter gives its
	 * fragments; the page must already be added, or findFragmentByTag returns null and getView
	 * throws.
	 */
	private static View page(LeageTableActivity league, int position) {
		TransitionViewPager pager = league.findViewById(R.id.pager);
		return league.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).getView();
	}

	/**
	 * Reads, through Robolectric's shadow, the resource id the drawable was built from, so it can
	 * be compared with R.drawable ids.
	 */
	private static int image(View page) {
		return shadowOf(((ImageView) page.findViewById(R.id.monthIV)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void leagueTablePagesShowTheirYearsAndFlipVerticallyWhilePaging() throws Exception {
		LeageTableActivity league = (LeageTableActivity) fromHome(R.id.leaugetable);
		TransitionViewPager pager = league.findViewById(R.id.pager);
		assertEquals(6, pager.getAdapter().getCount());
		// The first label ends with a forward arrow; the last, checked at position 5, starts with
		// a back one.
		assertEquals("2008  >", text(page(league, 0), R.id.year));
		assertEquals(R.drawable.y1, image(page(league, 0)));
		assertEquals("2010", text(page(league, 1), R.id.year));
		assertEquals(R.drawable.y2, image(page(league, 1)));

		// beginFakeDrag returns false while another drag is underway, so the assert guards the
		// sequence below.
		assertTrue(pager.beginFakeDrag());
		// A quarter-width drag gives offset 0.25: the leaving page turns 180*0.25 = 45 degrees and
		// the arriving one -180*0.75 = -135, past -90, so it is hidden.
		pager.fakeDragBy(-pager.getWidth() / 4f);
		float leaving = page(league, 0).getRotationX();
		float arriving = page(league, 1).getRotationX();
		assertTrue(leaving > 0 && leaving < 90);
		assertTrue(arriving < -90 && arriving > -180);
		assertEquals(View.INVISIBLE, page(league, 1).getVisibility());
		// Three quarters in total gives offset 0.75: the leaving page turns 135 degrees and hides,
		// and the arriving one -45 and shows.
		pager.fakeDragBy(-pager.getWidth() / 2f);
		assertEquals(View.INVISIBLE, page(league, 0).getVisibility());
		assertEquals(View.VISIBLE, page(league, 1).getVisibility());
		pager.endFakeDrag();

		// Jumping straight to the last page creates and attaches its fragment, so page() can find
		// it by tag.
		pager.setCurrentItem(5);
		assertEquals("<  2014", text(page(league, 5), R.id.year));
		assertEquals(R.drawable.y6, image(page(league, 5)));
	}

	/**
	 * Opens the list, checks it has three rows with stadium second, taps the given row and returns
	 * the controller, so a test can drive lifecycle steps such as pause.
	 */
	private ActivityController<RingtoneDetail> ringtone(int row) throws Exception {
		RingtonesActivity ringtones = (RingtonesActivity) fromHome(R.id.ringtones);
		ListView list = ringtones.findViewById(R.id.ringtone_list);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("stadium", text(row(list, 1), R.id.ringtone_name));
		tap(list, row);
		// Robolectric does not start the next activity by itself, so the detail screen is built
		// from the recorded intent.
		return Robolectric.buildActivity(RingtoneDetail.class, shadowOf(ringtones).getNextStartedActivity()).setup();
	}

	@Test
	public void ringtonePlaysInALoopUntilTappedAgainOrPaused() throws Exception {
		// Robolectric's MediaPlayer shadow needs media info for a data source before it can
		// prepare; this gives every source 500 ms of length and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ActivityController<RingtoneDetail> controller = ringtone(1);
		RingtoneDetail detail = controller.get();
		assertEquals("stadium", detail.getIntent().getStringExtra("filename"));
		View play = detail.findViewById(R.id.playRingtone);

		play.performClick();
		// mediaPlayer is read directly, which works because the test shares RingtoneDetail's
		// package.
		assertTrue(detail.mediaPlayer.isPlaying());
		assertTrue(detail.mediaPlayer.isLooping());
		// A second tap releases the player and nulls the field, so the third tap must build a new
		// one.
		play.performClick();
		assertNull(detail.mediaPlayer);

		play.performClick();
		assertTrue(detail.mediaPlayer.isPlaying());
		// Pausing the activity releases the player the same way.
		controller.pause();
		assertNull(detail.mediaPlayer);
	}

	@Test
	public void ringtoneDownloadCopiesTheAssetToExternalStorageAndSaysWhere() throws Exception {
		RingtoneDetail detail = ringtone(2).get();
		detail.findViewById(R.id.download).performClick();
		// The copy finishes asynchronously, so the test polls, idling the main looper, until a
		// toast appears.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals("Ringtone downloaded on sdcard/PLACEHOLDER-IPL/Ringtons/", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Row 2's asset is sixer.mp3; the copy must match it byte for byte.
		File copy = new File(Environment.getExternalStorageDirectory(), "PLACEHOLDER-IPL/Ringtons/sixer.mp3");
		try (InputStream asset = detail.getAssets().open("sixer.mp3")) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
	}

	@Test
	public void ringtoneDownloadThatCannotWriteSaysItFailed() throws Exception {
		// A plain file under the app folder's name blocks creating that folder, so the write
		// fails; createNewFile returns true only if nothing was there.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "PLACEHOLDER-IPL").createNewFile());
		RingtoneDetail detail = ringtone(2).get();
		detail.findViewById(R.id.download).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Ringtone download failed", ShadowToast.getTextOfLatestToast());
		// On failure the dialog is dismissed as well.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void ringtoneShareSendsTheAssetThroughAChooser() throws Exception {
		RingtoneDetail detail = ringtone(0).get();
		detail.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("audio/*", send.getType());
		assertEquals(Uri.parse("file:///android_asset/anthem.mp3"), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void advertisedAppOpensItsMarketLink() throws Exception {
		Activity home = launch(HomeActivity.class, null);
		View ad = null;
		// The last touchable button whose text is advertised_app wins; if none matches, ad stays
		// null and the click below throws.
		for (View view : home.getWindow().getDecorView().getTouchables()) {
			if (view instanceof Button && ((Button) view).getText().toString().equals(home.getString(R.string.advertised_app))) {
				ad = view;
			}
		}
		ad.performClick();
		Intent market = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=com.smartapps.ipl"), market.getData());

		// a phone without a store app: the tap opens nothing and the app goes on
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With checkActivities on, startActivity fails when nothing resolves the intent, so this
		// passes only if the app handles that failure.
		ad.performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}
}
