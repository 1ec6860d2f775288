/*
 * Collects fixed design values as static fields: color roles, two typography tokens, a corner
 * shape, an elevation and three dp sizes. Some of them are also read through getters on the single
 * INSTANCE. Every value is set once during class initialization, in declaration order.
 */
package unnamed;

public final class FabTokens {
    /**
     * Created before the fields below are assigned; the getters read the static fields when
     * called, so they return the assigned values.
     */
    public static final FabTokens INSTANCE = new FabTokens();
    public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
    /**
     * Aliases chain downward, so containerColor, iconColor and supportingColor all hold
     * ColorRole.InversePrimary; each must stay declared after the field it copies, since a forward
     * simple-name reference will not compile.
     */
    public static final ColorRole containerColor = inversePrimaryColor;
    public static final ColorRole iconColor = containerColor;
    public static final TypographyToken labelTypography = TypographyToken.LabelLarge;
    public static final ColorRole supportingColor = iconColor;
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
    /**
     * Copied once from ElevationValues.INSTANCE during class initialization; as a float copy, it
     * does not follow later changes there.
     */
    public static final float elevation = ElevationValues.INSTANCE.getElevation();
    public static final CornerShape cornerExtraSmall = CornerShape.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    /**
     * trailingIconColor, leadingIconColor, disabledColor and headerColor all resolve to
     * ColorRole.InverseOnSurface through this chain.
     */
    public static final ColorRole trailingIconColor = inverseOnSurfaceColor;
    public static final ColorRole leadingIconColor = trailingIconColor;
    public static final ColorRole disabledColor = leadingIconColor;
    public static final float size24 = DpUnit.of(24.0F);
    public static final ColorRole headerColor = disabledColor;
    public static final TypographyToken bodyTypography = TypographyToken.BodyMedium;
    public static final float size48 = DpUnit.of(48.0F);
    public static final float size68 = DpUnit.of(68.0F);

    private FabTokens() {
    }

    public final ColorRole getIconColor() {
        return iconColor;
    }

    public final TypographyToken getLabelTypography() {
        return labelTypography;
    }

    public final ColorRole getInverseSurfaceColor() {
        return inverseSurfaceColor;
    }

    public final float getElevation() {
        return elevation;
    }

    public final CornerShape getCornerExtraSmall() {
        return cornerExtraSmall;
    }

    public final ColorRole getInverseOnSurfaceColor() {
        return inverseOnSurfaceColor;
    }

    public final float getSize48() {
        return size48;
    }

    public final ColorRole getHeaderColor() {
        return headerColor;
    }

    public final TypographyToken getBodyTypography() {
        return bodyTypography;
    }

    public final float getSize68() {
        return size68;
    }
}
