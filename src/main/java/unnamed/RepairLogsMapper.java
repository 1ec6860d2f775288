/*
 * Stateless Rx map function, used through its single instance, that turns a command center body
 * into its repair log list.
 */
package unnamed;

import co.welnonia.android.model.CommandCenterBody;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class RepairLogsMapper implements Function {
    public static final RepairLogsMapper INSTANCE = new RepairLogsMapper();

    public final List extractRepairLogs(CommandCenterBody body) {
        return body.getRepairLogs();
    }

    @Override
    public Object apply(Object body) {
        return extractRepairLogs((CommandCenterBody) body);
    }
}
