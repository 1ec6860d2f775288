package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

public final class DismissConsumer implements Consumer {
    public final BehaviorSubject subject;

    public final ListSheetPresenter presenter;

    public DismissConsumer(BehaviorSubject subject, ListSheetPresenter presenter) {
        this.subject = subject;
        this.presenter = presenter;
    }

    public final void onDismissed(Unit unit) {
        subject.onNext(false);
        presenter.view.dismiss();
    }

    @Override
    public void accept(Object o) {
        onDismissed((Unit) o);
    }
}
