/*
 * Repository of scrap requests: cancel by id, create for a bird with features, a reason and a
 * note, and list a bird's requests filtered by review status.
 */
package unnamed;

import co.welnonia.android.model.constant.ScrapRequestReason;
import co.welnonia.android.model.constant.ScrapRequestReviewStatus;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ScrapRequestRepository {
    Completable cancelScrapRequest(String scrapRequestId);

    Single createScrapRequest(WireBird bird, List featureDetails, ScrapRequestReason reason, String extraConditionNote);

    Single getScrapRequestsForBird(String birdId, ScrapRequestReviewStatus status);

    /**
     * Bridge for a default-argument call. Bit value 2 in i marks the status as omitted, so i = 2
     * passes null and i = 0 passes the given status. A non-null obj signals a super call, which is
     * refused.
     */
    static Single getScrapRequestsForBird$default(ScrapRequestRepository scrapRequestRepository, String str, ScrapRequestReviewStatus scrapRequestReviewStatus, int i, Object obj) {
        if (obj == null) {
            return scrapRequestRepository.getScrapRequestsForBird(str, (i & 2) != 0 ? null : scrapRequestReviewStatus);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getScrapRequestsForBird");
            return null;
        }
    }
}
