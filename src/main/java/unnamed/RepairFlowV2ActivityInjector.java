/*
 * A single method receives a RepairFlowV2Activity so an implementation can inject it.
 */
package unnamed;

import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity;

public interface RepairFlowV2ActivityInjector {
    void injectRepairFlowV2Activity(RepairFlowV2Activity repairFlowV2Activity);
}
