package com.torlefen.learn_dua_qunoot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.joanzapata.pdfview.PDFView;

public class ReadBook extends AppCompatActivity {
	// Log tag
	String logTag = "ReadBook";
	// PDF name
	String pdfName;
	// PdfView
	PDFView pdfView;
	// Context
	Context context = this;
	// Banner ad
	AdView adView;
	// Banner ad controller
	BannerAdController adController;
	// Interstitial ad
	private InterstitialAd interstitialAd;
	// Page number to start
	private int pageNum = 0;

	// This method opens the pdf file if it is the known book
	private void openPdf(String fileName) {

		// Only this exact file name opens anything; any other name leaves the view empty. A
		// missing "Read" extra arrives as null, and calling equals on it throws.
		if (fileName.equals("dua_qanoot.pdf")) {
			pdfView.fromAsset(fileName).defaultPage(0)
					.showMinimap(false)
					.enableSwipe(true)
					.load();
		}
	}

	// This method initializes ad
	private void initAds() {
		// Get a reference to the AdView and hide it
		adView = findViewById(R.id.adView);
		// The banner stays hidden until BannerAdListener makes it visible when a load succeeds, so
		// no empty ad space shows.
		adView.setVisibility(View.GONE);
		adController = new BannerAdController(context, adView);

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// Interstitial ad unit id
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

		// Load interstitial ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// LoadInterstitial
		interstitialAd.loadAd(adRequest);
	}

	// This method initializes PdfView
	private void initPdfView() {
		// Getting PdfView
		pdfView = findViewById(R.id.pdfview);
	}

	// Override onBackPressed method
	@Override
	public void onBackPressed() {
		// The back press is handed on first, and the interstitial calls follow it.
		super.onBackPressed();

		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

	}

	/**
	 * The title feature must be requested before setContentView, or Android throws.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Hide title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hide status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_book);

		// This must run before openPdf, which uses pdfView.
		initPdfView();

		Intent intent = getIntent();
		pdfName = intent.getStringExtra("Read");
		// initAds runs after this but still inside onCreate, so adController exists before
		// onResume calls start().
		openPdf(pdfName);

		// Init ads sdk
		initAds();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_read_book, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// onPause has already removed the pending reload, so no reload runs after destroy() nulls
		// the adView.
		super.onDestroy();
		// Clean up ad controller
		adController.destroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {

			// Home closes the activity, and the item is still passed on to super.
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stop ad
		adController.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Start ad
		adController.start();
	}

}
