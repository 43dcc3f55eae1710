// Stand-in for the ad service's interstitial: no network; a load succeeds on a later loop pass,
// and showing it only logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener = new AdListener();
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	// Load: marks it loaded and tells the listener on a later loop pass
	public void loadAd(AdRequest request) {
		handler.post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	// Show: uses the loaded ad up
	public void show() {
		// This only logs. The real interstitial opens a full-screen ad and calls onAdOpened.
		Log.i("Ads", "Interstitial shown: " + adUnitId);
		loaded = false;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
}
