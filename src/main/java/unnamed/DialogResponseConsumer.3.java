package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class DialogResponseConsumer implements Consumer {
    public final PreloadPaymentPresenter presenter;

    public DialogResponseConsumer(PreloadPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    public final void dismissOnResponse(DialogResponse response) {
        PreloadPaymentPresenter.getView(presenter).dismiss();
    }

    @Override
    public void accept(Object o) {
        dismissOnResponse((DialogResponse) o);
    }
}
