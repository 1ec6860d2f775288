/*
 * Builds one shared fade-in and one shared fade-out animation once, when the class initialises,
 * and returns those same instances from its getters.
 */
package unnamed;

public abstract class DefaultAnimationSpecs {
    public static final EnterAnimation defaultValues;
    public static final ExitAnimation defaultVelocity;

    static {
        // Both animations use tweens built with identical arguments, so entering and leaving share
        // the same timing.
        defaultValues = FadeAnimations.fadeInWithDefaults(AnimationSpecFactory.tweenWithDefaults(0, 0, null, 6, null), 0.0f, 2, null);
        defaultVelocity = FadeAnimations.fadeOutWithDefaults(AnimationSpecFactory.tweenWithDefaults(0, 0, null, 6, null), 0.0f, 2, null);
    }

    public static final EnterAnimation getDefaultValues() {
        return defaultValues;
    }

    public static final ExitAnimation getDefaultVelocity() {
        return defaultVelocity;
    }
}
