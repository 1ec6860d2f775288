/*
 * Final hg40 subclass built through the public constructor, which passes wj40.D() upward.
 */
package unnamed;

public final class vj40 extends hg40 implements wh40 {
    private vj40() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public vj40(jj40 marker) {
        super(wj40.D());
    }
}
