/*
 * Draws a red diagonal line over its text, from the top-left to the bottom-right corner, and can
 * be created from code or inflated from XML.
 */
package com.velravo.uchannel.subscribers.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewWithRedLine extends AppCompatTextView {

    private Paint redLinePaint;

    public TextViewWithRedLine(Context context) {
        super(context);
        init();
    }

    public TextViewWithRedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewWithRedLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, and the Paint is built once here rather than in onDraw, so
     * drawing allocates nothing per frame.
     */
    private void init() {
        redLinePaint = new Paint();
        redLinePaint.setColor(Color.RED);
        redLinePaint.setStrokeWidth(5); // Set the thickness of the red line
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first so the line sits on top of it, spanning the full view bounds
        // regardless of padding.
        super.onDraw(canvas);
        // Draw a diagonal red line across the text
        canvas.drawLine(0, 0, getWidth(), getHeight(), redLinePaint);
    }
}
