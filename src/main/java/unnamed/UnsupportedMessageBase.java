/*
 * Abstract ProtoBuilder base whose five methods are all final, so subclasses cannot override them.
 * Each one throws NullPointerException when called.
 */
package unnamed;

public abstract class UnsupportedMessageBase implements ProtoBuilder {

    @Override
    public final ProtoResult getResult() {
        throw null;
    }

    @Override
    public final void accept(ProtoInput input) {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final ProtoState getState() {
        throw null;
    }

    @Override
    public final ProtoBuilder copy() {
        throw null;
    }
}
