/*
 * Contract for loading a bird summary: given the request body, partner, work order and extra map
 * and list, it returns an RxJava Single.
 */
package unnamed;

import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.MobilePartner;
import co.welnonia.android.model.WorkOrder;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface BirdSummaryLoader {
    /**
     * Single, Map and List are raw here, so callers must cast the emitted value themselves.
     */
    Single fetchSummary(BirdSummaryBody birdSummaryBody, MobilePartner mobilePartner, WorkOrder workOrder, Map map, List list);
}
