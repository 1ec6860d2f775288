/*
 * Binds a CommandErrorDialog to a scope. The constructor subscribes to the dialog's click events
 * on the Android main thread and dismisses the dialog on each event. handleCommand forwards a
 * vehicle command for the dialog to show.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.VehicleCommand;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class DismissOnEvent {
    public final ScopeProvider scopeProvider;
    public final CommandErrorDialog view;

    public DismissOnEvent(
            final ScopeProvider scopeProvider,
            final CommandErrorDialog view
    ) {
        this.scopeProvider = scopeProvider;
        this.view = view;

        // dismiss the dialog whenever it emits a click event
        Observable observable = view.clickEvents().observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ends this subscription when the provider's scope ends, so nothing here
        // disposes it by hand.
        ObservableSubscribeProxy subscribeProxy = (ObservableSubscribeProxy) observable.to(AutoDispose.autoDisposable(scopeProvider));
        subscribeProxy.subscribe((new Consumer() {
            @Override
            public void accept(Object t) {
                this.dismiss((Unit) t);
            }

            private void dismiss(Unit it) {
                DismissOnEvent.getView(DismissOnEvent.this).dismiss();
            }
        }));
    }

    public final void handleCommand(VehicleCommand command) {
        this.view.showCommandError(command);
    }

    /**
     * Static accessor through which the inner consumer reaches the dialog.
     */
    public static final CommandErrorDialog getView(DismissOnEvent p) {
        return p.view;
    }
}
