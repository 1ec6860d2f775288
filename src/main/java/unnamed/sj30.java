/*
 * Extends hg40, and its public constructor passes tj30.D() to the superclass constructor.
 */
package unnamed;

public final class sj30 extends hg40 implements wh40 {
    private sj30() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public sj30(cj30 source) {
        super(tj30.D());
    }
}
