/*
 * A singleton holding three opacities and a set of named color roles. The static initializer sets
 * each role either to a ColorRole constant or to a field assigned earlier. As a result, every role
 * resolves to one of five constants: OnSurfaceVariant, OutlineVariant, InverseSurface, OnSurface
 * or InverseOnSurface. The instance getters read these static values.
 */
package unnamed;

public final class MaterialColorTokens {
    /**
     * Lets callers reach the instance getters; the private constructor keeps this the only
     * instance.
     */
    public static final MaterialColorTokens INSTANCE = new MaterialColorTokens();
    public static final float disabledOpacity;
    public static final ColorRole onSurfaceVariant;
    public static final float disabledOutlineOpacity;
    public static final ColorRole disabledContent;
    public static final float disabledContentOpacity;
    public static final ColorRole outlineVariant;
    public static final ColorRole disabledOutline;
    public static final ColorRole disabledOutlineVariant;
    public static final ColorRole dividerColor;
    public static final ColorRole focusOutline;
    public static final ColorRole focusOutlineVariant;
    public static final ColorRole hoverOutline;
    public static final ColorRole pressedOutline;
    public static final ColorRole surfaceTint;
    public static final ColorRole surfaceColor;
    public static final ColorRole surfaceContainer;
    public static final ColorRole surfaceContainerHigh;
    public static final ColorRole surfaceContainerLow;
    public static final ColorRole inverseSurface;
    public static final ColorRole onSurface;
    public static final ColorRole inverseOnSurface;
    public static final ColorRole inversePrimary;
    public static final ColorRole onPrimaryContainer;
    public static final ColorRole secondaryContainer;
    public static final ColorRole onSecondaryContainer;
    public static final ColorRole tertiaryContainer;
    public static final ColorRole onTertiaryContainer;
    public static final ColorRole primaryContainer;
    public static final ColorRole outlineColor;
    public static final ColorRole iconColor;
    public static final ColorRole labelColor;
    public static final ColorRole scrimColor;
    public static final ColorRole placeholderColor;
    public static final ColorRole tintColor;
    public static final ColorRole shadowColor;
    public static final ColorRole selectionColor;
    public static final ColorRole onBackgroundColor;
    public static final ColorRole errorContainer;
    public static final ColorRole onErrorContainer;
    public static final ColorRole backgroundColor;

    static {
        // Each line may read only fields assigned above it, since Java rejects reading a blank
        // static final before its assignment; reordering these lines breaks compilation.
        disabledOpacity = 0.1f;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        // Content and outline use 0.38, and the general disabled opacity is 0.1.
        disabledOutlineOpacity = 0.38f;
        // This chain resolves to OnSurfaceVariant for disabledContent, disabledOutline,
        // disabledOutlineVariant, focusOutline, focusOutlineVariant, pressedOutline, surfaceTint,
        // surfaceContainer and surfaceContainerHigh.
        disabledContent = onSurfaceVariant;
        disabledContentOpacity = 0.38f;
        outlineVariant = ColorRole.OutlineVariant;
        disabledOutline = disabledContent;
        disabledOutlineVariant = disabledOutline;
        // This chain resolves to OutlineVariant for dividerColor, hoverOutline, surfaceColor and
        // surfaceContainerLow.
        dividerColor = outlineVariant;
        focusOutline = disabledOutlineVariant;
        focusOutlineVariant = focusOutline;
        hoverOutline = dividerColor;
        pressedOutline = focusOutlineVariant;
        surfaceTint = pressedOutline;
        surfaceColor = hoverOutline;
        surfaceContainer = surfaceTint;
        surfaceContainerHigh = surfaceContainer;
        surfaceContainerLow = surfaceColor;
        // inverseSurface and onSurface are the only fields that hold InverseSurface and OnSurface.
        inverseSurface = ColorRole.InverseSurface;
        onSurface = ColorRole.OnSurface;
        inverseOnSurface = ColorRole.InverseOnSurface;
        // inversePrimary and every container role down to primaryContainer resolve to
        // InverseOnSurface.
        inversePrimary = inverseOnSurface;
        onPrimaryContainer = inversePrimary;
        secondaryContainer = onPrimaryContainer;
        onSecondaryContainer = secondaryContainer;
        tertiaryContainer = onSecondaryContainer;
        onTertiaryContainer = tertiaryContainer;
        primaryContainer = onTertiaryContainer;
        // outlineColor, scrimColor, shadowColor and backgroundColor resolve to OutlineVariant.
        // iconColor, labelColor, placeholderColor, tintColor, selectionColor, onBackgroundColor,
        // errorContainer and onErrorContainer resolve to OnSurfaceVariant.
        outlineColor = surfaceContainerLow;
        iconColor = surfaceContainerHigh;
        labelColor = iconColor;
        scrimColor = outlineColor;
        placeholderColor = labelColor;
        tintColor = placeholderColor;
        shadowColor = scrimColor;
        selectionColor = tintColor;
        onBackgroundColor = selectionColor;
        errorContainer = onBackgroundColor;
        onErrorContainer = errorContainer;
        backgroundColor = shadowColor;
    }

    private MaterialColorTokens() {
    }

    public final float getDisabledOpacity() {
        return disabledOpacity;
    }

    public final ColorRole getDisabledContent() {
        return disabledContent;
    }

    public final float getDisabledContentOpacity() {
        return disabledContentOpacity;
    }

    /**
     * Returns surfaceTint, which resolves to OnSurfaceVariant.
     */
    public final ColorRole getSurfaceContainerOutline() {
        return surfaceTint;
    }

    /**
     * Returns surfaceColor, which resolves to OutlineVariant.
     */
    public final ColorRole getSurfaceContainerOutlineVariant() {
        return surfaceColor;
    }
}
