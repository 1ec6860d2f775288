/*
 * Spacing constants in dp units, each computed once through DpUnit.floatConstructor when the class
 * loads and then read as static fields or through three getters on the INSTANCE singleton.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions INSTANCE = new Dimensions();
    public static final float smallSpacing;
    public static final float hairlineSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final float tinySpacing;
    public static final float xsSpacing;
    public static final float xlSpacing;

    static {
        // small, tiny and xs all come from 4.0, so they hold equal values even though each field
        // is assigned separately.
        float f = DpUnit.floatConstructor(4.0F);
        smallSpacing = f;

        f = DpUnit.floatConstructor(1.6F);
        hairlineSpacing = f;

        f = DpUnit.floatConstructor(15.0F);
        mediumSpacing = f;

        f = DpUnit.floatConstructor(40.0F);
        largeSpacing = f;

        f = DpUnit.floatConstructor(4.0F);
        tinySpacing = f;

        f = DpUnit.floatConstructor(4.0F);
        xsSpacing = f;

        f = DpUnit.floatConstructor(48.0F);
        xlSpacing = f;
    }

    private Dimensions() {
    }

    /**
     * Only large, tiny and xs have getters; any other spacing must be read from its static field.
     */
    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final float getTinySpacing() {
        return tinySpacing;
    }

    public final float getXsSpacing() {
        return xsSpacing;
    }
}
