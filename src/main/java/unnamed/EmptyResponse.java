package unnamed;

/**
 * Builder for {@link ResponseProto} messages.
 */
public final class EmptyResponse extends kf70 implements aj70 {

    public EmptyResponse(BuilderMarker marker) {
        super(ResponseProto.getDefaultInstance());
    }
}
