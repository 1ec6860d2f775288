/*
 * Declares a single inject method that takes the battery manager activity.
 */
package unnamed;

import co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity;

public interface BatteryManagerComponent {
    void inject(BatteryManagerActivity batteryManagerActivity);
}
