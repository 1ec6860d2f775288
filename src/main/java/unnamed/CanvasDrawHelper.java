/*
 * Connects drawing and outline data to a RenderLayer. drawLayer gives the layer the canvas and
 * graphics layer taken from the scope's draw context. setOutline turns each ShapeOutline variant
 * into the matching layer call: a rectangle outline, a path outline or a round-rect outline.
 * Positions and sizes are packed into longs before the call.
 */
package unnamed;

public abstract class CanvasDrawHelper {
    public static final void drawLayer(LayerDrawScope drawScope, RenderLayer layer) {
        layer.draw(drawScope.getDrawContext().getCanvas(), drawScope.getDrawContext().getGraphicsLayer());
    }

    // Offsets and sizes are passed as two floats packed into one long (high bits first).
    public static final void setOutline(RenderLayer layer, ShapeOutline outline) {
        // For a rectangle, width and height come from the edges. For example, left 10 and right 30
        // give a width of 20.
        if (outline instanceof ShapeOutline.Rectangle) {
            ShapeOutline.Rectangle rectangle = (ShapeOutline.Rectangle) outline;
            float left = rectangle.getRect().getLeft();
            float top = rectangle.getRect().getTop();
            // The top value is masked with 0xffffffffL so that a negative top does not sign-extend
            // over the high half that holds left.
            long topLeft = PackedOffset.create((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            Bounds rect = rectangle.getRect();
            float width = rect.getRight() - rect.getLeft();
            Bounds rect2 = rectangle.getRect();
            float height = rect2.getBottom() - rect2.getTop();
            long widthBits = Float.floatToRawIntBits(width);
            // The size uses the same layout as the offset, with width in the high half and height
            // in the low half.
            layer.setRectOutline(topLeft, PackedSize.create(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
            return;
        }
        if (outline instanceof ShapeOutline.Generic) {
            layer.setPathOutline(((ShapeOutline.Generic) outline).getPath());
            return;
        }
        if (outline instanceof ShapeOutline.Rounded) {
            ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
            // A precomputed round-rect path is used when one is present. Only when it is null is
            // the outline built from the bounds and a radius.
            if (rounded.getRoundRectPath() != null) {
                layer.setPathOutline(rounded.getRoundRectPath());
                return;
            }
            RoundedBounds roundRect = rounded.getRoundRect();
            float left = roundRect.getLeft();
            float top = roundRect.getTop();
            long topLeft = PackedOffset.create((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float width = roundRect.getWidth();
            float height = roundRect.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // The layer gets a single radius: the float stored in the upper 32 bits of the
            // top-left corner value.
            layer.setRoundRectOutline(topLeft, PackedSize.create(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32),
                    Float.intBitsToFloat((int) (roundRect.getTopLeftCornerRadius() >> 32)));
            return;
        }
        // An outline that matches none of the three subtypes is passed to
        // BranchErrors.noBranchMatched.
        BranchErrors.noBranchMatched();
    }
}
