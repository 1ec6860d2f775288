/*
 * A presenter that, once attached to a view, maps each reason selection to an update with
 * ClosedIncompleteReasonMapper and dispatches it as an action. The subscription is bound with
 * AutoDispose to the presenter's scope from getScope(), so AutoDispose disposes it when that scope
 * ends.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class TransferClosedIncompleteHandler extends BasePresenter {
    public TransferClosedIncompleteHandler() {
        super(PresenterDefaults.INSTANCE);
    }

    public void attach(final TransferClosedIncompleteView view) {
        // The view is attached first, before the subscription is bound to the presenter's scope.
        super.attachView(view);
        Observable observable = view.reasonSelections().b1(ClosedIncompleteReasonMapper.INSTANCE);
        Object proxy = observable.to(AutoDispose.autoDisposable(getScope()));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
            public final void handle(TransferClosedIncompleteAction action) {
                TransferClosedIncompleteHandler.this.dispatch(action);
            }

            @Override
            public void accept(Object obj) {
                // Each emitted value is cast to an action; a value of another type would throw
                // ClassCastException here.
                handle((TransferClosedIncompleteAction) obj);
            }
        });
    }
}
