/*
 * Wraps ProtoDataMessage's default instance in a GeneratedLiteBase, built through a constructor
 * that takes an AccessMarker.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    public ProtoWrapper(AccessMarker builder) {
        super(ProtoDataMessage.getDefaultInstance());
    }

    private ProtoWrapper() {
        super(null);
        throw null;
    }
}
