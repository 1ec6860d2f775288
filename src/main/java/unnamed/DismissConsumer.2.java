package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class DismissConsumer implements Consumer {
    public final PreloadPaymentPresenter presenter;
    public final MaybeLoader loader;

    public DismissConsumer(PreloadPaymentPresenter presenter, MaybeLoader loader) {
        this.presenter = presenter;
        this.loader = loader;
    }

    public final void dismissAndFinish(Unit unit) {
        PreloadPaymentPresenter.getView(presenter).dismiss();
        loader.setEnabled(true);
    }

    @Override
    public void accept(Object o) {
        dismissAndFinish((Unit) o);
    }
}
