/*
 * Turns each confirmation into a test-ride request for one stored action, calling requestTestRide
 * on the presenter's OrderRepository with the action's id and details.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ResultSingleMapper implements Function {
    public final TestRideAction event;
    public final TestRidePresenter presenter;

    public ResultSingleMapper(TestRideAction event, TestRidePresenter presenter) {
        this.event = event;
        this.presenter = presenter;
    }

    public SingleSource toSingle(Unit unit) {
        Single single;
        String id = event.getId();
        // When the action has no id, null is returned in place of a Single and no request is made.
        if (id != null) {
            single = TestRidePresenter.getInteractor(presenter).requestTestRide(id, event.getDetails());
        } else {
            single = null;
        }
        return (SingleSource) single;
    }

    @Override
    public Object apply(Object o) {
        return toSingle((Unit) o);
    }
}
