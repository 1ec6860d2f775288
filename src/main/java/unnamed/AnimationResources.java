/*
 * Holds integer resource identifiers for two animations as static fields.
 */
package unnamed;

public final class AnimationResources {
    public static int pi2_initial_load_animation = 2131952136;

    public static int pi2_inquiry_successanimation = 2131952139;

    private AnimationResources() {
    }
}
