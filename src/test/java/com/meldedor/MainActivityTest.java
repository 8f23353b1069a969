/*
 * Checks that starting MainActivity under Robolectric leaves a full-window, JavaScript-enabled
 * WebView on the bundled page, with the PlaySound and testy bridges attached, and that testy shows
 * short toasts. Both tests build the activity the same way and reach the WebView through pageOf,
 * which PlaySoundTest also uses.
 */
package com.meldedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** The WebView that MainActivity made its content. */
	static WebView pageOf(MainActivity activity) {
		// android.R.id.content is the frame that setContentView fills, and the WebView is the only
		// view set there, so it is child 0.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsThePageWithBothBridges() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView view = pageOf(activity);
		// Both dimensions are expected to be MATCH_PARENT because setContentView is given the view
		// without layout params.
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		// read() returns -1 only at end of stream, so getting a byte shows the asset the URL names
		// exists and is not empty.
		try (InputStream page = activity.getAssets().open("www/index.html")) {
			assertTrue(page.read() != -1);
		}
		Object playSound = shadowOf(view).getJavascriptInterface("PlaySound");
		assertEquals(PlaySound.class, playSound.getClass());
		// The bridge's toString text is pinned exactly as it stands.
		assertEquals("Hellow world!", playSound.toString());
		assertEquals(testy.class, shadowOf(view).getJavascriptInterface("testy").getClass());
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
	}

	@Test
	public void showToastShowsEachTextShort() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		testy bridge = (testy) shadowOf(pageOf(activity)).getJavascriptInterface("testy");
		bridge.showToast("Level one");
		assertEquals("Level one", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		bridge.showToast("Game over");
		assertEquals("Game over", ShadowToast.getTextOfLatestToast());
	}
}
