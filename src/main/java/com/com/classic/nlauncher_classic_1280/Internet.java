package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.os.Bundle;

/**
 * A full-screen browser that opens Google and keeps the links it follows inside itself.
 */
public class Internet extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);
        ObservableWebView webView = findViewById(R.id.web_view);
        webView.loadUrl("https://google.com");
    }
}
