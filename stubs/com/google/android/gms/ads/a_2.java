// Stand-in for the ad service's listener: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public class a_2 {
	// Ad loaded
	public void a() {
	}

	// Ad failed to load
	public void a(int errorCode) {
	}

	// Ad opened
	public void b() {
	}

	// Ad closed
	public void c() {
	}

	// User left the application
	public void d() {
	}
}
