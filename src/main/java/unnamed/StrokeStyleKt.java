/*
 * Creates a StrokeStyle once per composition position, filling unspecified arguments from defaults
 * selected by bits of defaultMask, and returns that remembered instance on later calls.
 */
package unnamed;

public abstract class StrokeStyleKt {

    public static final rjf rememberStrokeStyle(
            final long color,
            final float width,
            final iim padding,
            final float dashOn,
            nn7 composer,
            int changed,
            int defaultMask
    ) {
        composer.Q(-1394250415);

        long rColor;
        // Bit 1 replaces color, bit 2 width and bit 4 padding. dashOn has no default. For example,
        // defaultMask 5 uses the default color and padding but the given width.
        if ((defaultMask & 1) != 0) {
            rColor = zr5.b.i();
        } else {
            rColor = color;
        }
        float rWidth;
        if ((defaultMask & 2) != 0) {
            rWidth = fwa.b.c();
        } else {
            rWidth = width;
        }
        iim paddingValue;
        if ((defaultMask & 4) != 0) {
            paddingValue = fim.g(0.0F, 0.0F, 3, null);
        } else {
            paddingValue = padding;
        }
        composer.Q(-1694961392);
        Object remembered = composer.R();
        // Once a style is remembered, new arguments are ignored, because nothing here compares
        // them with the stored style.
        if (remembered == nn7.a_4.a()) {
            StrokeStyle created = new StrokeStyle(rColor, rWidth, paddingValue, dashOn, null);
            composer.K(created);
            remembered = created;
        }
        StrokeStyle style = (StrokeStyle) remembered;
        // The two a0 calls close the two groups opened by Q above.
        composer.a0();
        composer.a0();
        return style;
    }
}
