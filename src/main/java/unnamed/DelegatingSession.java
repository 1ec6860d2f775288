/*
 * Session created by passing the default MotionPathProto instance to SessionBase, whatever
 * SpacingHolder is given.
 */
package unnamed;

public final class DelegatingSession extends SessionBase implements MessageMarker {
    private DelegatingSession() {
        super(null);
        throw null;
    }

    public DelegatingSession(SpacingHolder props) {
        super(MotionPathProto.getDefaultInstance());
    }
}
