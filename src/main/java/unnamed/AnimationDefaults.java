/*
 * Exposes one shared animation spec, copied from AnimationSpecHolder.spec when the class
 * initializes.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final AnimationSpecValue defaultSpec;

    static {
        defaultSpec = AnimationSpecHolder.spec;
    }
}
