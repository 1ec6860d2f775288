/*
 * Callback for an arrived action response: it ignores the response's content and asks the
 * presenter's view to recreate its activity.
 */
package unnamed;

import co.welnonia.api.response.WireBirdActionPairResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActionResponseHandler implements Consumer<WireBirdActionPairResponse> {
    public final BaseVehiclePresenter this$0;

    public ActionResponseHandler(BaseVehiclePresenter baseVehiclePresenter) {
        this.this$0 = baseVehiclePresenter;
    }

    @Override
    public final void accept(WireBirdActionPairResponse it) {
        this.this$0.getView().recreateActivity();
    }
}
