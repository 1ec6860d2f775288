/*
 * Shared, stateless error callback for birdDialog's answer stream. It only logs, and
 * onErrorReturnItem then turns the failure into DialogResponse.OTHER.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class DialogErrorConsumer implements Consumer {
    public static final DialogErrorConsumer INSTANCE = new DialogErrorConsumer();

    public final void onError(Throwable error) {
        Logger.Companion.error(error, "Error while showing dialog, treating as OTHER response: ");
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }
}
