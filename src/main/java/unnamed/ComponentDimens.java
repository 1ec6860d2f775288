/*
 * Singleton holding a container height of 112 dp, converted once through DpUnits when the class
 * loads, and the small headline typography token.
 */
package unnamed;

public final class ComponentDimens {
    public static final ComponentDimens INSTANCE;

    static {
        ComponentDimens duoComponentDimensions = new ComponentDimens();
        INSTANCE = duoComponentDimensions;
    }

    public static final float CONTAINER_HEIGHT = DpUnits.dp(112.0F);
    public static final TypographyToken HEADLINE_FONT = TypographyToken.HeadlineSmall;

    private ComponentDimens() {
    }

    public final float getContainerHeight() {
        return CONTAINER_HEIGHT;
    }

}
