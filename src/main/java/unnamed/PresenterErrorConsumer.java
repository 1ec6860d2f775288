/*
 * Routes any error from an action chain to the presenter's static onActionError, passing along the
 * lock-after-test flag captured when this consumer was built.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class PresenterErrorConsumer implements Consumer<Throwable> {
    public final BaseVehiclePresenter this$0;
    public final Boolean $lockAfterTest;

    public PresenterErrorConsumer(BaseVehiclePresenter baseVehiclePresenter, Boolean bool) {
        this.this$0 = baseVehiclePresenter;
        this.$lockAfterTest = bool;
    }

    @Override
    public final void accept(Throwable e) {
        BaseVehiclePresenter.onActionError(this.this$0, e, this.$lockAfterTest);
    }
}
