/*
 * Fixed header styling values: a 64 dp height plus title and label typography tokens, exposed as
 * static fields and through one shared instance.
 */
package unnamed;

public final class HeaderStyleDefaults {
    public static final HeaderStyleDefaults INSTANCE = new HeaderStyleDefaults();
    /**
     * Converted to dp once, when the class loads.
     */
    public static final float HEADER_HEIGHT = Dp.of((float) 64);
    public static final TypographyToken TITLE_TYPOGRAPHY = TypographyToken.TitleLarge;
    public static final TypographyToken LABEL_TYPOGRAPHY = TypographyToken.LabelMedium;

    private HeaderStyleDefaults() {
    }

    public final float getHeaderHeight() {
        return HEADER_HEIGHT;
    }

    public final TypographyToken getTitleTypography() {
        return TITLE_TYPOGRAPHY;
    }
}
