package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reacts to a dialog's answer for whichever owner it was built with: a vehicle presenter, the
 * scan operator or the preload payment presenter.
 */
public final class DialogResponseConsumer implements Consumer<DialogResponse> {
    public final BaseVehiclePresenter this$0;

    public final ScanOperator operator;

    public final PreloadPaymentPresenter presenter;

    public DialogResponseConsumer(BaseVehiclePresenter baseVehiclePresenter) {
        this(baseVehiclePresenter, null, null);
    }

    public DialogResponseConsumer(ScanOperator operator) {
        this(null, operator, null);
    }

    public DialogResponseConsumer(PreloadPaymentPresenter presenter) {
        this(null, null, presenter);
    }

    private DialogResponseConsumer(BaseVehiclePresenter baseVehiclePresenter, ScanOperator operator,
                                   PreloadPaymentPresenter presenter) {
        this.this$0 = baseVehiclePresenter;
        this.operator = operator;
        this.presenter = presenter;
    }

    public final void onResponse(DialogResponse response) {
        ScanOperator.presenterOf(operator).restartScanner();
    }

    public final void dismissOnResponse(DialogResponse response) {
        PreloadPaymentPresenter.getView(presenter).dismiss();
    }

    /**
     * With a vehicle presenter, any response other than OK puts the view back into the locked
     * state; OK changes nothing here. The scan operator restarts its scanner and the preload
     * presenter dismisses its view whatever the answer.
     */
    @Override
    public final void accept(DialogResponse it) {
        if (operator != null) {
            onResponse(it);
        } else if (presenter != null) {
            dismissOnResponse(it);
        } else if (it != DialogResponse.OK) {
            this.this$0.getView().setLockState(true);
        }
    }
}
