/*
 * On each Unit emission, records a scrap event for one vehicle and its scrap request through the
 * presenter's scrapRequestRepository. The bird and request are fixed at construction, so every
 * emission tracks the same values.
 */
package unnamed;

import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.constant.ScrapRequestReason;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ScrapSubmitConsumer implements Consumer<Unit> {
    public final WireBird bird;
    public final VehicleScrapRequest request;
    public final CommandCenterPresenter presenter;

    public ScrapSubmitConsumer(WireBird wireBird, VehicleScrapRequest vehicleScrapRequest, CommandCenterPresenter commandCenterPresenter) {
        this.bird = wireBird;
        this.request = vehicleScrapRequest;
        this.presenter = commandCenterPresenter;
    }

    @Override
    public void accept(Unit unit) {
        onScrapConfirmed(unit);
    }

    public final void onScrapConfirmed(Unit unit) {
        String id = this.bird.getId();
        String model = this.bird.getModel();
        String id2 = this.request.getId();
        ScrapRequestReason requestReason = this.request.getRequestReason();
        // A missing request reason is passed as null rather than the string "null" that
        // String.valueOf would produce.
        String valueOf = requestReason != null ? String.valueOf(requestReason) : null;
        String scrapReason = this.request.getScrapReason();
        // The vehicle id and model come from the bird; the request id and both reasons come from
        // the request.
        this.presenter.scrapRequestRepository.track(new ScrapEvent(null, id, null, null, id2, model, valueOf, scrapReason, 13, null));
    }
}
