package com.meldedor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
	/**
	 * Shows the game's page in a WebView that fills the window and hands the page its two
	 * bridges: PlaySound for the sounds and testy for the toasts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView view = new WebView(this);
		view.getSettings().setJavaScriptEnabled(true);
		// Both bridges are added before loadUrl because a WebView only exposes added interfaces to
		// pages loaded after the call.
		view.addJavascriptInterface(new PlaySound(this, view), "PlaySound");
		view.addJavascriptInterface(new testy(this), "testy");
		setContentView(view);
		view.loadUrl("file:///android_asset/www/index.html");
	}
}
