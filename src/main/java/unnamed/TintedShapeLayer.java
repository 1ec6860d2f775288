/*
 * Lottie stroke content drawn in an animated color, with an optional color filter. The constructor
 * hands the stroke model's cap, join, miter limit, opacity, width and dash settings to the base
 * class. It also registers the color animation on the owning layer, so that layer advances it and
 * this content is notified of updates. draw sets the paint from the current values and leaves the
 * stroke drawing to the base class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class TintedShapeLayer extends BaseDrawableContent {

    public SourceResult colorFilterCallback;
    public final String name;
    public final boolean hidden;
    public final BaseLayer animationDrawable;

    public final SourceResult colorAnimation;

    public TintedShapeLayer(LottieDrawable drawable, BaseLayer animationDrawable, StrokeModel layer) {
        super(drawable, animationDrawable, layer.getCapType().toPaintCap(),
                layer.getJoinType().toPaintJoin(), layer.getMiterLimit(),
                layer.getOpacity(), layer.getWidth(),
                layer.getLineDashPattern(), layer.getDashOffset());
        this.animationDrawable = animationDrawable;
        this.name = layer.getName();
        this.hidden = layer.isHidden();
        colorAnimation = layer.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        animationDrawable.addAnimation(colorAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, PaintParams paintParams) {
        // Hidden content draws nothing and leaves the paint untouched.
        if (hidden) {
            return;
        }
        this.paint.setColor(((ColorAnimation) this.colorAnimation).getIntValue());
        if (colorFilterCallback != null) {
            this.paint.setColorFilter((ColorFilter) colorFilterCallback.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha, paintParams);
    }

    @Override
    public void addValueCallback(Object property, LottieValueCallback callback) {
        super.addValueCallback(property, callback);
        // A stroke color override reuses the existing animation by setting its value callback,
        // while a color filter gets a new animation.
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is removed from the layer first, so it no longer
            // advances; a null callback just clears the filter.
            if (this.colorFilterCallback != null) {
                animationDrawable.removeAnimation(colorFilterCallback);
            }
            if (callback == null) {
                this.colorFilterCallback = null;
            } else {
                this.colorFilterCallback = new ValueCallbackAnimation(callback);
                this.colorFilterCallback.addUpdateListener(this);
                animationDrawable.addAnimation(colorFilterCallback);
            }
        }
    }
}
