/*
 * A message builder whose public constructor starts from the QuadrantMetrics default instance. The
 * marker argument is not read.
 */
package unnamed;

public final class SessionControllerImpl extends AbstractMessageBuilder implements MessageMarker {
    private SessionControllerImpl() {
        super(null);
        throw null;
    }

    public SessionControllerImpl(BuilderMarker marker) {
        super(QuadrantMetrics.getDefaultInstance());
    }
}
