/*
 * Builds a MapElement for a camera session in the root node's coordinate space. A detached root
 * gives null. When the root already uses the session's layout chain, the supplied values are used
 * unchanged. Otherwise the element's packed position is converted into root-local coordinates and
 * rounded, and a second position is made by adding the chain's own offset.
 */
package unnamed;

public abstract class MapGeometryUtils {
    public static final MapElement createElement(CameraSession cameraSession, long elementRect, long originRect, long axisAlignment, long localRotation, long globalRotation, float[] parent) {
        LayoutChain layoutChain = PipelineOperators.getLayoutChain(cameraSession, SizeConstants.ofIndex(2));
        RootNode rootItem = PipelineOperators.getRootNode(cameraSession);
        if (!rootItem.isAttached()) {
            return null;
        }
        if (rootItem.getLayoutChain() == layoutChain) {
            return new MapElement(elementRect, originRect, axisAlignment, localRotation, globalRotation, parent, cameraSession, null);
        }
        // Positions are packed longs with x in the high 32 bits and y in the low 32.
        long packed = IntOffsetPacker.pack(elementRect);
        float x = IntOffsetPacker.getX(packed);
        float y = IntOffsetPacker.getY(packed);
        // Pack x and y as raw float bits into one long
        long offset = FloatOffset.fromPacked((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
        long localPosition = layoutChain.getLayoutContext().getOffset();
        long position = OffsetRounding.round(rootItem.getLayoutChain().getLayoutContext().toLocalPosition(layoutChain, offset));
        // The chain offset's x is its high half and its y its low half. Masking y with 4294967295L
        // stops a negative y from sign-extending over x: for x 3 and y -1 the packed value is
        // 0x00000003FFFFFFFF.
        long p = IntOffsetPacker.pack(((long) (IntOffsetPacker.getX(position) + ((int) (localPosition >> 32)))) << 32 | ((IntOffsetPacker.getY(position) + ((int) (localPosition & 4294967295L))) & 4294967295L));
        // In this branch the converted position and its offset copy replace both elementRect and
        // originRect.
        return new MapElement(position, p, axisAlignment, localRotation, globalRotation, parent, cameraSession, null);
    }
}
