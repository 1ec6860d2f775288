package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

/**
 * Observable that emits when the toolbar's navigation button is clicked.
 */
public final class ToolbarNavigationObservable extends Observable<Unit> {
    public final Toolbar toolbar;

    public ToolbarNavigationObservable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * When ensureMainThread returns false, the method returns with no listener installed.
     * onSubscribe runs before the listener is set, so the observer holds the disposable before any
     * click arrives. The toolbar keeps only one navigation listener, so a later subscription
     * replaces an earlier one.
     */
    @Override
    public void subscribeActual(Observer<? super Unit> observer) {
        if (!ObservableClicks.ensureMainThread(observer)) {
            return;
        } else {
            NavigationClickDisposable disposable = new NavigationClickDisposable(this.toolbar, observer);
            observer.onSubscribe(disposable);
            this.toolbar.setNavigationOnClickListener(disposable);
            return;
        }
    }

    /**
     * Serves both as the disposable handed to the observer and as the toolbar's click listener,
     * forwarding each navigation click as Unit.
     */
    public static final class NavigationClickDisposable extends MainThreadDisposable implements View.OnClickListener {
        public final Observer<? super Unit> observer;
        public final Toolbar toolbar;

        public NavigationClickDisposable(Toolbar toolbar, Observer<? super Unit> observer) {
            this.toolbar = toolbar;
            this.observer = observer;
        }

        /**
         * Clearing the listener on disposal drops the toolbar's reference to this object and its
         * observer.
         */
        @Override
        public void onDispose() {
            this.toolbar.setNavigationOnClickListener(null);
        }

        @Override
        public void onClick(View view) {
            // Skips the emission once disposed, even while this listener is still attached.
            if (!isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }
    }
}
