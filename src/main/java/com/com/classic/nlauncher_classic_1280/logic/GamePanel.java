package com.com.classic.nlauncher_classic_1280.logic;

import android.content.Context;
import android.view.View;

/**
 * The snake game's view (issue 3 fills it in).
 */
public class GamePanel extends View {

    public GamePanel(Context context) {
        super(context);
    }

    public void bottom2top(View v) {
    }

    public void top2bottom(View v) {
    }

    public void right2left(View v) {
    }

    public void left2right(View v) {
    }

    public void initGame() {
    }
}
