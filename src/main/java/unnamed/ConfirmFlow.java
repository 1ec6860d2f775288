/*
 * An RxJava Function that ConfirmFlow's caller applies to each Unit event, running one load
 * through MaybeLoader with the stored map and returning the resulting MaybeSource.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import kotlin.Unit;

public final class ConfirmFlow implements Function {
    public final MaybeLoader loader;
    public final Map map;
    public final PreloadPaymentPresenter presenter;

    public ConfirmFlow(MaybeLoader loader, Map map, PreloadPaymentPresenter presenter) {
        this.loader = loader;
        this.map = map;
        this.presenter = presenter;
    }

    /**
     * Attaches a DismissConsumer holding the presenter and loader, then moves to the main thread
     * before the ConfirmErrorHandler is attached, so the handler that shows error dialogs runs
     * downstream of that switch.
     */
    public final MaybeSource startConfirmation(Unit unit) {
        return loader.load(map)
                .q(new DismissConsumer(presenter, loader))
                .observeOn(AndroidSchedulers.mainThread())
                .M(
                        new ConfirmErrorHandler(presenter)
                );
    }

    /**
     * Casts the input to Unit, so a non-Unit event throws ClassCastException.
     */
    @Override
    public Object apply(Object object) {
        return startConfirmation((Unit) object);
    }
}
