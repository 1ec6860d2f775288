package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class EmptyListConsumer implements Consumer {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer();

    // the plans are already handled upstream; nothing left to do here
    public final void handleList(List it) {
    }

    @Override
    public void accept(Object value) {
        this.handleList((List)value);
    }
}
