/*
 * For one TestRideAction, maps each confirmation from the view to the request that
 * ResultSingleMapper builds.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class ResultFlatMapper implements Function {
    public final TestRideView view;
    public final TestRidePresenter presenter;

    public ResultFlatMapper(TestRideView view, TestRidePresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    public ObservableSource apply(TestRideAction result) {
        // After ErrorConsumer reports an error, retry resubscribes to the confirmations with no
        // limit, so one failed request does not end the stream.
        return view.confirmations()
                .flatMapSingle(new ResultSingleMapper(result, presenter))
                .doOnError(new ErrorConsumer(presenter))
                .retry();
    }

    @Override
    public Object apply(Object o) {
        return apply((TestRideAction) o);
    }
}
