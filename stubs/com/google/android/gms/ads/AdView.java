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
	private a_2 listener = new a_2();

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}

	// Load: the listener hears of it on a later loop pass, never inside this call
	public void a(b_2 request) {
		handler.post(() -> listener.a());
	}

	// Resume
	public void c() {
	}

	// Pause
	public void b() {
	}

	// Destroy: no callback follows it
	public void a() {
		handler.removeCallbacksAndMessages(null);
	}
}
