/*
 * Once a TestRideView is bound, turns test-ride actions from the presenter's own event stream into
 * requests sent on each view confirmation, and emits each success back on the same stream.
 * getInteractor exposes the repository to ResultSingleMapper.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class TestRidePresenter extends BasePresenter {
    public final OrderRepository interactor;

    public TestRidePresenter(OrderRepository orderRepository) {
        super(PresenterDefaults.INSTANCE);
        this.interactor = orderRepository;
    }

    public static final OrderRepository getInteractor(TestRidePresenter presenter) {
        return presenter.interactor;
    }

    public void bind(TestRideView baseView) {
        super.attachView(baseView);
        // switchMap drops the previous action's confirmation stream when a new action arrives, so
        // only the latest action's details are requested.
        Observable results = events()
                .filter(ResultFilter.INSTANCE)
                .map(ResultCaster.INSTANCE)
                .switchMap(new ResultFlatMapper(baseView, this))
                .map(ResponseMapper.INSTANCE);

        Object proxy = results.to(AutoDispose.autoDisposable(scope()));
        ((ObservableSubscribeProxy) proxy).subscribe(new Consumer() {
            public final void onResult(TestRideResult result) {
                emit(result);
            }

            @Override
            public void accept(Object o) {
                onResult((TestRideResult) o);
            }
        });
    }
}
