/*
 * Contract for building, as a Single, one result from a wire bird, partner, summary and command
 * center bodies, a work order and three lists.
 */
package unnamed;

import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.CommandCenterBody;
import co.welnonia.android.model.MobilePartner;
import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CommandBundleAssembler {
    Single create(WireBird wireBird, MobilePartner mobilePartner, BirdSummaryBody birdSummaryBody, CommandCenterBody commandCenterBody, List list, WorkOrder workOrder, List list2, List list3);
}
