package unnamed;

public final class PillCornerShape implements ButtonShape {
    public static final PillCornerShape INSTANCE = new PillCornerShape();

    private PillCornerShape() {
    }

    @Override
    public MapItem createOutline(long size, LayoutDirectionInfo layoutDirection, ScreenDensity density) {
        float radius = PackedSize.minDimension(size) / 2.0f;
        // Both radius components packed into one long: x in the high 32 bits, y in the low 32 bits
        long cornerRadius = PackedFloats.fromBits((long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
        return new MapItem.PathItem(RoundRectUtils.roundRect(PackedSizes.toRect(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
