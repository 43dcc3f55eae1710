/*
 * Shows the activity's interstitial as soon as it finishes loading, reaching it through the
 * activity's interstitialAd field.
 */
package com.torlefen.learn_dua_qunoot;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

	final MainActivity mainActivity;

	InterstitialAdListener(MainActivity mainActivity_) {
		this.mainActivity = mainActivity_;
	}

	@Override
	public void onAdLoaded() {
		// Show the interstitial once it has loaded
		mainActivity.interstitialAd.show();
	}
}
