/*
 * Draws stroke-style content (cap, join, width, dash pattern) painted with a linear or radial
 * gradient whose colors, start point and end point are animated. The constructor registers the
 * three animations with the layer and listens to their updates. draw picks a shader by gradient
 * type, taking it from a cache keyed on the rounded progress of those animations, and hands it to
 * the base class through paint. A color callback set through setValueCallback replaces the
 * gradient colors whenever a shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public class GradientContent extends BaseDrawableContent {

    public final String name;
    public final GradientKind gradientType;
    public final SourceResult gradientColorAnimation;
    public final SourceResult startPoint;
    public final SourceResult endPoint;
    public final boolean hidden;

    /**
     * Linear and radial shaders use separate caches, so shaders of the two kinds built under the
     * same key are never mixed up.
     */
    public final LongCache linearGradientCache = new LongCache();
    public final LongCache radialGradientCache = new LongCache();
    public final RectF boundsRect = new RectF();

    public final int cacheSteps;
    /**
     * Non-null only while a gradient-color value callback is set; its value replaces the colors
     * read from the gradient.
     */
    public ColorCallbackAnimation colorCallbackAnimation;

    public GradientContent(AnimatedSceneDrawable drawable, ContentLayer layer, GradientData gradientData) {
        super(drawable, layer,
              gradientData.getCap().getValue(), gradientData.getJoin().getValue(),
              gradientData.getMiterLimit(), gradientData.getOpacity(), gradientData.getWidth(),
              gradientData.getDashPattern(), gradientData.getDashOffset());

        name = gradientData.getName();
        gradientType = gradientData.getType();
        hidden = gradientData.isHidden();

        // This is the number of buckets each animation's progress is rounded into for the cache
        // key: composition size divided by 32 and truncated, so 320 gives 10. Below 32 it is 0, so
        // every progress rounds to 0 and every key is 17.
        cacheSteps = (int) (drawable.getComposition().getSize() / 32f);

        gradientColorAnimation = gradientData.getGradientColor().createAnimation();
        // Each of the three animations gets this content as its update listener and is added to
        // the layer.
        gradientColorAnimation.addUpdateListener(this);
        layer.addAnimation(gradientColorAnimation);

        startPoint = gradientData.getStartPoint().createAnimation();
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);

        endPoint = gradientData.getEndPoint().createAnimation();
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, PaintParams debugOptions) {
        if (hidden) {
            return;
        }
        computeBounds(boundsRect, parentMatrix, false);

        Shader shader;
        // Any type other than LINEAR gets a radial gradient.
        if (gradientType == GradientKind.LINEAR) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }

        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha, debugOptions);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setValueCallback(Object property, PropertyValueCallback callback) {
        super.setValueCallback(property, callback);

        // The previous callback animation is removed from animationHost before it is replaced, so
        // at most one stays attached. A null callback only clears it, and colors then come from
        // the gradient again.
        if (property == AnimatableProperties.GRADIENT_COLOR) {
            if (colorCallbackAnimation != null) {
                animationHost.removeAnimation(colorCallbackAnimation);
            }

            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation = new ColorCallbackAnimation(callback);
                colorCallbackAnimation.addUpdateListener(this);
                animationHost.addAnimation(colorCallbackAnimation);
            }
        }
    }

    /**
     * When the lengths match, the callback colors overwrite the given array in place; otherwise a
     * new array sized to the callback's values is returned. For example, 3 gradient colors and 4
     * callback colors yield a new 4-element array. Without a callback, colors is returned
     * unchanged.
     */
    public final int[] applyColorCallback(int[] colors) {
        if (colorCallbackAnimation != null) {
            Integer[] animValue = (Integer[]) colorCallbackAnimation.getValue();

            if (colors.length == animValue.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = animValue[i];
                }
            } else {
                colors = new int[animValue.length];
                for (int i = 0; i < animValue.length; i++) {
                    colors[i] = animValue[i];
                }
            }
        }

        return colors;
    }

    /**
     * Each progress is multiplied by cacheSteps and rounded, so frames within one bucket share a
     * shader; buckets that round to zero are skipped. Example with cacheSteps 10, start 0.5, end
     * 1.0 and color 0: 17*31*5 = 2635, then 2635*31*10 = 816850, and color adds nothing.
     */
    public final int getCacheKey() {
        int startPointProgress = Math.round(startPoint.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPoint.getProgress() * cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);

        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }

        return hash;
    }

    /**
     * On a cache miss, the current points, colors and positions build a CLAMP shader that is
     * stored under the key. A hit skips reading the animations, so changes within the same bucket
     * are not picked up.
     */
    public final LinearGradient getLinearGradient() {
        int cacheKey = getCacheKey();
        LinearGradient gradient = (LinearGradient) linearGradientCache.get(cacheKey);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = (PointF) this.startPoint.getValue();
        PointF endPoint = (PointF) this.endPoint.getValue();
        ColorGradient colorGradient = (ColorGradient) this.gradientColorAnimation.getValue();

        int[] colors = applyColorCallback(colorGradient.getColors());
        float[] positions = colorGradient.getPositions();

        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(cacheKey, gradient);
        return gradient;
    }

    public final RadialGradient getRadialGradient() {
        int cacheKey = getCacheKey();
        RadialGradient gradient = (RadialGradient) radialGradientCache.get(cacheKey);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = (PointF) this.startPoint.getValue();
        PointF endPoint = (PointF) this.endPoint.getValue();
        ColorGradient colorGradient = (ColorGradient) this.gradientColorAnimation.getValue();

        int[] colors = applyColorCallback(colorGradient.getColors());
        float[] positions = colorGradient.getPositions();

        // The radius is the distance from the start point to the end point: start (0,0) and end
        // (3,4) give 5. Apart from the radius, the end point is not used.
        float r = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);

        gradient = new RadialGradient(startPoint.x, startPoint.y, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(cacheKey, gradient);
        return gradient;
    }
}
