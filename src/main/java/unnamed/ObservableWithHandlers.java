/*
 * Operator that, on each subscription, subscribes the source with a new CallbackObserver. That
 * observer wraps the downstream observer together with the stored mapper and action, so every
 * subscriber gets its own wrapper.
 */
package unnamed;

import io.reactivex.Observable;

public final class ObservableWithHandlers extends AbstractFlowableSource {
    public final Action2 action;
    public final SubscribeCallback mapper;

    public ObservableWithHandlers(Observable source, SubscribeCallback mapper, Action2 action) {
        super(source);
        this.mapper = mapper;
        this.action = action;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        this.source.subscribe(new CallbackObserver(observer, this.mapper, this.action));
    }
}
