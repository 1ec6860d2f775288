/*
 * Singleton holder of design tokens. Its color and corner-shape tokens are copied once, in the
 * static initializer, from ShapeAppearanceFactory.INSTANCE, and defaultCornerSize comes from
 * CornerSizeFactory. The instance getters read the static fields, so every call returns the values
 * captured at class initialization.
 */
package unnamed;

public final class ShapeTokens2 {

    public final ShapeToken getCornerSmall() {

        return cornerSmall;
    }

    public final ColorToken getBackgroundColor() {

        return backgroundColor;
    }

    public final ColorToken getOutlineColor() {

        return outlineColor;
    }

    /**
     * INSTANCE is created before the static block further down runs. The constructor therefore
     * must not read any token field, because all of them are still null at that moment.
     */
    public static final ShapeTokens2 INSTANCE = new ShapeTokens2();

    public final ColorToken getOnSurfaceColor() {

        return onSurfaceColor;
    }

    public final ColorToken getPrimaryColor() {

        return primaryColor;
    }

    public final ColorToken getErrorColor() {

        return errorColor;
    }

    public final ColorToken getSurfaceColor() {

        return surfaceColor;
    }

    /**
     * Tokens without a getter, such as cornerFull, cornerDefault or defaultCornerSize, are reached
     * only through these public static fields.
     */
    public static final ShapeToken defaultCornerSize;
    public static final ShapeToken cornerFull;
    public static final ShapeToken cornerNone;
    public static final ShapeToken cornerExtraSmall;
    public static final ShapeToken cornerSmall;
    public static final ShapeToken cornerMedium;
    public static final ShapeToken cornerMediumLarge;
    public static final ShapeToken cornerLarge;
    public static final ColorToken backgroundColor;
    public static final ColorToken primaryColor;
    public static final ColorToken surfaceColor;
    public static final ColorToken errorColor;
    public static final ColorToken outlineColor;
    public static final ColorToken tertiaryColor;
    public static final ColorToken secondaryColor;
    public static final ColorToken onSurfaceColor;
    public static final ShapeToken cornerDefault;
    public static final ShapeToken cornerExtraLarge;

    public final ColorToken getTertiaryColor() {

        return tertiaryColor;
    }

    public final ColorToken getSecondaryColor() {

        return secondaryColor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ShapeTokens2() {

    }

    static {

        // Each static final field is assigned exactly once here, as the language requires. No
        // assignment reads another token, so the order of these lines carries no meaning.
        primaryColor = ShapeAppearanceFactory.INSTANCE.getPrimaryColor();
        secondaryColor = ShapeAppearanceFactory.INSTANCE.getSecondaryColor();
        tertiaryColor = ShapeAppearanceFactory.INSTANCE.getTertiaryColor();
        errorColor = ShapeAppearanceFactory.INSTANCE.getErrorColor();
        surfaceColor = ShapeAppearanceFactory.INSTANCE.getSurfaceColor();
        outlineColor = ShapeAppearanceFactory.INSTANCE.getOutlineColor();
        onSurfaceColor = ShapeAppearanceFactory.INSTANCE.getOnSurfaceColor();
        backgroundColor = ShapeAppearanceFactory.INSTANCE.getBackgroundColor();

        cornerSmall = ShapeAppearanceFactory.INSTANCE.getCornerSmall();
        cornerMedium = ShapeAppearanceFactory.INSTANCE.getCornerMedium();
        cornerLarge = ShapeAppearanceFactory.INSTANCE.getCornerLarge();
        cornerExtraLarge = ShapeAppearanceFactory.INSTANCE.getCornerExtraLarge();
        cornerFull = ShapeAppearanceFactory.INSTANCE.getCornerFull();
        cornerNone = ShapeAppearanceFactory.INSTANCE.getCornerNone();
        cornerExtraSmall = ShapeAppearanceFactory.INSTANCE.getCornerExtraSmall();
        cornerMediumLarge = ShapeAppearanceFactory.INSTANCE.getCornerMediumLarge();
        cornerDefault = ShapeAppearanceFactory.INSTANCE.getCornerDefault();

        // defaultCornerSize is the only token not taken from ShapeAppearanceFactory.
        defaultCornerSize = CornerSizeFactory.percent(
            100);
    }
}
