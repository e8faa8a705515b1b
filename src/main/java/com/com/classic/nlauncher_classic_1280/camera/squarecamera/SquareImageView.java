/*
 * Lets ImageView measure against the parent's specs, then overrides the height with the measured
 * width. For example, 300x180 becomes 300x300, whatever the height spec allowed.
 */
package com.com.classic.nlauncher_classic_1280.camera.squarecamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that keeps itself square: its height follows its measured width.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure must run first, because it sets the width read here.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
