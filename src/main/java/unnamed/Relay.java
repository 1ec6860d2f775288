/*
 * A publish-only relay that keeps its subscriptions in a copy-on-write array held by an
 * AtomicReference. Each add or remove copies the array and swaps it in with compare-and-set,
 * retrying until the swap succeeds, so accept can loop over a snapshot without taking a lock. A
 * subscription is marked disposed through its own AtomicBoolean, and it removes itself from the
 * parent's array on the first dispose.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Relay extends com.jakewharton.rxrelay3.Relay {
    /**
     * Shared empty array that stands for "no observers". removeObserver compares against it by
     * identity.
     */
    public static final PublishSubscription[] EMPTY = new PublishSubscription[0];
    public final AtomicReference observers = new AtomicReference(EMPTY);

    public static final class PublishSubscription extends AtomicBoolean implements Disposable {
        /**
         * The AtomicBoolean value is true once the subscription is disposed. Values are delivered
         * only while it is false.
         */
        private static final long serialVersionUID = 3562861878281475070L;
        public final Observer downstream;
        public final Relay parent;

        public PublishSubscription(Observer observer, Relay relay) {
            this.downstream = observer;
            this.parent = relay;
        }

        @Override
        public boolean isDisposed() {
            return get();
        }

        public void emitValue(Object value) {
            if (!get()) {
                this.downstream.onNext(value);
            }
        }

        @Override
        public void dispose() {
            // compareAndSet makes sure removal runs only once, even if dispose is called twice or
            // from two threads.
            if (compareAndSet(false, true)) {
                this.parent.removeObserver(this);
            }
        }
    }

    public static Relay create() {
        return new Relay();
    }

    @Override
    public boolean hasObservers() {
        return ((PublishSubscription[]) this.observers.get()).length != 0;
    }

    public void addObserver(PublishSubscription subscription) {
        PublishSubscription[] current;
        PublishSubscription[] updated;
        while (true) {
            current = (PublishSubscription[]) this.observers.get();
            int length = current.length;
            // The copy is one element longer with the new subscription at the end. For example,
            // [a, b] becomes [a, b, s].
            updated = new PublishSubscription[(length + 1)];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subscription;
            if (this.observers.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    @Override
    public void subscribeActual(Observer observer) {
        PublishSubscription publishSubscription = new PublishSubscription(observer, this);
        // The observer receives its subscription before it is added, so it may dispose during
        // onSubscribe. That early removal finds nothing to remove, which is why the check below
        // removes it once it has been added.
        observer.onSubscribe(publishSubscription);
        addObserver(publishSubscription);
        if (publishSubscription.isDisposed()) {
            removeObserver(publishSubscription);
        }
    }

    public void removeObserver(PublishSubscription subscription) {
        // Copy-on-write removal, retried until the compare-and-set succeeds.
        while (true) {
            PublishSubscription[] array = (PublishSubscription[]) this.observers.get();
            if (array == EMPTY) {
                return;
            }
            int length = array.length;
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (array[i] == subscription) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
            if (index < 0) {
                return;
            }
            // When the last subscription is removed, the shared EMPTY array is used again so the
            // identity check above still works. For example, removing b at index 1 from [a, b, c]
            // copies a, then copies c into index 1.
            PublishSubscription[] updated = length == 1 ? EMPTY : new PublishSubscription[(length - 1)];
            System.arraycopy(array, 0, updated, 0, index);
            System.arraycopy(array, index + 1, updated, index, (length - index) - 1);
            if (this.observers.compareAndSet(array, updated)) {
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        if (obj != null) {
            // Iteration runs over the array as it is at this moment, so observers added during
            // delivery do not get this value.
            for (PublishSubscription subscription : (PublishSubscription[]) this.observers.get()) {
                subscription.emitValue(obj);
            }
        } else {
            // Null values are reported through ErrorReporter2 and are not delivered.
            ErrorReporter2.report("value == null");
        }
    }
}
