/*
 * Holds constant theme values for one component as static fields, each assigned once when the
 * class initializes. Four elevations take ElevationTokens' default level and hover and disabled
 * take their own levels; the class also keeps an alpha, a corner shape, an icon size and four
 * color roles. Getters on INSTANCE return the statics, but iconSize, primaryColor and
 * secondaryColor have no getter.
 */
package unnamed;

public final class ThemeTokens2 {

    /**
     * INSTANCE is built before the static block at the end runs; the constructor reads no field,
     * so it never sees an unassigned value.
     */
    public static final ThemeTokens2 INSTANCE = new ThemeTokens2();
    public static final float defaultElevation;
    public static final float dragElevation;
    public static final float hoverElevation;
    public static final float focusElevation;
    public static final float pressedElevation;
    public static final float disabledElevation;
    public static final float disabledAlpha;
    public static final CornerShape shape;
    public static final float iconSize;
    public static final ColorRole primaryColor;
    public static final ColorRole secondaryColor;
    public static final ColorRole variantColor;
    public static final ColorRole containerColor;

    private ThemeTokens2() {
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final float getDefaultElevation() {
        return defaultElevation;
    }

    public final CornerShape getShape() {
        return shape;
    }

    public final ColorRole getVariantColor() {
        return variantColor;
    }

    public final float getFocusElevation() {
        return focusElevation;
    }

    public final float getDisabledAlpha() {
        return disabledAlpha;
    }

    public final float getDisabledElevation() {
        return disabledElevation;
    }

    public final float getPressedElevation() {
        return pressedElevation;
    }

    public final float getHoverElevation() {
        return hoverElevation;
    }

    public final float getDragElevation() {
        return dragElevation;
    }

    static {
        // Runs after INSTANCE is created and assigns every blank final field exactly once; a new
        // field declared above must be assigned here too or the class will not compile.
        ElevationTokens elevationTokens = ElevationTokens.INSTANCE;
        defaultElevation = elevationTokens.defaultLevel();
        // Drag, focus and pressed reuse the default level, so only hover and disabled differ from
        // the resting elevation.
        dragElevation = elevationTokens.defaultLevel();
        hoverElevation = elevationTokens.hoverLevel();
        focusElevation = elevationTokens.defaultLevel();
        pressedElevation = elevationTokens.defaultLevel();
        disabledElevation = elevationTokens.disabledLevel();
        // Fixed opacity returned by getDisabledAlpha; unlike the elevations, it is not taken from
        // ElevationTokens.
        disabledAlpha = 0.38f;
        shape = CornerShape.CornerMedium;
        iconSize = Dp.g(24);
        primaryColor = ColorRole.Primary;
        secondaryColor = ColorRole.Secondary;
        variantColor = ColorRole.SurfaceVariant;
        containerColor = ColorRole.SurfaceContainerHighest;
    }
}
