/*
 * Robolectric tests of MainSnakeGame's feature menu and its built-in web panel, plus the Internet
 * activity. The menu opens through the txt_internet key, and rows are clicked through the parent
 * of their label. Back is sent as a down and up key pair. Results come from started intents,
 * toasts, visibility and the shadowed WebView.
 */
package com.com.classic.nlauncher_classic_1280;

import static com.com.classic.nlauncher_classic_1280.KeypadTest.find;
import static com.com.classic.nlauncher_classic_1280.KeypadTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static void back(MainSnakeGame activity) {
        // The down event and the up event are both dispatched, so a handler reacting to either
        // edge sees a full key press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static View row(MainSnakeGame activity, String label) {
        // A row is found through its label text and clicked on the label's parent.
        return (View) find(activity.layoutSubMenu, TextView.class, label).getParent();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void featureMenuRows() {
        MainSnakeGame activity = StartTest.start();
        activity.findViewById(R.id.txt_internet).performClick();
        assertEquals(View.VISIBLE, activity.layoutSubMenu.getVisibility());
        // a tap on the menu below its rows does not reach the arrow beneath
        StartTest.tap(activity, activity.findViewById(R.id.img_arrow_bottom));
        assertNull(next(activity));
        // Every row label must be actually shown, not just present in the view tree; the label
        // doubles as the assertion message when one is not.
        for (String label : new String[]{"Features", "More setting", "Internet", "Camera", "Game", "Exit"}) {
            assertTrue(label, find(activity.layoutSubMenu, TextView.class, label).isShown());
        }
        row(activity, "Game").performClick();
        // The Game row shows a toast, and its label is expected to have text colour 0xffffffff
        // afterwards.
        assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast());
        assertEquals(0xffffffff, find(activity.layoutSubMenu, TextView.class, "Game").getCurrentTextColor());
        row(activity, "More setting").performClick();
        assertEquals(MainHome.class.getName(), next(activity).getComponent().getClassName());
        // Clicking the Exit label itself closes the menu with GONE.
        find(activity.layoutSubMenu, TextView.class, "Exit").performClick();
        assertEquals(View.GONE, activity.layoutSubMenu.getVisibility());
    }

    @Test
    public void internetPanelOpensGoogleAndBackHidesIt() {
        MainSnakeGame activity = StartTest.start();
        activity.findViewById(R.id.txt_internet).performClick();
        row(activity, "Internet").performClick();
        View panel = activity.findViewById(R.id.layout_internet);
        ObservableWebView webView = activity.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Opening the panel closes the menu and loads Google with a WebViewClient set, which keeps
        // page navigation inside the view.
        assertEquals(View.GONE, activity.layoutSubMenu.getVisibility());
        assertEquals("https://google.com", webView.getUrl());
        assertTrue(((ShadowWebView) shadowOf(webView)).getWebViewClient() != null);

        // Back hides the panel with INVISIBLE and pauses the web view. The activity keeps running,
        // so this back does not finish it.
        back(activity);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertTrue(((ShadowWebView) shadowOf(webView)).wasOnPauseCalled());
        assertTrue(!activity.isFinishing());

        // A page loaded while the panel is hidden is still there when the panel reopens, so
        // reopening does not reload the start page.
        webView.loadUrl("https://google.com/search?q=snake");
        activity.findViewById(R.id.txt_internet).performClick();
        row(activity, "Internet").performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("https://google.com/search?q=snake", webView.getUrl());
    }

    @Test
    public void backClosesMenuThenActsAsBefore() {
        MainSnakeGame activity = StartTest.start();
        activity.findViewById(R.id.txt_internet).performClick();
        // Back closes an open menu first; the next back finishes the activity.
        back(activity);
        assertEquals(View.GONE, activity.layoutSubMenu.getVisibility());
        assertTrue(!activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void browserOpensGoogleInsideItself() {
        MainSnakeGame activity = StartTest.start();
        activity.findViewById(R.id.img_arrow_top).performClick();
        Intent intent = next(activity);
        // The top arrow's intent is replayed into an Internet activity, which loads Google in its
        // own web view with a client attached.
        Internet browser = Robolectric.buildActivity(Internet.class, intent).setup().get();
        ObservableWebView webView = browser.findViewById(R.id.web_view);
        assertEquals("https://google.com", webView.getUrl());
        assertTrue(((ShadowWebView) shadowOf(webView)).getWebViewClient() != null);
    }
}
