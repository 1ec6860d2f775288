/*
 * Holds fixed button styling values as static constants, reached through the singleton INSTANCE:
 * elevations taken from ElevationTokens, sizes built with Dp.of, alpha factors, and ColorRole and
 * CornerShape picks. The static block assigns them in one pass, and most role fields copy a field
 * assigned just before, so long chains collapse onto a few roles. The two getters expose the icon
 * sizes through the instance.
 */
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final float containerElevation;
    public static final float minHeight;
    public static final CornerShape cornerFull;
    public static final CornerShape cornerMedium;
    public static final ColorRole onSurfaceRole;
    public static final float disabledElevation;
    public static final float disabledContainerAlpha;
    public static final ColorRole onSurfaceVariantRole;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledLabelRole;
    public static final float disabledBorderAlpha;
    public static final float focusElevation;
    public static final ColorRole onPrimaryRole;
    public static final ColorRole focusLabelRole;
    public static final float hoverElevation;
    public static final ColorRole hoverIconRole;
    public static final ColorRole hoverLabelRole;
    public static final ColorRole iconRole;
    public static final float iconSpacing;
    public static final float horizontalInset;
    public static final ColorRole labelRole;
    public static final ColorRole pressedIconRole;
    public static final ColorRole disabledIconRole;
    public static final float iconSize;
    public static final float pressedElevation;
    public static final CornerShape smallShape;
    public static final ColorRole pressedLabelRole;
    public static final ColorRole selectedIconRole;
    public static final ColorRole selectedContainerRole;
    public static final CornerShape selectedShape;
    public static final CornerShape unselectedShape;
    public static final ColorRole trailingIconRole;
    public static final ColorRole focusTrailingIconRole;
    public static final ColorRole hoverTrailingIconRole;
    public static final ColorRole pressedTrailingIconRole;
    public static final ColorRole selectedTrailingIconRole;
    public static final ColorRole leadingIconRole;
    public static final ColorRole selectedLabelRole;
    public static final float trailingIconSize;
    public static final ColorRole surfaceContainerRole;
    public static final ColorRole disabledTrailingIconRole;
    public static final ColorRole disabledLeadingIconRole;
    public static final ColorRole disabledSelectedIconRole;
    public static final ColorRole disabledUnselectedIconRole;
    public static final ColorRole disabledSelectedLabelRole;
    public static final ColorRole disabledUnselectedLabelRole;
    public static final ColorRole disabledOutlineRole;

    static {
        // Container, disabled, focus and pressed elevations take level 0; hover is the one state
        // that takes level 1.
        ElevationTokens tokens = ElevationTokens.INSTANCE;
        containerElevation = tokens.getLevel0();
        // Sizes in dp: minimum height 40, icon spacing 8, horizontal inset 20, icon and trailing
        // icon both 24.
        minHeight = Dp.of(40.0F);
        cornerFull = CornerShape.CornerFull;
        cornerMedium = CornerShape.CornerMedium;
        onSurfaceRole = ColorRole.OnSurface;
        disabledElevation = tokens.getLevel0();
        // Disabled container alpha is 0.1, while disabled content and disabled border alphas are
        // both 0.38.
        disabledContainerAlpha = 0.1F;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledContentAlpha = 0.38F;
        disabledLabelRole = onSurfaceVariantRole;
        disabledBorderAlpha = 0.38F;
        focusElevation = tokens.getLevel0();
        onPrimaryRole = ColorRole.OnPrimary;
        // Each alias reads a field assigned on an earlier line, so the order of these assignments
        // matters: Java rejects reading a blank static final before it is assigned. From
        // focusLabelRole through selectedLabelRole, every icon, label, trailing and leading role
        // resolves to ColorRole.OnPrimary.
        focusLabelRole = onPrimaryRole;
        hoverElevation = tokens.getLevel1();
        hoverIconRole = focusLabelRole;
        hoverLabelRole = hoverIconRole;
        iconRole = hoverLabelRole;
        iconSpacing = Dp.of(8.0F);
        horizontalInset = Dp.of(20.0F);
        labelRole = iconRole;
        pressedIconRole = labelRole;
        disabledIconRole = disabledLabelRole;
        iconSize = Dp.of(24.0F);
        pressedElevation = tokens.getLevel0();
        smallShape = CornerShape.CornerSmall;
        pressedLabelRole = pressedIconRole;
        selectedIconRole = pressedLabelRole;
        // primaryRole is set by its declaration initializer, which runs before this block, so
        // selectedContainerRole is ColorRole.Primary.
        selectedContainerRole = primaryRole;
        // Selected buttons use the fully rounded corner shape, unselected ones the medium shape.
        selectedShape = cornerFull;
        unselectedShape = cornerMedium;
        trailingIconRole = selectedIconRole;
        focusTrailingIconRole = trailingIconRole;
        hoverTrailingIconRole = focusTrailingIconRole;
        pressedTrailingIconRole = hoverTrailingIconRole;
        selectedTrailingIconRole = pressedTrailingIconRole;
        leadingIconRole = selectedTrailingIconRole;
        selectedLabelRole = leadingIconRole;
        trailingIconSize = Dp.of(24.0F);
        surfaceContainerRole = ColorRole.SurfaceContainer;
        // This chain starts from disabledIconRole, which copied disabledLabelRole, itself
        // onSurfaceVariantRole, so every disabled icon, label and outline role here is
        // ColorRole.OnSurfaceVariant.
        disabledTrailingIconRole = disabledIconRole;
        disabledLeadingIconRole = disabledTrailingIconRole;
        disabledSelectedIconRole = disabledLeadingIconRole;
        disabledUnselectedIconRole = disabledSelectedIconRole;
        disabledSelectedLabelRole = disabledUnselectedIconRole;
        disabledUnselectedLabelRole = disabledSelectedLabelRole;
        disabledOutlineRole = disabledUnselectedLabelRole;
    }

    private ButtonDefaults() { }

    /**
     * These instance getters read the static fields, so a caller holding INSTANCE gets the same 24
     * dp values.
     */
    public final float getIconSize() {
        return iconSize;
    }

    public final float getTrailingIconSize() {
        return trailingIconSize;
    }
}
