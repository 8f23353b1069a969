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
        // Duration 0 equals Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(this.mContext, toast, 0);
        makeText.show();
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
