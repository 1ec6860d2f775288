/*
 * Wraps a relay so accept calls from several threads reach it one at a time, while subscriptions
 * and observer checks pass straight through.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public final class SerializedSubject extends ObservableRelay {
    public final ObservableRelay relay;
    public boolean emitting;
    public LinkedArrayQueue queue;

    public SerializedSubject(ObservableRelay relay) {
        this.relay = relay;
    }

    @Override
    public boolean hasObservers() {
        return this.relay.hasObservers();
    }

    @Override
    public void subscribeActual(Observer observer) {
        this.relay.subscribe(observer);
    }

    @Override
    public void accept(Object value) {
        synchronized(this) {
            // Another thread is emitting, so the value is queued for that thread to deliver
            // instead of overlapping its call.
            if (this.emitting) {
                LinkedArrayQueue q = this.queue;
                if (q == null) {
                    q = new LinkedArrayQueue(4);
                    this.queue = q;
                }

                q.add(value);
                return;
            }

            this.emitting = true;
        }

        this.relay.accept(value);

        drainQueue();
    }

    private void drainQueue() {
        while(true) {
            LinkedArrayQueue q;
            synchronized(this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }

                // Takes the whole queue and resets it so new values go to a fresh queue while this
                // batch drains; emitting clears only once a pass finds nothing queued.
                this.queue = null;
            }

            q.drainTo(this.relay);
        }
    }
}
