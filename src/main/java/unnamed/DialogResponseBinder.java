/*
 * Connects a dialog's confirm and cancel clicks to a SingleSubject. Each click is mapped to OK or
 * CANCEL, the two streams are merged, and AutoDispose ties the subscription to a ScopeProvider.
 * Each response is pushed to the subject and then the dialog is dismissed, but a SingleSubject
 * keeps only the first value it succeeds with. The static getters let the anonymous consumer reach
 * the binder's fields.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.SingleSubject;

public final class DialogResponseBinder {
    public final SingleSubject dialogResponseSubject;
    public final ResponseDialog dialog;
    public final ScopeProvider scopeProvider;

    public DialogResponseBinder(SingleSubject<DialogResponse> dialogResponseSubject, ResponseDialog dialog, ScopeProvider scopeProvider) {
        // These getClass calls act as null checks: any null argument throws a NullPointerException
        // before a field is set.
        dialogResponseSubject.getClass();
        dialog.getClass();
        scopeProvider.getClass();
        this.dialogResponseSubject = dialogResponseSubject;
        this.dialog = dialog;
        this.scopeProvider = scopeProvider;
    }

    public static final SingleSubject getDialogResponseSubject(DialogResponseBinder binder) {
        return binder.dialogResponseSubject;
    }

    public static final ResponseDialog getDialog(DialogResponseBinder binder) {
        return binder.dialog;
    }

    /**
     * Nothing subscribes to the clicks until this method runs, and calling it twice adds a second
     * subscription.
     */
    public final void bindResponses() {
        Observable observable = Observable.merge(
                dialog.confirmClicks().map(OkResponseMapper.instance),
                dialog.cancelClicks().map(CancelResponseMapper.instance));
        observable.getClass();
        // AutoDispose disposes the subscription when the scope ends, so clicks after that point
        // produce no response.
        Object proxy = observable.to(AutoDispose.autoDisposable(scopeProvider));
        proxy.getClass();

        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(final Object obj) {
                onResponse((DialogResponse) obj);
            }

            public final void onResponse(DialogResponse response) {
                response.getClass();
                // The subject is completed before the dialog is dismissed.
                getDialogResponseSubject(DialogResponseBinder.this).onSuccess(response);
                getDialog(DialogResponseBinder.this).dismiss();
            }
        });
    }
}
