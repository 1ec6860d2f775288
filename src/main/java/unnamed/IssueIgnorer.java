/*
 * Stateless singleton Function1 whose invoke casts its argument to InspectionIssue, does nothing
 * with it and returns Unit. CategoryItemRenderer remembers INSTANCE as an issue callback.
 */
package unnamed;

import co.welnonia.android.model.InspectionIssue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IssueIgnorer implements Function1 {
    public static final IssueIgnorer INSTANCE = new IssueIgnorer();

    // Issues passed here are intentionally not acted on
    public final void ignore(InspectionIssue inspectionIssue) {
    }

    @Override
    public Object invoke(Object inspectionIssue) {
        ignore((InspectionIssue) inspectionIssue);
        return Unit.INSTANCE;
    }
}
