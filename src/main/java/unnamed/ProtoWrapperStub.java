/*
 * Builder-style wrapper implementing MessageAccess, set up from WrappedProtoMessage's default
 * instance through its public constructor.
 */
package unnamed;

public final class ProtoWrapperStub extends ProtoBaseMessage
      implements MessageAccess {

    private ProtoWrapperStub() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ProtoWrapperStub(BuilderMarker marker) {
        super(WrappedProtoMessage.getDefaultInstance());
    }
}
