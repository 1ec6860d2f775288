/*
 * Holds fixed button sizing and styling as static constants: a compact height of 38 dp, a default
 * height of 48 dp, a 48 dp minimum touch size, and color and shape tokens.
 */
package unnamed;

public final class ButtonSizeDefaults {
    public static final ButtonSizeDefaults INSTANCE = new ButtonSizeDefaults();
    public static final ColorToken primaryColor = ColorToken.Primary;
    /**
     * Dp values are kept as raw floats built by Dp.constructorImpl, which is why the getters
     * return float; each getter returns the same static value every time.
     */
    public static final float compactHeight = Dp.constructorImpl(38.0f);
    public static final ColorToken contentColor = ColorToken.OnPrimaryContainer;
    public static final ColorToken containerColor = ColorToken.PrimaryContainer;
    public static final float defaultHeight = Dp.constructorImpl(48.0f);
    public static final ShapeToken containerShape = ShapeToken.CornerFull;
    public static final float minTouchSize = Dp.constructorImpl(48.0f);

    private ButtonSizeDefaults() {
    }

    public final float getCompactHeight() {
        return compactHeight;
    }

    public final float getDefaultHeight() {
        return defaultHeight;
    }

    public final float getMinTouchSize() {
        return minTouchSize;
    }
}
