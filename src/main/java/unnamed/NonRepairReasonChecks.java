package unnamed;

import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;

import java.util.Collection;
import java.util.List;

public abstract class NonRepairReasonChecks {
    // True when a reason, or any subreason of it, is selected.
    public static final boolean hasAnySelectedReason(NonRepair $this$hasAnySelectedReason) {
        Iterable $this$any$iv = $this$hasAnySelectedReason.getReasons();
        if ($this$any$iv instanceof Collection && ((Collection) $this$any$iv).isEmpty()) {
            return false;
        }
        for (Object element$iv : $this$any$iv) {
            NonRepairReason it = (NonRepairReason) element$iv;
            if (it.getSelected()) {
                return true;
            }
            List<NonRepairReason> subreasons = it.getSubreasons();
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
