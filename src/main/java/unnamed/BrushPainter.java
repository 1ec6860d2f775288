/*
 * Base for painters that draw a MapItem with an optional brush. drawBrushed first refreshes brush
 * and brushSize from the source item, then picks a color filter. It calls the subclass's
 * drawWithBrush again only when size, layout direction or density differ from the last recorded
 * values, and then always calls drawInternal. A color filter built from a plain color is cached,
 * so repeated draws with the same color reuse one object.
 */
package unnamed;

public abstract class BrushPainter {
    /**
     * Set by updateSource; null when the item is a bounds item or a simple path.
     */
    public PathSource brush;
    public long brushSize;
    /**
     * Memo for obtainColorFilter, valid only for the color held in cachedColor.
     */
    public ColorFilter2 cachedColorFilter;
    public long cachedColor;
    /**
     * The size given to the last drawWithBrush call; it starts at PackedSize's unspecified value.
     */
    public long cachedSize;
    public final MapItem source;
    public float density;
    public LayoutDirection layoutDirection;

    public BrushPainter(MapItem source) {
        this.source = source;
        this.cachedColor = ColorUtils.Companion.unspecified();
        this.brushSize = BrushSizes.Companion.zero();
        this.cachedSize = PackedSize.Companion.unspecified();
        this.layoutDirection = LayoutDirection.Ltr;
        this.density = (float) 1;
    }

    public abstract void drawWithBrush(DrawScope2 scope, long size, long brushSize, PathSource brush);

    public final void drawBrushed(DrawScope2 scope, ColorFilter2 colorFilter, long size, long color, PaintBrush paintBrush, float alpha, int blendMode) {
        this.updateSource(this.source);
        ColorFilter2 resolvedColorFilter;
        // An explicit filter wins. A filter derived from color is used only when no paintBrush is
        // given and color differs from the 16L value.
        if (colorFilter != null) {
            resolvedColorFilter = colorFilter;
        } else if (paintBrush == null && color != 16L) {
            resolvedColorFilter = this.obtainColorFilter(color);
        } else {
            resolvedColorFilter = null;
        }
        // Redraw the brush when the size, layout direction or density changed.
        if (this.cachedSize == 9205357640488583168L || !PackedSize.sameSize(this.cachedSize, size) || this.layoutDirection != scope.getLayoutDirection() || this.density != scope.getDensity()) {
            // Recording size, direction and density afterwards lets later calls with the same
            // values skip this redraw.
            this.drawWithBrush(scope, size, this.brushSize, this.brush);
            this.cachedSize = size;
            this.layoutDirection = scope.getLayoutDirection();
            this.density = scope.getDensity();
        }
        // Runs on every call, with the freshly updated brush and the filter resolved above.
        this.drawInternal(scope, size, this.brushSize, this.brush, alpha, resolvedColorFilter, paintBrush, blendMode);
    }

    /**
     * Marker items and non-simple paths draw with their marker and a zero brush size. Simple paths
     * use no brush and take the path's size. Bounds items use neither. Any other MapItem goes to
     * Unreachable.fail.
     */
    public final void updateSource(MapItem source) {
        if (source instanceof MapItem.MarkerItem) {
            this.brush = ((MapItem.MarkerItem) source).getMarker();
            this.brushSize = BrushSizes.Companion.zero();
        } else if (source instanceof MapItem.PathItem) {
            MapItem.PathItem pathItem = (MapItem.PathItem) source;
            if (RoundRectUtils.isSimple(pathItem.getPath())) {
                this.brush = null;
                this.brushSize = pathItem.getPath().getSize();
            } else {
                this.brush = pathItem.getMarker();
                this.brushSize = BrushSizes.Companion.zero();
            }
        } else if (source instanceof MapItem.BoundsItem) {
            this.brush = null;
            this.brushSize = BrushSizes.Companion.zero();
        } else {
            Unreachable.fail();
        }
    }

    public abstract void drawInternal(DrawScope2 scope, long size, long brushSize, PathSource brush, float alpha, ColorFilter2 colorFilter, PaintBrush shader, int blendMode);

    /**
     * Reuses the cached filter while the color is unchanged; for a new color it builds a filter
     * and replaces both cache fields.
     */
    public final ColorFilter2 obtainColorFilter(long color) {
        ColorFilter2 filter = this.cachedColorFilter;
        if (filter != null && ColorUtils.sameColor(this.cachedColor, color)) {
            return filter;
        }

        filter = ((ColorFilter2.Companion) null).create(ColorFilter2.Companion, color, 0, 2, null);
        this.cachedColor = color;
        this.cachedColorFilter = filter;
        return filter;
    }
}
