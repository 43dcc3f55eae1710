/*
 * Robolectric test that starts the app the way a launcher would and checks the first screen end to
 * end. It resolves the manifest's launch intent and builds MainActivity through setup. It then
 * reads the "Ads" log line that the interstitial stub writes when the ad is shown. Last, it clicks
 * the button and inspects the activity start that was recorded.
 */
package com.torlefen.learn_dua_qunoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsLoadedInterstitialAndButtonOpensTheBook() {
		// The manifest's launcher resolves to MainActivity
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start, resume and visible in that order, and the looper has run the
		// stub's posted load by the time the log is read.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		// Its interstitial was shown once loaded
		assertEquals("Interstitial shown: " + main.getString(R.string.interstitial_ad),
				ShadowLog.getLogsForTag("Ads").get(0).msg);

		// Its one button has a word and opens ReadBook with the book
		Button button = main.findViewById(R.id.read);
		assertFalse(button.getText().toString().isEmpty());
		button.performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ReadBook.class.getName(), next.getComponent().getClassName());
		assertEquals("dua_qanoot.pdf", next.getStringExtra("Read"));
	}
}
