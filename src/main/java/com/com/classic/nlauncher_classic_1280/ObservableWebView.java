/*
 * Both constructors install a plain WebViewClient, so links tapped in a page load inside this view
 * instead of being handed to another app.
 */
package com.com.classic.nlauncher_classic_1280;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ObservableWebView extends WebView {

    public ObservableWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient());
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }
}
