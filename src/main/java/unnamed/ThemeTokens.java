/*
 * Singleton holding fixed design tokens: color roles, typography styles, a corner shape and two
 * sizes, all set once as static constants. The getters on INSTANCE return those same static
 * values, so callers can use either the fields or the getters.
 */
package unnamed;
import androidx.compose.ui.unit.DpKt;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public static final ColorRole primaryColor = ColorRole.Primary;
    /**
     * Every link in this alias chain resolves to ColorRole.Primary, so getPrimaryContainerColor
     * also returns Primary.
     */
    public static final ColorRole primaryColorAlias = primaryColor;
    public static final ColorRole primaryAccentColor = primaryColorAlias;
    public static final ColorRole primaryContainerColor = primaryAccentColor;

    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;

    public static final TypographyToken headlineStyle = TypographyToken.HeadlineSmall;
    public static final TypographyToken bodyStyle = TypographyToken.BodyMedium;
    public static final TypographyToken labelStyle = TypographyToken.LabelLarge;

    public static final CornerShape cornerShape = CornerShape.CornerExtraLarge;
    /**
     * iconSize takes its value from ElevationTokens.INSTANCE.getElevation instead of a dp literal,
     * so it follows that token.
     */
    public static final float iconSize = ElevationTokens.INSTANCE.getElevation();
    /**
     * Only the large size uses a literal, 24 dp; neither size has a getter here.
     */
    public static final float largeIconSize = DpKt.getDp(24f);

    private ThemeTokens() {
    }

    public final ColorRole getPrimaryContainerColor() {
        return primaryAccentColor;
    }

    public final ColorRole getSecondaryColor() {
        return secondaryColor;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final ColorRole getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public final ColorRole getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public final TypographyToken getHeadlineStyle() {
        return headlineStyle;
    }

    public final TypographyToken getBodyStyle() {
        return bodyStyle;
    }

    public final TypographyToken getLabelStyle() {
        return labelStyle;
    }

    public final CornerShape getCornerShape() {
        return cornerShape;
    }
}
