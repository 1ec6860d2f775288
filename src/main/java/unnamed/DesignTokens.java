/*
 * Collects fixed styling values as public static constants: color roles, alpha fractions, a corner
 * shape, an outline shape and dimensions returned by fwa.g. Many role fields are copies of others,
 * so each chain ends at one of the ColorRole values Primary, OnPrimary, Error, OnError, OnSurface,
 * OnSurfaceVariant, Surface or Secondary. INSTANCE lets callers read a subset of these values
 * through getters, and the rest are read directly as static fields.
 */
package unnamed;

public final class DesignTokens {

    public static final DesignTokens INSTANCE = new DesignTokens();

    /**
     * outlineBorder is the ycs.c result for fwa.g(2.0F), the same input used for strokeWidth,
     * focusStrokeWidth, outlineStrokeWidth, outlineStrokeGap and indicatorWidth.
     */
    public static final Shape2 outlineBorder = ycs.c(fwa.g(2.0F));

    /**
     * iconSize and iconPadding are computed separately from the same 18.0F input, so editing one
     * leaves the other unchanged.
     */
    public static final float iconSize = fwa.g(18.0F);

    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final float iconPadding = fwa.g(18.0F);

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    /**
     * Fields from here on have no initializer and get their values in the static block below.
     */
    public static final float disabledAlpha;

    public static final float noBorderWidth;

    public static final ColorRole surfaceColor;

    public static final ColorRole errorColor;

    public static final ColorRole errorContainerColor;

    public static final ColorRole onErrorColor;

    public static final ColorRole errorBorderColor;

    public static final ColorRole onErrorBorderColor;

    public static final ColorRole onErrorIconColor;

    public static final ColorRole errorIconColor;

    public static final ColorRole onErrorTrailingColor;

    public static final ColorRole primaryIconColor;

    public static final ColorRole onPrimaryColor;

    public static final float zeroPadding;

    public static final ColorRole primaryContainerColor;

    public static final ColorRole onPrimaryContainerColor;

    public static final float zeroInset;

    public static final ColorRole onPrimaryLabelColor;

    public static final float zeroOffset;

    public static final ColorRole primaryLabelColor;

    public static final ColorRole onPrimaryTrailingColor;

    public static final float zeroGap;

    public static final CornerShape fullCornerShape;

    public static final float buttonHeight;

    public static final float disabledContentAlpha;

    public static final ColorRole onSurfaceIconColor;

    public static final float strokeWidth;

    public static final ColorRole errorTintColor;

    public static final ColorRole errorTextColor;

    public static final ColorRole errorTrailingColor;

    public static final ColorRole errorIconTint;

    public static final ColorRole onSurfaceBorderColor;

    public static final float focusStrokeWidth;

    public static final ColorRole onSurfaceTintColor;

    public static final float outlineStrokeWidth;

    public static final ColorRole onSurfaceVariantColor;

    public static final float outlineStrokeGap;

    public static final ColorRole onSurfaceOutlineColor;

    public static final float indicatorWidth;

    static {
        // Both alpha values, this one and disabledContentAlpha, are plain 0.38F fractions and,
        // unlike the dimensions, do not go through fwa.g.
        disabledAlpha = 0.38F;
        // noBorderWidth, zeroPadding, zeroInset, zeroOffset and zeroGap are all fwa.g(0.0F).
        noBorderWidth = fwa.g(0.0F);
        surfaceColor = ColorRole.Surface;
        errorColor = ColorRole.Error;
        // This starts a copy chain through errorBorderColor, errorIconColor, errorTintColor,
        // errorTextColor, errorTrailingColor and errorIconTint. All of them are ColorRole.Error
        // and follow any change to the role assigned to errorColor.
        errorContainerColor = errorColor;
        // onErrorBorderColor, onErrorIconColor and onErrorTrailingColor copy down from this field,
        // so all are ColorRole.OnError.
        onErrorColor = ColorRole.OnError;
        errorBorderColor = errorContainerColor;
        onErrorBorderColor = onErrorColor;
        onErrorIconColor = onErrorBorderColor;
        errorIconColor = errorBorderColor;
        onErrorTrailingColor = onErrorIconColor;
        // primaryIconColor, primaryContainerColor and primaryLabelColor chain back to
        // primaryColor, so all are ColorRole.Primary.
        primaryIconColor = primaryColor;
        // onPrimaryContainerColor, onPrimaryLabelColor and onPrimaryTrailingColor chain back to
        // this field, so all are ColorRole.OnPrimary.
        onPrimaryColor = ColorRole.OnPrimary;
        zeroPadding = fwa.g(0.0F);
        primaryContainerColor = primaryIconColor;
        onPrimaryContainerColor = onPrimaryColor;
        zeroInset = fwa.g(0.0F);
        onPrimaryLabelColor = onPrimaryContainerColor;
        zeroOffset = fwa.g(0.0F);
        primaryLabelColor = primaryContainerColor;
        onPrimaryTrailingColor = onPrimaryLabelColor;
        zeroGap = fwa.g(0.0F);
        fullCornerShape = CornerShape.CornerFull;
        // buttonHeight is the only dimension built from 40.0F.
        buttonHeight = fwa.g(40.0F);
        disabledContentAlpha = 0.38F;
        // onSurfaceIconColor, onSurfaceBorderColor, onSurfaceTintColor and onSurfaceOutlineColor
        // chain back to onSurfaceColor, so all are ColorRole.OnSurface.
        onSurfaceIconColor = onSurfaceColor;
        strokeWidth = fwa.g(2.0F);
        errorTintColor = errorIconColor;
        errorTextColor = errorTintColor;
        errorTrailingColor = errorTextColor;
        errorIconTint = errorTrailingColor;
        onSurfaceBorderColor = onSurfaceIconColor;
        focusStrokeWidth = fwa.g(2.0F);
        onSurfaceTintColor = onSurfaceBorderColor;
        outlineStrokeWidth = fwa.g(2.0F);
        // Assigned directly rather than copied, so onSurfaceVariantColor stays OnSurfaceVariant
        // even if the OnSurface chain is changed.
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        outlineStrokeGap = fwa.g(2.0F);
        onSurfaceOutlineColor = onSurfaceTintColor;
        indicatorWidth = fwa.g(2.0F);
    }

    private DesignTokens() {
    }

    /**
     * Each getter returns its static field, so reading through INSTANCE or reading the field
     * directly gives the same value.
     */
    public final float getIconSize() {
        return iconSize;
    }

    public final ColorRole getPrimaryColor() {
        return primaryColor;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final float getDisabledAlpha() {
        return disabledAlpha;
    }

    public final ColorRole getSurfaceColor() {
        return surfaceColor;
    }

    public final ColorRole getOnPrimaryLabelColor() {
        return onPrimaryLabelColor;
    }

    public final float getButtonHeight() {
        return buttonHeight;
    }

    public final float getDisabledContentAlpha() {
        return disabledContentAlpha;
    }

    public final ColorRole getOnSurfaceIconColor() {
        return onSurfaceIconColor;
    }

    public final ColorRole getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }
}
