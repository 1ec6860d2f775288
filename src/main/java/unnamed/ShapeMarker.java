/*
 * Immutable description of a shape item: a label, a Shape kind, a point source, several paint
 * sources and two flags. toContent turns it into a ShapeMarkerContent for drawing, and the getters
 * return the fields unchanged.
 */
package unnamed;

public class ShapeMarker implements ParsedItem {
    public final ListResponseSource fillPaint;
    public final boolean filled;
    public final boolean closed;
    public final ListResponseSource highlightPaint;
    public final ListResponseSource innerPaint;
    public final String label;
    public final ListResponseSource outlinePaint;
    public final PointValueSource p;
    public final ListResponseSource shadowPaint;
    public final Shape shape;
    public final ListResponseSource strokePaint;

    /**
     * Each constant stores an int in sides, and fromSides maps an int back to its constant.
     */
    public enum Shape {
        STAR(1),
        POLYGON(2);

        public final int sides;

        Shape(int i) {
            this.sides = i;
        }

        /**
         * Returns a new array on each call, in declaration order, so a caller may change it
         * freely.
         */
        public static Shape[] allValues() {
            return new Shape[]{STAR, POLYGON};
        }

        /**
         * Linear search through values(); returns null when no constant holds the value, for
         * example fromSides(3).
         */
        public static Shape fromSides(int i) {
            for (Shape shape : values()) {
                if (shape.sides == i) {
                    return shape;
                }
            }
            return null;
        }
    }

    /**
     * Arguments are stored by position, not by parameter name: the sixth to ninth go to
     * innerPaint, outlinePaint, shadowPaint and highlightPaint, and the last two to filled and
     * closed.
     */
    public ShapeMarker(String labelInput, Shape shapeInput, ListResponseSource fillColorInput, PointValueSource pInput, ListResponseSource strokeColorInput, ListResponseSource shadowName, ListResponseSource textColor, ListResponseSource shadowColor, ListResponseSource respondOnError, boolean isSuccess, boolean includeLiveTvAssets) {
        this.label = labelInput;
        this.shape = shapeInput;
        this.fillPaint = fillColorInput;
        this.p = pInput;
        this.strokePaint = strokeColorInput;
        this.innerPaint = shadowName;
        this.outlinePaint = textColor;
        this.shadowPaint = shadowColor;
        this.highlightPaint = respondOnError;
        this.filled = isSuccess;
        this.closed = includeLiveTvAssets;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // composition is not read; the content keeps this item for its settings.
        return new ShapeMarkerContent(drawable, layer, this);
    }

    public ListResponseSource getFillPaint() {
        return this.fillPaint;
    }

    public ListResponseSource getHighlightPaint() {
        return this.highlightPaint;
    }

    public ListResponseSource getInnerPaint() {
        return this.innerPaint;
    }

    public String getLabel() {
        return this.label;
    }

    public ListResponseSource getOutlinePaint() {
        return this.outlinePaint;
    }

    public PointValueSource getP() {
        return this.p;
    }

    public ListResponseSource getShadowPaint() {
        return this.shadowPaint;
    }

    public Shape getShape() {
        return this.shape;
    }

    public ListResponseSource getStrokePaint() {
        return this.strokePaint;
    }

    public boolean isFilled() {
        return this.filled;
    }

    public boolean isClosed() {
        return this.closed;
    }
}
