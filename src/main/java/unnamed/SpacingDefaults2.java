/*
 * Defines spacing of 40 dp and 10 dp, and a content padding built from them. decorateModifier adds
 * decoration and a click handler only when both the caller's flag and ClickSupport allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SpacingDefaults2 {
    public static final float largeSpacing = Dimensions.dp(40.0F);
    public static final float smallSpacing = Dimensions.dp(10.0F);
    /**
     * Arguments are passed as small, large, small, large.
     */
    public static final PaddingSpec contentPadding = PaddingSpecs.of(SpacingDefaults2.smallSpacing, SpacingDefaults2.largeSpacing, SpacingDefaults2.smallSpacing, SpacingDefaults2.largeSpacing);

    public static final PaddingSpec getContentPadding() {
        return contentPadding;
    }

    public static final Modifier2 decorateModifier(Modifier2 modifier2, boolean enabled, boolean decorated, Function0 onClick) {
        // If either check fails, the modifier is returned unchanged.
        if (enabled && ClickSupport.isEnabled()) {
            if (decorated) {
                modifier2 = ModifierDecorations.decorate(modifier2, DecorationShapes.standard(), false, contentPadding);
            }
            // The click handler is chained after any decoration.
            modifier2 = modifier2.then(new ClickHandlerModifier(onClick));
        }
        return modifier2;
    }
}
