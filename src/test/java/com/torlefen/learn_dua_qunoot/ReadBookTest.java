/*
 * Robolectric tests for the reader activity. Each test opens it with the "Read" extra and reads
 * results from three places: logs written by the ad and PDF stubs, the main looper's queue, and
 * the activity's window and ad fields. The banner test depends on order: online reload, then
 * failure, then offline, then pause and destroy.
 */
package com.torlefen.learn_dua_qunoot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReadBookTest {

	/**
	 * setup drives the activity to a shown state. The returned controller lets a test step on
	 * through pause, stop and destroy.
	 */
	private static ActivityController<ReadBook> open(String pdfName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBook.class);
		return Robolectric.buildActivity(ReadBook.class, intent.putExtra("Read", pdfName)).setup();
	}

	private static String logs(String tag) {
		// Joins every message under the tag with newlines, and gives an empty string when nothing
		// was logged.
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
	}

	// Milliseconds until the next pending task on the main looper, or -1 for none
	private static long nextTaskIn() {
		Duration next = shadowOf(getMainLooper()).getNextScheduledTaskTime();
		// A zero duration means nothing is queued. Otherwise the result is the due time minus the
		// current uptime: a task due at 130000 ms, with the clock at 100000, gives 30000.
		return next.isZero() ? -1 : next.toMillis() - SystemClock.uptimeMillis();
	}

	@Test
	public void opensOnlyTheBookFullScreen() {
		ReadBook book = open("dua_qanoot.pdf").get();
		assertNull(book.getSupportActionBar());
		assertTrue((book.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The exact line pins the reader's settings: page 0, minimap off, swipe on.
		assertEquals("Loaded dua_qanoot.pdf page 0 minimap false swipe true", logs("PDFView"));

		// Any other name leaves the view empty
		ShadowLog.clear();
		open("other.pdf");
		// An empty log shows that load was never called for this name.
		assertEquals("", logs("PDFView"));
	}

	@Test
	public void bannerReloadsEvery30sOnlineAnd10sOfflineAndHidesOnFailure() {
		ActivityController<ReadBook> controller = open("dua_qanoot.pdf");
		ReadBook book = controller.get();
		// Online: start's reload requested an ad, which showed the banner
		assertEquals(View.VISIBLE, book.adView.getVisibility());
		book.adController.loadAd();
		shadowOf(getMainLooper()).idle();
		// Idling runs only tasks that are already due, so the newly posted reload stays queued
		// with its full online delay.
		assertEquals(30000, nextTaskIn());
		// That reload replaced the pending one, so one more runs 30 s later
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(30000));
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// counts every "Recall" in the joined log.
		assertEquals(2, logs("Ads").split("Recall", -1).length - 1);

		// A failed load hides the banner and logs its message
		new BannerAdListener(book.adController).onAdFailedToLoad(2);
		assertEquals(View.GONE, book.adView.getVisibility());
		assertTrue(logs("Ads").contains("onAdFailedToLoad: Network Error"));
		// Codes 0 to 3 have names in AdRequest. Code 4 lies past them and gets an empty message.
		assertEquals("", book.adController.errorMessage(4));

		// Offline: no request, and the next check is 10 s out
		ConnectivityManager connectivity = (ConnectivityManager) book
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, loadAd skips the request, and the banner stays hidden.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		book.adController.loadAd();
		shadowOf(getMainLooper()).idle();
		assertEquals(View.GONE, book.adView.getVisibility());
		assertEquals(10000, nextTaskIn());

		// Pause leaves nothing pending; destroy lets go of the banner
		controller.pause();
		// Pause must remove the queued check, or the 10000 ms task would still show here.
		assertEquals(-1, nextTaskIn());
		controller.stop().destroy();
		// Destroy clears the controller's banner field, so it holds no view after the activity is
		// gone.
		assertNull(book.adController.adView);
	}

	@Test
	public void backClosesReaderAndShowsLoadedInterstitial() {
		ReadBook book = open("dua_qanoot.pdf").get();
		// The interstitial loaded during setup, so back should both finish the activity and show
		// the ad.
		book.onBackPressed();
		assertTrue(book.isFinishing());
		assertTrue(logs("Ads").contains("Interstitial shown: "));
	}

	@Test
	public void menuInflatesAndHomeClosesReader() {
		ReadBook book = open("dua_qanoot.pdf").get();
		// A menu is displayed only when this returns true.
		assertTrue(book.onCreateOptionsMenu(new RoboMenu(book)));
		book.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(book.isFinishing());
	}
}
