/*
 * Maps a Quintuple of a command-center body and four Boolean flags to one Boolean, choosing the
 * flag that matches the body's status. ScrapPresenter.bind applies it with map to its combined
 * stream and passes the result on to BusyConsumer.
 */
package unnamed;

import co.welnonia.android.model.CommandCenterBody;
import co.welnonia.android.model.constant.ServiceCenterRoute;
import co.welnonia.android.model.constant.ServiceCenterStatus;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

public final class ActionEnabledMapper implements Function {
    public static final ActionEnabledMapper INSTANCE = new ActionEnabledMapper();

    /**
     * Slots two to five must hold non-null Booleans, or the unboxing throws. The status alone
     * decides which of them is returned.
     */
    public final Boolean isActionEnabled(Quintuple quintuple) {
        quintuple.getClass();
        Object first = quintuple.getFirst();
        first.getClass();
        CommandCenterBody commandCenterBody = (CommandCenterBody) first;
        boolean inspectionEnabled = ((Boolean) quintuple.getSecond()).booleanValue();
        boolean repairEnabled = ((Boolean) quintuple.getThird()).booleanValue();
        boolean qualityControlEnabled = ((Boolean) quintuple.getFourth()).booleanValue();
        boolean scrapEnabled = ((Boolean) quintuple.getFifth()).booleanValue();
        // Starts from the second slot, so AWAITING_INSPECTION needs no branch of its own.
        boolean enabled = inspectionEnabled;
        ServiceCenterStatus status = commandCenterBody.getStatus();
        if (status != ServiceCenterStatus.AWAITING_INSPECTION) {
            // If a status is in more than one set, the first match wins: repair route, then
            // quality control, then scrap route.
            if (CollectionsKt.contains(ServiceCenterRoute.Companion.getREPAIR_ROUTE_STATUSES(), status)) {
                enabled = repairEnabled;
            } else if (status == ServiceCenterStatus.AWAITING_QUALITY_CONTROL) {
                enabled = qualityControlEnabled;
            } else if (CollectionsKt.contains(ServiceCenterRoute.Companion.getSCRAP_ROUTE_STATUSES(), status)) {
                enabled = scrapEnabled;
            } else {
                // Statuses outside every route ignore the flags. CHARGING, HIBERNATE and
                // SERVICE_COMPLETE_AWAITING_EXIT give true; any other status gives false whatever
                // the flags hold.
                enabled = status == ServiceCenterStatus.CHARGING || status == ServiceCenterStatus.HIBERNATE
                        || status == ServiceCenterStatus.SERVICE_COMPLETE_AWAITING_EXIT;
            }
        }
        return enabled;
    }

    @Override
    public Object apply(Object obj) {
        return isActionEnabled((Quintuple) obj);
    }
}
