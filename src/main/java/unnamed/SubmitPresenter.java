/*
 * Presenter for SubmitView. It listens for done clicks to dismiss the view, and when the lists
 * change it submits the old and new items through SubmitInteractor, then shows the result or an
 * error. Every subscription goes through AutoDispose with the given ScopeProvider, so it is
 * disposed when that scope ends. hasPending reports whether the done button has been pressed.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Unit;

public final class SubmitPresenter implements ListChangeListener {
    public final ScopeProvider scopeProvider;
    public final SubmitView view;
    public final SubmitInteractor interactor;
    /**
     * Set to true on the first done click and never reset; hasPending returns it.
     */
    public boolean dismissed;

    public SubmitPresenter(ScopeProvider scopeProvider, SubmitView view, SubmitInteractor interactor) {
        this.scopeProvider = scopeProvider;
        this.view = view;
        this.interactor = interactor;
        ((ObservableSubscribeProxy) view.doneClicks().to(AutoDispose.autoDisposable(scopeProvider))).subscribe(new Consumer() {
            public final void onDoneClicked(Unit it) {
                SubmitPresenter.this.dismissed = true;
                SubmitPresenter.this.view.dismiss();
            }

            @Override
            public void accept(Object obj) {
                onDoneClicked((Unit) obj);
            }
        });
    }

    @Override
    public boolean hasPending() {
        return this.dismissed;
    }

    @Override
    public void onListsChanged(List oldItems, List newItems) {
        // Results move to the Android main thread before reaching the view, because views must be
        // updated on that thread.
        SingleSubscribeProxy singleSubscribeProxy = (SingleSubscribeProxy) this.interactor.submit(oldItems, newItems)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this.scopeProvider));
        SubmitView currentView = this.view;
        // On success, ListConsumer passes the returned list to the view's showItems; on failure,
        // the error is logged and the view shows the generic error body string.
        singleSubscribeProxy.subscribe(new ListConsumer(currentView), new Consumer() {
            public final void onError(Throwable it) {
                Logger.Companion.e(it);
                SubmitView errorView = SubmitPresenter.this.view;
                int messageRes = StringResourceIds3.error_generic_body;
                errorView.error(messageRes);
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
    }
}
