/*
 * Holder of six int constants, one for each balloon animation style. They are assigned once in the
 * static initializer and read as plain static fields.
 */
package unnamed;

public final class BalloonAnimResources {
    public static int Balloon_Elastic_Anim;
    public static int Balloon_Fade_Anim;
    public static int Balloon_None_Anim;
    public static int Balloon_Normal_Anim;
    public static int Balloon_Normal_Dispose_Anim;
    public static int Balloon_Overshoot_Anim;

    static {
        BalloonAnimResources.Balloon_None_Anim = 2132082703;
        BalloonAnimResources.Balloon_Elastic_Anim = 2132082701;
        BalloonAnimResources.Balloon_Overshoot_Anim = 2132082706;
        BalloonAnimResources.Balloon_Fade_Anim = 2132082702;
        BalloonAnimResources.Balloon_Normal_Anim = 2132082704;
        BalloonAnimResources.Balloon_Normal_Dispose_Anim = 2132082705;
    }

    /**
     * The private constructor blocks instantiation, so the class works only as a static holder.
     */
    private BalloonAnimResources() {
    }
}
