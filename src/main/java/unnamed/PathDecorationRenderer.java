/*
 * Base renderer that draws touch guidelines across the viewport bounds. It draws a vertical line
 * at touchX and a horizontal line at touchY, each only when the style enables it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class PathDecorationRenderer extends BaseRenderer {
    public Path path;

    public PathDecorationRenderer(ScaleAnimationState animationState, ChartViewPort viewPort) {
        super(animationState, viewPort);
        this.path = new Path();
    }

    public void drawGuidelines(Canvas canvas, float touchX, float touchY, GuidelineStyle guidelineStyle) {
        // The paint is set once from the style and shared by both lines.
        this.paint.setColor(guidelineStyle.getColor());
        this.paint.setStrokeWidth(guidelineStyle.getStrokeWidth());
        this.paint.setPathEffect(guidelineStyle.getPathEffect());

        if (guidelineStyle.isVerticalEnabled()) {
            // The shared path is reset before each line so the first line isn't drawn again with
            // the second.
            this.path.reset();
            this.path.moveTo(touchX, this.bounds.getTop());
            this.path.lineTo(touchX, this.bounds.getBottom());
            canvas.drawPath(this.path, this.paint);
        }

        if (guidelineStyle.isHorizontalEnabled()) {
            this.path.reset();
            this.path.moveTo(this.bounds.getLeft(), touchY);
            this.path.lineTo(this.bounds.getRight(), touchY);
            canvas.drawPath(this.path, this.paint);
        }
    }
}
