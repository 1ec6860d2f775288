/*
 * Turns clicks on one View into an RxJava stream of Unit: subscribing installs a ClickDisposable
 * as the view's click listener, which emits Unit.INSTANCE per click until disposed, and disposal
 * clears the listener.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

public final class ViewClickObservable extends Observable
{
    public final View view;
    
    public ViewClickObservable(final View view) {
        this.view = view;
    }
    
    @Override
    public void subscribeActual(final Observer observer) {
        // When MainThreadChecks.ensureMainThread returns false, nothing is subscribed and no
        // listener is set.
        if (!MainThreadChecks.ensureMainThread(observer)) {
            return;
        }
        final ClickDisposable obj = new ClickDisposable(this.view, observer);
        // onSubscribe comes before setOnClickListener, so the observer holds the disposable before
        // any click can reach it.
        observer.onSubscribe(obj);
        // A view holds one click listener, so this replaces any earlier one and a second
        // subscriber takes over clicks from the first.
        this.view.setOnClickListener(obj);
    }
    
    public static final class ClickDisposable extends MainThreadDisposable implements View.OnClickListener
    {
        public final View view;
        public final Observer observer;
        
        public ClickDisposable(final View view, final Observer observer) {
            this.view = view;
            this.observer = observer;
        }
        
        @Override
        public void onDispose() {
            this.view.setOnClickListener(null);
        }
        
        @Override
        public void onClick(final View view) {
            // isDisposed drops clicks that arrive after disposal but before onDispose has cleared
            // the listener.
            if (!this.isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }
    }
}
