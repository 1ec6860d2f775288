/*
 * RxJava consumer that closes the navigator for each WireBatch it gets; DialogFlowPresenter
 * subscribes it as the success handler of its batch-request stream.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.model.wire.WireBatch;

import io.reactivex.rxjava3.functions.Consumer;

public final class BatchCloseConsumer implements Consumer {
    public final Navigator navigator;

    public BatchCloseConsumer(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * The batch is only null-checked through getClass() and its content is never read, so any
     * non-null batch closes the screen.
     */
    public final void closeSession(WireBatch wireBatch) {
        wireBatch.getClass();
        navigator.close();
    }

    @Override
    public void accept(Object obj) {
        closeSession((WireBatch) obj);
    }
}
