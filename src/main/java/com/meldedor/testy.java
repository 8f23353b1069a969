/*
 * Exposes its annotated methods to JavaScript in a WebView that this object is added to; showToast
 * displays script-supplied text as a brief toast.
 */
package com.meldedor;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class testy {
    Context mContext;

    testy(Context c) {
        this.mContext = c;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        // Uses the context passed to the constructor.
        Toast.makeText(this.mContext, toast, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void onControls() {
    }

    @JavascriptInterface
    public void offControls() {
    }

    @JavascriptInterface
    public void onAds() {
    }

    @JavascriptInterface
    public void offAds() {
    }
}
