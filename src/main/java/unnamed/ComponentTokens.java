/*
 * Holds one component's design tokens as static constants: color roles, float dimensions from
 * Dp.of, a corner shape and two typography styles. Most color fields are aliases chained to
 * earlier fields and resolve to Primary, OnSurface, Error, OnSurfaceVariant or OnErrorContainer,
 * while Outline is set directly. The singleton's getters return the same static fields, but they
 * cover only some of the colors and the corner shape; the dimension and typography tokens have no
 * getter and are read as fields.
 */
package unnamed;

public final class ComponentTokens {
    /**
     * The getters are instance methods, so callers reach them through this singleton, though each
     * only returns a static field.
     */
    public static final ComponentTokens INSTANCE = new ComponentTokens();
    public static final ColorRole colorPrimary = ColorRole.Primary;
    /**
     * Dimension tokens are floats from Dp.of: 56 here, 1 for each strokeWidth, 2 for the focus
     * indicator and 24 for each largeSize.
     */
    public static final float containerHeight = Dp.of(56.0F);
    public static final CornerShape cornerShape = CornerShape.CornerExtraSmall;
    public static final ColorRole colorOnSurface = ColorRole.OnSurface;
    /**
     * Each alias reads a field declared above it, and Java rejects a simple-name read of a static
     * field before its declaration, so any reordering must keep every source above its aliases.
     */
    public static final ColorRole labelColor = colorOnSurface;
    public static final ColorRole supportingTextColor = labelColor;
    public static final ColorRole trailingIconColor = supportingTextColor;
    public static final float strokeWidth = Dp.of(1.0F);
    /**
     * Traced back through trailingIconColor, supportingTextColor and labelColor, this field and
     * every other colorOnSurfaceN resolve to ColorRole.OnSurface.
     */
    public static final ColorRole colorOnSurface2 = trailingIconColor;
    public static final ColorRole colorOnSurface3 = colorOnSurface2;
    /**
     * colorError2 through colorError10 each copy the one before, so all of them are
     * ColorRole.Error.
     */
    public static final ColorRole colorError = ColorRole.Error;
    public static final ColorRole colorOnSurface4 = colorOnSurface3;
    public static final ColorRole colorError2 = colorError;
    /**
     * colorOnSurfaceVariant2 through colorOnSurfaceVariant16 form one chain back to this field, so
     * all are ColorRole.OnSurfaceVariant.
     */
    public static final ColorRole colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole colorError3 = colorError2;
    public static final ColorRole colorError4 = colorError3;
    public static final ColorRole colorError5 = colorError4;
    public static final ColorRole colorOnSurface5 = colorOnSurface4;
    /**
     * colorOnErrorContainer2 and colorOnErrorContainer3 chain back to this role.
     */
    public static final ColorRole colorOnErrorContainer = ColorRole.OnErrorContainer;
    public static final ColorRole colorOnSurfaceVariant2 = colorOnSurfaceVariant;
    public static final ColorRole colorOnErrorContainer2 = colorOnErrorContainer;
    public static final ColorRole colorError6 = colorError5;
    public static final ColorRole colorOnErrorContainer3 = colorOnErrorContainer2;
    public static final ColorRole colorOnSurface6 = colorOnSurface5;
    public static final ColorRole colorError7 = colorError6;
    public static final ColorRole colorOnSurfaceVariant3 = colorOnSurfaceVariant2;
    public static final ColorRole colorError8 = colorError7;
    public static final ColorRole colorError9 = colorError8;
    public static final ColorRole colorError10 = colorError9;
    public static final ColorRole colorOnSurface7 = colorOnSurface6;
    /**
     * colorPrimary2 and colorPrimary3 both resolve to ColorRole.Primary through this alias.
     */
    public static final ColorRole colorPrimary2 = colorPrimary;
    public static final ColorRole colorOnSurfaceVariant4 = colorOnSurfaceVariant3;
    public static final ColorRole colorPrimary3 = colorPrimary2;
    public static final float focusIndicatorWidth = Dp.of(2.0F);
    public static final ColorRole colorOnSurfaceVariant5 = colorOnSurfaceVariant4;
    public static final ColorRole colorOnSurfaceVariant6 = colorOnSurfaceVariant5;
    public static final ColorRole colorOnSurface8 = colorOnSurface7;
    public static final ColorRole colorOnSurface9 = colorOnSurface8;
    public static final ColorRole colorOnSurfaceVariant7 = colorOnSurfaceVariant6;
    public static final ColorRole colorOnSurface10 = colorOnSurface9;
    public static final float strokeWidth2 = Dp.of(1.0F);
    public static final ColorRole colorOnSurfaceVariant8 = colorOnSurfaceVariant7;
    public static final ColorRole colorOnSurfaceVariant9 = colorOnSurfaceVariant8;
    public static final ColorRole colorOnSurface11 = colorOnSurface10;
    /**
     * bodyLargeFont2 aliases this style, and bodySmallFont is the only other typography token.
     */
    public static final TypographyToken bodyLargeFont = TypographyToken.BodyLarge;
    public static final ColorRole colorOnSurfaceVariant10 = colorOnSurfaceVariant9;
    public static final ColorRole colorOnSurfaceVariant11 = colorOnSurfaceVariant10;
    public static final ColorRole colorOnSurfaceVariant12 = colorOnSurfaceVariant11;
    public static final ColorRole colorOnSurfaceVariant13 = colorOnSurfaceVariant12;
    public static final TypographyToken bodyLargeFont2 = bodyLargeFont;
    public static final ColorRole colorOnSurfaceVariant14 = colorOnSurfaceVariant13;
    public static final float largeSize = Dp.of(24.0F);
    public static final ColorRole colorOutline = ColorRole.Outline;
    public static final float strokeWidth3 = Dp.of(1.0F);
    public static final ColorRole colorOnSurfaceVariant15 = colorOnSurfaceVariant14;
    public static final TypographyToken bodySmallFont = TypographyToken.BodySmall;
    public static final ColorRole colorOnSurfaceVariant16 = colorOnSurfaceVariant15;
    public static final float largeSize2 = Dp.of(24.0F);

