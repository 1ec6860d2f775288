/*
 * Extends kf70 as a builder whose public constructor hands q6f0.J() to the superclass.
 */
package unnamed;

public final class ProtoBuilderDefault extends kf70
        implements aj70 {
    private ProtoBuilderDefault() {
        super(null);
        throw null;
    }

    public ProtoBuilderDefault(ile0 marker) {
        super(q6f0.J());
    }
}
