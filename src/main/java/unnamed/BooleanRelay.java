/*
 * RxJava Consumer that casts each received value to Boolean and forwards it to the wrapped
 * SignalRelay.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanRelay implements Consumer {
    public final SignalRelay relay;

    public BooleanRelay(SignalRelay relay) {
        this.relay = relay;
    }

    public final void acceptBoolean(Boolean t) {
        relay.accept(t);
    }

    @Override
    public void accept(Object o) {
        // A value that is not a Boolean fails here with ClassCastException.
        acceptBoolean((Boolean) o);
    }
}
