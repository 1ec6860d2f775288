/*
 * Starts from ModelMessage's default instance and ignores its marker argument; the private
 * no-argument constructor always throws NullPointerException.
 */
package unnamed;

public final class ModelHolder extends MessageBuilderBase implements ProtoMessageOrBuilder {
    private ModelHolder() {
        super(null);
        throw null;
    }

    public ModelHolder(AbstractMarker17 marker) {
        super(ModelMessage.getDefaultInstance());
    }
}
