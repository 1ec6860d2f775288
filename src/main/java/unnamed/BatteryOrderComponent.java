/*
 * Declares a single inject method that takes the battery order activity.
 */
package unnamed;

import co.welnonia.android.feature.batteryorder.BatteryOrderActivity;

public interface BatteryOrderComponent {
    void inject(BatteryOrderActivity batteryOrderActivity);
}
