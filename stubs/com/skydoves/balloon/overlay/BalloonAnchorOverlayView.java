// Stand-in for balloon's BalloonAnchorOverlayView (not served): a view that dims the screen behind a balloon with a translucent overlay colour.
package com.skydoves.balloon.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class BalloonAnchorOverlayView extends View {
    private final int overlayColor = Color.argb(0x99, 0, 0, 0);

    public BalloonAnchorOverlayView(Context context) {
        this(context, null);
    }

    public BalloonAnchorOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalloonAnchorOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
