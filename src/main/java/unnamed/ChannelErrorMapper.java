/*
 * Turns a failed request into an error event on a channel, choosing the event type from the
 * request's runtime class. publishErrorEvent wraps the failure in a FailureReason and publishes it
 * together with the given message. A request of any other type publishes nothing and is only
 * logged, with text built by unsupportedRequestMessage.
 */
package unnamed;

public final class ChannelErrorMapper {
    public static final ChannelErrorMapper INSTANCE = new ChannelErrorMapper();

    public static final String unsupportedRequestMessage(bo.app.ra rRequest) {
        return "No channel ErrorEvent mapping for request type " + rRequest.getClass().getName();
    }

    public final void publishErrorEvent(bo.app.ab channel, bo.app.ra rRequest, RequestFailure originalException, ErrorMessage message) {
        // These getClass calls act as null checks and throw before anything is published.
        channel.getClass();
        rRequest.getClass();
        originalException.getClass();
        message.getClass();
        if (rRequest instanceof bo.app.e5) {
            ((ChannelEventPublisher) channel).publish(new CardEvent.ErrorEvent(new FailureReason.FromException(originalException), message), CardEvent.class);
            return;
        }
        if (rRequest instanceof bo.app.u0) {
            ((ChannelEventPublisher) channel).publish(new ChannelEvent.ErrorEvent(new FailureReason.FromException(originalException), message), ChannelEvent.class);
            return;
        }
        if (rRequest instanceof bo.app.u9) {
            ((ChannelEventPublisher) channel).publish(new ChannelStatusEvent.ErrorEvent(new FailureReason.FromException(originalException), message), ChannelStatusEvent.class);
            return;
        }
        // The message lambda is passed to the logger rather than a built string.
        Logger8.log(Logger8.INSTANCE, this, Logger8.Level.V, null, false, () -> {
            return INSTANCE.unsupportedRequestMessage(rRequest);
        }, 6, null);
    }
}
