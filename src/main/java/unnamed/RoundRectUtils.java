/*
 * Builds RoundedRect values from four edges or a Box, using either one corner radius for all
 * corners or four separate radii, and converts a RoundedRect back to a Box. A corner radius
 * travels as one long holding two float bit patterns, x in the high 32 bits and y in the low 32
 * bits. createRoundRect packs them through CornerRadii.of, and the FromPacked variants unpack
 * them.
 */
package unnamed;

public abstract class RoundRectUtils {

    public static final RoundedRect createRoundRect(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY) {
        // Packs both radii into one long: x in the high 32 bits, y in the low 32 bits.
        long cornerRadius = CornerRadii.of(((long) Float.floatToRawIntBits(cornerRadiusX) << 32L) | (Float.floatToRawIntBits(cornerRadiusY) & 0xFFFFFFFFL));
        // The same packed radius is used for all four corners.
        return new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius, null);
    }

    public static final RoundedRect createRoundRectWithRadius(Box box, float cornerRadiusX, float cornerRadiusY) {
        return createRoundRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom(), cornerRadiusX, cornerRadiusY);
    }

    public static final RoundedRect createRoundRectWithRadii(Box box, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        // These radii are already packed longs and are passed through without conversion.
        return new RoundedRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom(), topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, null);
    }

    public static final RoundedRect createRoundRectFromPacked(float left, float top, float right, float bottom, long cornerRadius) {
        // Unpacks the long: shifting right by 32 and casting to int gives the x bits, and masking
        // then casting gives the y bits. For example, 0x3F80000040000000 unpacks to x = 1.0f and y
        // = 2.0f.
        return createRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32L)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)));
    }

    public static final RoundedRect createRoundRectFromPackedRadius(Box box, long cornerRadius) {
        return createRoundRectWithRadius(box, Float.intBitsToFloat((int) (cornerRadius >> 32L)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)));
    }

    public static final Box toRect(RoundedRect roundRect) {
        return new Box(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
    }

    // True when all four corners share one radius whose x and y bits are equal.
    public static final boolean isUniformCorners(RoundedRect roundRect) {
        long topLeft = roundRect.getTopLeftRadius();
        // >>> keeps the high half from being sign-extended before it is compared with the masked
        // low half. The comparison is on raw bits, so 0.0f and -0.0f count as different radii.
        return topLeft >>> 32 == (topLeft & 0xFFFFFFFFL)
                && roundRect.getTopLeftRadius() == roundRect.getTopRightRadius()
                && roundRect.getTopLeftRadius() == roundRect.getBottomRightRadius()
                && roundRect.getTopLeftRadius() == roundRect.getBottomLeftRadius();
    }
}
