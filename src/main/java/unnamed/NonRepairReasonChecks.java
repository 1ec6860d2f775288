/*
 * Scans a non-repair record's reasons for any selection, checking each reason and then its direct
 * subreasons, and returns at the first selected one found.
 */
package unnamed;

import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;

import java.util.Collection;
import java.util.List;

public abstract class NonRepairReasonChecks {
    // True when a reason, or any subreason of it, is selected.
    public static final boolean hasAnySelectedReason(NonRepair nonRepair) {
        Iterable reasons = nonRepair.getReasons();
        // A collection known to be empty answers false without creating an iterator.
        if (reasons instanceof Collection && ((Collection) reasons).isEmpty()) {
            return false;
        }
        for (Object element : reasons) {
            NonRepairReason reason = (NonRepairReason) element;
            if (reason.getSelected()) {
                return true;
            }
            // Only one level of subreasons is examined, so selections nested deeper are not seen;
            // an unselected reason whose second subreason is selected gives true.
            List<NonRepairReason> subreasons = reason.getSubreasons();
            // A null subreason list is treated like an empty one.
            if (subreasons == null) {
                continue;
            }
            for (NonRepairReason subreason : subreasons) {
                if (subreason.getSelected()) {
                    return true;
                }
            }
        }
        return false;
    }
}
