/*
 * Shows a repair dialog in a bottom-sheet view and turns the user's button choice into a
 * DialogResponse on a shared SingleSubject. showDialog binds the content. subscribe merges the
 * confirm, cancel and tertiary click streams, dismisses the view for each response and forwards it
 * to the subject. The subscription is tied to the scope provider, so a result arrives only if
 * subscribe was called while the scope is active.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.SingleSubject;

public final class DialogResponsePresenter {
    public final BottomSheetAlertViewHolder dialogView;
    public final ScopeProvider scopeProvider;
    public final SingleSubject<DialogResponse> responseSubject;

    public final void showDialog(RepairDialog dialog) {
        this.dialogView.bind(dialog);
    }

    public DialogResponsePresenter(SingleSubject<DialogResponse> responseSubject, BottomSheetAlertViewHolder dialogView, ScopeProvider scopeProvider) {
        this.responseSubject = responseSubject;
        this.dialogView = dialogView;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static accessor used by the anonymous dismiss consumer to reach the view.
     */
    public static final BottomSheetAlertViewHolder getDialogView(DialogResponsePresenter presenter) {
        return presenter.dialogView;
    }

    // Maps each button's clicks to a response, dismisses the dialog and completes the subject.
    public final void subscribe() {
        // Each click stream is mapped to a fixed response by its own mapper, so the subject cannot
        // tell which stream produced it beyond the response value.
        Observable sources = Observable.merge(this.dialogView.confirmClicks().map(OkResponseMapper.INSTANCE), this.dialogView.cancelClicks().map(CancelResponseMapper.INSTANCE), this.dialogView.tertiaryClicks().map(TertiaryResponseMapper.INSTANCE))
                .e0(new Consumer<DialogResponse>() {
            @Override
            public void accept(DialogResponse response) {
                getDialogView(DialogResponsePresenter.this).dismiss();
            }
        });
        // AutoDispose ends the subscription when the scope ends, so clicks after that point no
        // longer reach the subject.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) sources.to(AutoDispose.autoDisposable(this.scopeProvider));
        SingleSubject<DialogResponse> responseSubject = this.responseSubject;
        proxy.subscribe(new SubjectResponseConsumer(responseSubject));
    }
}
