/*
 * Subclass of kf70 whose public constructor hands msd0.J() to the parent constructor.
 */
package unnamed;

public final class ScoreProto extends kf70 implements aj70 {
    private ScoreProto() {
        super(null);
    }

    public ScoreProto(ord0 marker) {
        super(msd0.J());
    }
}
