/*
 * Reacts to a dismiss signal in one of two modes fixed at construction: it either pushes false
 * into a shared BehaviorSubject and closes the list sheet, or closes the preload payment view and
 * re-enables the loader.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

public final class DismissConsumer implements Consumer {
    public final BehaviorSubject subject;

    public final ListSheetPresenter presenter;

    public final PreloadPaymentPresenter preloadPresenter;

    public final MaybeLoader loader;

    public DismissConsumer(BehaviorSubject subject, ListSheetPresenter presenter) {
        this.subject = subject;
        this.presenter = presenter;
        this.preloadPresenter = null;
        this.loader = null;
    }

    public DismissConsumer(PreloadPaymentPresenter presenter, MaybeLoader loader) {
        this.subject = null;
        this.presenter = null;
        this.preloadPresenter = presenter;
        this.loader = loader;
    }

    /**
     * These are the same steps as ListSheetPresenter.onDismiss, with the false value sent before
     * the view closes.
     */
    public final void onDismissed(Unit unit) {
        subject.onNext(false);
        presenter.view.dismiss();
    }

    public final void dismissAndFinish(Unit unit) {
        PreloadPaymentPresenter.getView(preloadPresenter).dismiss();
        loader.setEnabled(true);
    }

    @Override
    public void accept(Object o) {
        // Only the preload constructor sets preloadPresenter, so this null check picks the mode.
        if (preloadPresenter != null) {
            dismissAndFinish((Unit) o);
        } else {
            onDismissed((Unit) o);
        }
    }
}
