/*
 * Connects a dialog view to a SingleSubject. Parts are pushed into the view, and clicks on OK or
 * cancel become DialogResponse values that complete the subject and dismiss the dialog. Each click
 * stream passes through b1 with its own mapper before the two streams are merged, and the
 * subscription lasts until the ScopeProvider's scope ends.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.wire.WirePart;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.SingleSubject;

public final class DialogResponseCoordinator {

    public final SingleSubject<DialogResponse> responseSubject;
    public final DialogView dialogView;
    public final ScopeProvider scopeProvider;

    public DialogResponseCoordinator(SingleSubject<DialogResponse> singleSubject, DialogView dialogView, ScopeProvider scopeProvider) {
        super();
        // Each getClass() call rejects a null argument with NullPointerException.
        singleSubject.getClass();
        dialogView.getClass();
        scopeProvider.getClass();
        responseSubject = singleSubject;
        this.dialogView = dialogView;
        this.scopeProvider = scopeProvider;
    }

    public final void sendPart(final WirePart part) {
        part.getClass();
        dialogView.setPart(part);
    }

    public final void subscribeResponses() {
        final Observable map = dialogView.okClicks().b1(OkResponseMapper.INSTANCE);
        final Observable map2 = dialogView.cancelClicks().b1(CancelResponseMapper.INSTANCE);
        // AutoDispose disposes the subscription when the scope ends, so clicks after that point
        // are not handled.
        final Object proxy = Observable.merge(map, map2).to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
            public final void handleResponse(final DialogResponse dialogResponse) {
                dialogResponse.getClass();
                // A SingleSubject keeps only its first success, so later clicks do not change the
                // result. Subscribers receive the response before the view is dismissed.
                DialogResponseCoordinator.this.responseSubject.onSuccess(dialogResponse);
                DialogResponseCoordinator.this.dialogView.dismiss();
            }

            @Override
            public void accept(Object dialogResponse) {
                handleResponse((DialogResponse) dialogResponse);
            }
        });
    }

    public static final SingleSubject responseSubjectOf(final DialogResponseCoordinator dialogResponseCoordinator) {
        return dialogResponseCoordinator.responseSubject;
    }

    public static final DialogView dialogViewOf(final DialogResponseCoordinator dialogResponseCoordinator) {
        return dialogResponseCoordinator.dialogView;
    }
}
