/*
 * Subclass of hg40 whose public constructor ignores its marker argument and passes ef30.D() to the
 * superclass.
 */
package unnamed;

public final class DefaultOptionsBuilder extends hg40 implements wh40 {
    // Unused constructor; always fails
    private DefaultOptionsBuilder() {
        super(null);
        throw null;
    }

    public DefaultOptionsBuilder(cf30 marker) {
        super(ef30.D());
    }
}
