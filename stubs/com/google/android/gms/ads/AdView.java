// Stand-in for the ad service's banner view: no network; every load answers "loaded" later on
// the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener = new AdListener();

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	// Load: the listener hears of it on a later loop pass, never inside this call
	public void loadAd(AdRequest request) {
		// This always reports success. The real banner fetches over the network and can report
		// failure instead.
		handler.post(() -> listener.onAdLoaded());
	}

	public void resume() {
	}

	public void pause() {
	}

	// No callback follows destroy
	public void destroy() {
		handler.removeCallbacksAndMessages(null);
	}
}
