/*
 * Builder subclass of hg40; its public constructor hands lj40.D() to the base class.
 */
package unnamed;

public final class ProtoBuilder6 extends hg40 implements wh40 {
    private ProtoBuilder6() {
        super(null);
        throw null;
    }

    public ProtoBuilder6(hh40 marker) {
        super(lj40.D());
    }
}
