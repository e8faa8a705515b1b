/*
 * Fills its bounds in anti-aliased black except for a triangle at the top-left. The cut is as wide
 * as the view is tall, so the slant runs at 45 degrees.
 */
package com.com.classic.nlauncher_classic_1280.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The black strip behind the clock: a band whose left end is cut at a slant.
 */
public class TriangleShapeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TriangleShapeView(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        // For example, a 300x40 view traces (40,0), (300,0), (300,40), (0,40) and closes back to
        // (40,0).
        path.moveTo(h, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
