package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class DialogResponseConsumer implements Consumer<DialogResponse> {
    public final BaseVehiclePresenter this$0;

    public DialogResponseConsumer(BaseVehiclePresenter baseVehiclePresenter) {
        this.this$0 = baseVehiclePresenter;
    }

    /**
     * Any response other than OK puts the view back into the locked state; OK changes nothing
     * here.
     */
    @Override
    public final void accept(DialogResponse it) {
        if (it != DialogResponse.OK) {
            this.this$0.getView().setLockState(true);
        }
    }
}
