/*
 * Builder usable only through the ile0 constructor, which passes ygg0.J() to kf70.
 */
package unnamed;

public final class GeneratedBuilderBase extends kf70 implements aj70 {
    private GeneratedBuilderBase() {
        super(null);
        throw null;
    }

    public GeneratedBuilderBase(ile0 marker) {
        super(ygg0.J());
    }
}
