/*
 * Subclass of kf70 whose constructor passes fe80.J() to the superclass.
 */
package unnamed;

public final class ProtoWrapperMessage2 extends kf70 implements aj70 {
    public ProtoWrapperMessage2(be80 marker) {
        super(fe80.J());
    }
}
