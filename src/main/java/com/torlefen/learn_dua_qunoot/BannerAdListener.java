/*
 * Logs banner ad events and switches the controller's AdView to match: shown when an ad loads,
 * collapsed when loading fails. It reaches the view through the controller at each event.
 */
package com.torlefen.learn_dua_qunoot;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
	final BannerAdController adController;

	BannerAdListener(BannerAdController controller_) {
		this.adController = controller_;
	}

	@Override
	public void onAdLoaded() {
		// Ad ready
		Log.d("Ads", "onAdLoaded");
		adController.adView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// no ads
		Log.d("Ads", "onAdFailedToLoad: " + adController.errorMessage(errorCode));
		// GONE rather than INVISIBLE frees the banner's layout space; the controller's next
		// scheduled reload can bring it back.
		adController.adView.setVisibility(View.GONE);
	}

	@Override
	public void onAdOpened() {
		// ad opened
		Log.d("Ads", "onAdOpened");
	}

	@Override
	public void onAdClosed() {
		// ad closed
		Log.d("Ads", "onAdClosed");
	}

	@Override
	public void onAdLeftApplication() {
		// user left the application
		Log.d("Ads", "onAdLeftApplication");
	}
}
