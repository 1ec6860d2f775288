/*
 * Fixed design tokens giving a color role, elevation or opacity for each part and state of a
 * component: enabled, disabled, focus, hover, pressed, selected and unselected. The values are
 * static finals set once at class load, mostly by copying the field assigned just before, so a few
 * base choices fan out to many states. The singleton INSTANCE exposes getters for only a subset,
 * and the other public fields are read directly.
 */
package unnamed;

public final class ColorTokens2 {
    public static final ColorTokens2 INSTANCE = new ColorTokens2();
    /**
     * Set in its declaration, which runs before the static block, so the block can copy it into
     * selectedContainerColor.
     */
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final float containerElevation;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContainerElevation;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorRole disabledIconColor;
    public static final float disabledIconOpacity;
    public static final float focusContainerElevation;
    public static final ColorRole focusContentColor;
    public static final ColorRole focusIconColor;
    public static final float hoverContainerElevation;
    public static final ColorRole hoverContentColor;
    public static final ColorRole hoverIconColor;
    public static final ColorRole iconColor;
    public static final ColorRole labelTextColor;
    public static final ColorRole pressedContentColor;
    public static final ColorRole disabledLabelTextColor;
    public static final float pressedContainerElevation;
    public static final ColorRole pressedIconColor;
    public static final ColorRole leadingIconColor;
    public static final ColorRole selectedContainerColor;
    public static final ColorRole focusLeadingIconColor;
    public static final ColorRole hoverLeadingIconColor;
    public static final ColorRole pressedLeadingIconColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole focusTrailingIconColor;
    public static final ColorRole hoverTrailingIconColor;
    public static final ColorRole pressedTrailingIconColor;
    public static final ColorRole unselectedContainerColor;
    public static final ColorRole unselectedContentColor;
    public static final ColorRole unselectedIconColor;
    public static final ColorRole unselectedLabelTextColor;
    public static final ColorRole unselectedFocusIconColor;
    public static final ColorRole unselectedHoverIconColor;
    public static final ColorRole unselectedPressedIconColor;
    public static final ColorRole unselectedLeadingIconColor;

    static {
        // Reading ElevationTokens.INSTANCE here initializes that class first, and every elevation
        // below comes from it.
        ElevationTokens elevationTokens = ElevationTokens.INSTANCE;
        // Container, disabled, focus and pressed elevations all use getElevation(); only hover
        // uses getRaisedElevation().
        containerElevation = elevationTokens.getElevation();
        disabledContainerColor = ColorRole.OnSurface;
        disabledContainerElevation = elevationTokens.getElevation();
        // Opacities are 0.1 for the disabled container and 0.38 for disabled content and icons.
        disabledContainerOpacity = 0.1F;
        disabledContentColor = ColorRole.OnSurfaceVariant;
        disabledContentOpacity = 0.38F;
        // Each assignment in this block reads a field already set above it. Java refuses to
        // compile a read of a blank static final before it is assigned, so moving a line up breaks
        // the build rather than yielding null.
        disabledIconColor = disabledContentColor;
        disabledIconOpacity = 0.38F;
        focusContainerElevation = elevationTokens.getElevation();
        // Traced through the chain, the focus, hover and pressed content and icon colors, the
        // label text, leading and trailing icon colors and their state variants all resolve to
        // ColorRole.OnPrimary, so changing this one assignment changes all of them.
        focusContentColor = ColorRole.OnPrimary;
        focusIconColor = focusContentColor;
        hoverContainerElevation = elevationTokens.getRaisedElevation();
        hoverContentColor = focusIconColor;
        hoverIconColor = hoverContentColor;
        iconColor = hoverIconColor;
        labelTextColor = iconColor;
        pressedContentColor = labelTextColor;
        // Resolves to OnSurfaceVariant through disabledIconColor. The unselected content, icon,
        // label text, focus, hover, pressed and leading icon colors below all copy it, so they
        // resolve to OnSurfaceVariant too.
        disabledLabelTextColor = disabledIconColor;
        pressedContainerElevation = elevationTokens.getElevation();
        pressedIconColor = pressedContentColor;
        leadingIconColor = pressedIconColor;
        // The selected container uses the same Primary role as the base container, while the
        // unselected container uses SurfaceContainer instead.
        selectedContainerColor = containerColor;
        focusLeadingIconColor = leadingIconColor;
        hoverLeadingIconColor = focusLeadingIconColor;
        pressedLeadingIconColor = hoverLeadingIconColor;
        trailingIconColor = pressedLeadingIconColor;
        focusTrailingIconColor = trailingIconColor;
        hoverTrailingIconColor = focusTrailingIconColor;
        pressedTrailingIconColor = hoverTrailingIconColor;
        unselectedContainerColor = ColorRole.SurfaceContainer;
        unselectedContentColor = disabledLabelTextColor;
        unselectedIconColor = unselectedContentColor;
        unselectedLabelTextColor = unselectedIconColor;
        unselectedFocusIconColor = unselectedLabelTextColor;
        unselectedHoverIconColor = unselectedFocusIconColor;
        unselectedPressedIconColor = unselectedHoverIconColor;
        unselectedLeadingIconColor = unselectedPressedIconColor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ColorTokens2() {}

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final float getContainerElevation() {
        return containerElevation;
    }

    public final ColorRole getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public final float getDisabledContainerElevation() {
        return disabledContainerElevation;
    }

    public final float getDisabledContainerOpacity() {
        return disabledContainerOpacity;
    }

    public final ColorRole getDisabledIconColor() {
        return disabledIconColor;
    }

    public final float getDisabledIconOpacity() {
        return disabledIconOpacity;
    }

    public final float getFocusContainerElevation() {
        return focusContainerElevation;
    }

    public final float getHoverContainerElevation() {
        return hoverContainerElevation;
    }

    public final ColorRole getLabelTextColor() {
        return labelTextColor;
    }

    public final float getPressedContainerElevation() {
        return pressedContainerElevation;
    }
}
