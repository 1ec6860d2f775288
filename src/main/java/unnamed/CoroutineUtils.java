/*
 * Static forwarders: one passes a channel and an error to CoroutineExceptions.handle, the other
 * returns whatever CoroutineValues.wrap makes of a value source and an object.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final void handleCoroutineException(ChannelCompat channelCompat, Throwable error) {
        CoroutineExceptions.handle(channelCompat, error);
    }

    public static final Object wrapInCoroutine(ValueSource4 valueSource4, Object obj) {
        return CoroutineValues.wrap(valueSource4, obj);
    }
}
