/*
 * ImageView that paints itself a filled circular background. The fill color comes from a
 * SwipeRefreshLayout style attribute, with a default when that attribute is unset. a() chooses
 * between a plain OvalShape passed to hu00.u0 and an inner shape that draws a radial shadow ring,
 * with matching padding and an enlarged measure. Animation start and end events are forwarded to
 * the listener stored by b.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class vj5 extends ImageView {
    public Animation.AnimationListener a;
    public int b;
    public int c;

    public vj5(Context context) {
        super(context);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Sizes are converted to pixels and truncated to int. Example: at density 2.0, offsetY is
        // 3 (from 3.5) and b is 7.
        int offsetY = (int) (1.75F * density);
        int offsetX = (int) (0.0F * density);
        this.b = (int) (3.5F * density);
        TypedArray attributes = getContext().obtainStyledAttributes(ljp.SwipeRefreshLayout);
        c = attributes.getColor(ljp.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor, -328966);
        // Recycled right after the single read; the TypedArray cannot be used afterwards.
        attributes.recycle();
        ShapeDrawable circle;
        if (a()) {
            circle = new ShapeDrawable(new OvalShape());
            hu00.u0(this, density * 4.0F);
        } else {
            circle = new ShapeDrawable(new a(this, this.b));
            // Software layer so the paint shadow is drawn.
            setLayerType(1, circle.getPaint());
            // The shadow has radius b and is offset by offsetX and offsetY. Padding of b on every
            // side keeps the image content inside the band the shadow occupies.
            circle.getPaint().setShadowLayer(this.b, offsetX, offsetY, 503316480);
            int padding = this.b;
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(c);
        setBackground(circle);
    }

    public final boolean a() {
        return true;
    }

    public void b(Animation.AnimationListener listener) {
        a = listener;
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener listener = a;
        // Forwarded only when a listener was stored by b, and only after the superclass has
        // handled the event.
        if (listener != null) {
            listener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener listener = a;
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When a() is false, each dimension grows by 2 * b to make room for the shadow. Example: a
        // 40 x 40 measure with b = 7 becomes 54 x 54.
        if (!a()) {
            setMeasuredDimension(getMeasuredWidth() + b * 2, getMeasuredHeight() + b * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recolored, and c is updated along with it. For any
        // other background the call does nothing, and the superclass method is never called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.c = color;
        }
    }

    /**
     * Oval shape that draws a radial gradient ring around the circle. b is the gradient radius and
     * c is the view that sizes the drawing.
     */
    public static class a extends OvalShape {
        public vj5 c;
        public Paint a;
        public int b;

        public a(vj5 owner, int radius) {
            this.c = owner;
            a = new Paint();
            this.b = radius;
            // The first gradient is built from the current bounds width; onResize rebuilds it for
            // each new width.
            a((int) rect().width());
        }

        public final void a(int width) {
            float center;
            // The gradient is centered at half the width with radius b. It runs from the first
            // color constant at the center to 0 at the edge, and CLAMP holds the edge color beyond
            // that.
            a.setShader(new RadialGradient(center = width / 2, center, b, new int[]{1023410176, 0}, null,
                    Shader.TileMode.CLAMP));
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int halfWidth = c.getWidth() / 2;
            int halfHeight = c.getHeight() / 2;
            float centerX = halfWidth;
            float centerY = halfHeight;
            // First the gradient circle at the full half-width, then the fill paint inset by b.
            // Both radii come from the view's width; the height only sets the center's y.
            canvas.drawCircle(centerX, centerY, centerX, a);
            canvas.drawCircle(centerX, centerY, halfWidth - b, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            a((int) width);
        }
    }
}
