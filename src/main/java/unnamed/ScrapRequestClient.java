/*
 * Implements the scrap request repository by forwarding each call to the injected ScrapRequestApi,
 * turning arguments into request bodies where the API needs one.
 */
package unnamed;

import co.welnonia.android.model.constant.ScrapRequestReason;
import co.welnonia.android.model.constant.ScrapRequestReviewStatus;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.request.ScrapCompleteRequestBody;
import co.welnonia.api.request.VehicleScrapRequestCreateRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Thin wrapper over ScrapRequestApi; every call is shifted onto the scheduler from Schedulers.io().
 */
public final class ScrapRequestClient implements ScrapRequestRepository {
    public final ScrapRequestApi api;

    public ScrapRequestClient(ScrapRequestApi api) {
        this.api = api;
    }

    @Override
    public Single getScrapRequestsForBird(String birdCode, ScrapRequestReviewStatus reviewStatus) {
        Single single = api.getScrapRequests(birdCode, reviewStatus).subscribeOn(Schedulers.io());
        return single;
    }

    @Override
    public Completable cancelScrapRequest(String id) {
        // Cancelling is sent as a complete-scrap-request call whose body carries only the request
        // id.
        Completable completable = api.completeScrapRequest(new ScrapCompleteRequestBody(id)).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public Single createScrapRequest(WireBird bird, List deviceSerials, ScrapRequestReason reason, String comment) {
        // The request is built from the bird's id, the device serials, the reason and the comment;
        // the trailing null, 16 and null arguments are passed unchanged on every call.
        Single single = api.createScrapRequest(new VehicleScrapRequestCreateRequest(bird.getId(), deviceSerials, reason, comment, null, 16, null))
                .subscribeOn(Schedulers.io());
        return single;
    }
}
