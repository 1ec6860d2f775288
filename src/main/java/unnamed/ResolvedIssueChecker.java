/*
 * Reports whether every issue reported on a repair flow is settled, counting only RESOLVED and
 * DISPUTED as settled.
 */
package unnamed;

import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.wire.WireRepairFlow;
import co.welnonia.android.model.wire.WireReportedIssue;

import java.util.Collection;
import java.util.Iterator;

public abstract class ResolvedIssueChecker {
    public static final boolean allIssuesResolved(WireRepairFlow wireRepairFlow) {
        // Throws NullPointerException for a null flow before any work.
        wireRepairFlow.getClass();
        Iterable iterable = (Iterable) wireRepairFlow.getReportedIssues();
        // An empty list counts as all resolved.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            IssueStatus status = ((WireReportedIssue) it.next()).getStatus();
            // Stops at the first issue with any other status, null included.
            if (status != IssueStatus.RESOLVED && status != IssueStatus.DISPUTED) {
                return false;
            }
        }
        return true;
    }

}