    /**
     * Private, so INSTANCE is the only instance that can exist.
     */
    private ComponentTokens() {
    }

    public final ColorRole getColorOnSurfaceVariant14() {
        return colorOnSurfaceVariant14;
    }

    public final ColorRole getColorOutline() {
        return colorOutline;
    }

    public final ColorRole getColorOnSurfaceVariant15() {
        return colorOnSurfaceVariant15;
    }

    public final ColorRole getColorOnSurfaceVariant16() {
        return colorOnSurfaceVariant16;
    }

    public final ColorRole getColorPrimary() {
        return colorPrimary;
    }

    public final CornerShape getCornerShape() {
        return cornerShape;
    }

    public final ColorRole getColorOnSurface() {
        return colorOnSurface;
    }

    public final ColorRole getLabelColor() {
        return labelColor;
    }

    public final ColorRole getSupportingTextColor() {
        return supportingTextColor;
    }

    public final ColorRole getTrailingIconColor() {
        return trailingIconColor;
    }

    public final ColorRole getColorOnSurface2() {
        return colorOnSurface2;
    }

    public final ColorRole getColorOnSurface3() {
        return colorOnSurface3;
    }

    public final ColorRole getColorError() {
        return colorError;
    }

    public final ColorRole getColorOnSurface6() {
        return colorOnSurface6;
    }

    public final ColorRole getColorError7() {
        return colorError7;
    }

    public final ColorRole getColorOnSurfaceVariant3() {
        return colorOnSurfaceVariant3;
    }

    public final ColorRole getColorError8() {
        return colorError8;
    }

    public final ColorRole getColorError9() {
        return colorError9;
    }

    public final ColorRole getColorError10() {
        return colorError10;
    }

    public final ColorRole getColorOnSurface7() {
        return colorOnSurface7;
    }

    public final ColorRole getColorPrimary2() {
        return colorPrimary2;
    }

    public final ColorRole getColorOnSurfaceVariant4() {
        return colorOnSurfaceVariant4;
    }

    public final ColorRole getColorPrimary3() {
        return colorPrimary3;
    }

    public final ColorRole getColorOnSurfaceVariant5() {
        return colorOnSurfaceVariant5;
    }

    public final ColorRole getColorOnSurfaceVariant6() {
        return colorOnSurfaceVariant6;
    }

    public final ColorRole getColorOnSurface11() {
        return colorOnSurface11;
    }

    public final ColorRole getColorOnSurfaceVariant10() {
        return colorOnSurfaceVariant10;
    }

    public final ColorRole getColorOnSurfaceVariant11() {
        return colorOnSurfaceVariant11;
    }

    public final ColorRole getColorOnSurfaceVariant12() {
        return colorOnSurfaceVariant12;
    }

    public final ColorRole getColorOnSurfaceVariant13() {
        return colorOnSurfaceVariant13;
    }
}
