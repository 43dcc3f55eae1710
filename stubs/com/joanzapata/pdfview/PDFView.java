// Stand-in for the PDF renderer's view: it opens the named asset and logs what it would show,
// drawing nothing.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromAsset(String assetName) {
		return new Configurator(assetName);
	}

	public class Configurator {
		private final String assetName;
		private int page;
		private boolean minimap;
		private boolean swipe;

		Configurator(String assetName) {
			this.assetName = assetName;
		}

		public Configurator defaultPage(int page) {
			this.page = page;
			return this;
		}

		public Configurator showMinimap(boolean minimap) {
			this.minimap = minimap;
			return this;
		}

		public Configurator enableSwipe(boolean swipe) {
			this.swipe = swipe;
			return this;
		}

		// A missing asset fails
		public void load() {
			// The asset is only opened to check that it exists and is then closed unread, so no
			// page is decoded, unlike the real renderer.
			try (InputStream in = getContext().getAssets().open(assetName)) {
				Log.i("PDFView", "Loaded " + assetName + " page " + page + " minimap " + minimap
						+ " swipe " + swipe);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
