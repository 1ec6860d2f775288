/*
 * Final hg40 subclass built through the public constructor, which passes gk30.D() upward.
 */
package unnamed;

public final class vj30 extends hg40 implements wh40 {
    private vj30() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public vj30(cj30 marker) {
        super(gk30.D());
    }
}
