/*
 * Single shared RepairDialog that shows no icon and loads its title and message from string
 * resources through the Context it is given.
 */
package unnamed;

import android.content.Context;

public final class LowBatteryNotice extends RepairDialog {
    /**
     * Always null, the only value the Void type can hold.
     */
    public static final Void NO_VALUE = null;
    public static final LowBatteryNotice instance = new LowBatteryNotice();

    private LowBatteryNotice() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return null;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.scan_bird_low_battery_content);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.scan_bird_low_battery_title);
    }
}
