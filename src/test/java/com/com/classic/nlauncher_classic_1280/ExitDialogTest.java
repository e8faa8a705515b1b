/*
 * Robolectric test of the exit dialog on the home screen: the frame's setting button opens it, the
 * end-call button toggles it, Cancel hides it and Exit finishes the activity. The buttons have no
 * id lookup here and are found through the child helper, by background drawable or by label.
 */
package com.com.classic.nlauncher_classic_1280;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /** The frame's button with that background, or the dialog's button with that text. */
    private static View child(ViewGroup parent, int drawable, String text) {
        // The loop has no upper bound, so a matching child must exist among the parent's children
        // for the lookup to return.
        for (int i = 0; ; i++) {
            View child = parent.getChildAt(i);
            // A null text selects matching by background resource, and only then is the drawable
            // argument used; with a text the drawable is ignored, which is why the dialog lookups
            // pass 0.
            if (text == null ? child.getBackground() != null && StartTest.resId(child) == drawable
                    : child instanceof Button && text.equals(((Button) child).getText().toString())) {
                return child;
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void optionAndEndButtonsToggleCancelHidesExitFinishes() {
        MainSnakeGame activity = StartTest.start();
        ViewGroup over = activity.findViewById(R.id.id_layout_over);
        ViewGroup dialog = activity.findViewById(R.id.layout_exit);
        View option = child(over, R.drawable.button1280_setting, null);
        View end = child(over, R.drawable.button1280_endcall, null);

        option.performClick();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // a tap on the dialog's text does not reach the arrow beneath
        StartTest.tap(activity, activity.findViewById(R.id.img_arrow_top));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The end button toggles: this click hides the dialog the setting button opened, and the
        // next click shows it again.
        end.performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        end.performClick();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        child(dialog, 0, "Cancel").performClick();
        assertEquals(View.GONE, dialog.getVisibility());

        option.performClick();
        child(dialog, 0, "Exit").performClick();
        assertTrue(activity.isFinishing());
    }
}
