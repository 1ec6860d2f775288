/*
 * Work-order operations in coroutine style. Each one-shot method takes a Continuation as its last
 * argument and returns an Object, while the observe methods return a DataStream of ongoing
 * updates. The static $default helpers fill defaulted arguments according to a bit mask and then
 * call the interface method. They refuse a non-null final argument.
 */
package unnamed;

import co.welnonia.android.model.constant.BlockReason;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WorkOrderApi {

    Object getWorkOrderHistory(Continuation continuation);

    Object getWorkOrderTypes(Continuation continuation);

    Object searchRepairTypes(String str, String str2, Continuation continuation);

    // Applies the default for the second argument when its bit is set in the mask.
    static Object searchRepairTypes$default(WorkOrderApi workOrderApi, String str, String str2, Continuation continuation, int i, Object obj) {
        // A non-null obj marks a super call with default arguments, which is refused through
        // ThrowHelper.throwUnsupported.
        if (obj == null) {
            // For example, mask 2 replaces str2 with null, while mask 0 passes the given str2
            // through. Bit 1 belongs to str, which has no default.
            return workOrderApi.searchRepairTypes(str, (i & 2) != 0 ? null : str2, continuation);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: searchRepairTypes");
        return null;
    }

    Object pauseWorkOrder(String str, String str2, Continuation continuation);

    static Object pauseWorkOrder$default(WorkOrderApi workOrderApi, String str, String str2, Continuation continuation, int i, Object obj) {
        if (obj == null) {
            // Same mask rule as searchRepairTypes: bit 2 replaces str2 with null before the call.
            return workOrderApi.pauseWorkOrder(str, (i & 2) != 0 ? null : str2, continuation);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: pauseWorkOrder");
        return null;
    }

    Object completeWorkOrder(String str, String str2, Continuation continuation);

    static Object completeWorkOrder$default(WorkOrderApi workOrderApi, String str, String str2, Continuation continuation, int i, Object obj) {
        if (obj == null) {
            // Bit 2 replaces str2 with null; a non-null obj is refused as above.
            return workOrderApi.completeWorkOrder(str, (i & 2) != 0 ? null : str2, continuation);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: completeWorkOrder");
        return null;
    }

    Object getWorkOrder(String str, Continuation continuation);

    Object deleteWorkOrder(String str, Continuation continuation);

    Object getWorkOrderDetails(String str, Continuation continuation);

    Object resumeWorkOrder(String str, String str2, Continuation continuation);

    Object getWorkOrderStatus(String str, Continuation continuation);

    Object startWorkOrder(String str, Continuation continuation);

    Object cancelWorkOrder(String str, Continuation continuation);

    Object blockWorkOrder(String str, BlockReason blockReason, List list, Continuation continuation);

    Object assignWorkOrderTags(String str, List list, Continuation continuation);

    DataStream observeWorkOrders(String str);

    DataStream observePastWorkOrders(String str);

    Object fetchPastWorkOrders(String str, int i, int i2, Continuation continuation);

    // Defaults: 10 for the second argument, 0 for the third.
    static Object fetchPastWorkOrders$default(WorkOrderApi workOrderApi, String str, int i, int i2, Continuation continuation, int i3, Object obj) {
        if (obj == null) {
            // For example, mask 6 sets both bits, so the call becomes fetchPastWorkOrders(str, 10,
            // 0, continuation). Mask 2 uses 10 for i but keeps the passed i2.
            if ((i3 & 2) != 0) {
                i = 10;
            }
            if ((i3 & 4) != 0) {
                i2 = 0;
            }
            return workOrderApi.fetchPastWorkOrders(str, i, i2, continuation);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: fetchPastWorkOrders");
        return null;
    }

    DataStream observeWorkOrder(String str);

    Object updateWorkOrder(String str, String str2, List list, Continuation continuation);

    Object refreshWorkOrder(String str, Continuation continuation);
}
