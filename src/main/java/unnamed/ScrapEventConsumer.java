/*
 * Builds a ScrapEvent from the bird and scrap request captured at construction and tracks it
 * through the presenter's AnalyticsManager. scrapBird attaches it with doOnSuccess, so it runs
 * only after the cancel call has completed.
 */
package unnamed;

import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.constant.ScrapRequestReason;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ScrapEventConsumer implements Consumer {
    public final WireBird bird;
    public final VehicleScrapRequest request;
    public final ScrapPresenter presenter;

    public ScrapEventConsumer(WireBird wireBird, VehicleScrapRequest vehicleScrapRequest, ScrapPresenter scrapPresenter) {
        this.bird = wireBird;
        this.request = vehicleScrapRequest;
        this.presenter = scrapPresenter;
    }

    /**
     * The Unit is only checked for null.
     */
    public final void postScrap(Unit unit) {
        unit.getClass();
        String birdId = bird.getId();
        String model = bird.getModel();
        String reqId = request.getId();
        String reasonStr;
        ScrapRequestReason reqReason = request.getRequestReason();
        // The reason enum is sent as its toString text, or as null when the request has none.
        if (reqReason != null) {
            reasonStr = reqReason.toString();
        } else {
            reasonStr = null;
        }
        ScrapEvent scrapEvent = new ScrapEvent(birdId, reqId, model, reasonStr, request.getScrapReason());
        ScrapPresenter.getAnalytics(presenter).track(scrapEvent);
    }

    @Override
    public void accept(Object unit) {
        postScrap((Unit) unit);
    }
}
