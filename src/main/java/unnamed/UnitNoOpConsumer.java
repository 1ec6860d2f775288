/*
 * An RxJava Consumer of Unit that does nothing, shared through one INSTANCE;
 * PreloadPaymentPresenter uses it to keep paymentClicks subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class UnitNoOpConsumer implements Consumer {
    public static final UnitNoOpConsumer INSTANCE = new UnitNoOpConsumer();

    public final void consumeUnit(Unit unit) {
    }

    @Override
    public void accept(Object o) {
        consumeUnit((Unit) o);
    }
}
