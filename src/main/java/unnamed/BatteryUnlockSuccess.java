/*
 * Singleton dialog description for a successful battery unlock. It resolves its title and message
 * through the given Context and supplies fixed primary and secondary button string ids. The
 * constructor is private, so INSTANCE is the only instance, and equality checks only the type.
 */
package unnamed;

import android.content.Context;

public final class BatteryUnlockSuccess extends RepairDialog {

    public static final BatteryUnlockSuccess INSTANCE = new BatteryUnlockSuccess();
    public static final Integer primaryButtonRes = StringResourceIds3.done;
    public static final Integer secondaryButtonRes = StringResourceIds3.next_one;

    private BatteryUnlockSuccess() {
        super(null);
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return secondaryButtonRes;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return primaryButtonRes;
    }

    @Override
    public CharSequence getMessage(Context context) {
        String string = context.getString(StringResourceIds3.id_tools_swappable_battery_serial_instructions);
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BatteryUnlockSuccess);
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every
        // BatteryUnlockSuccess as equal to every other.
        return 1960527912;
    }

    @Override
    public CharSequence getTitle(Context context) {
        String string = context.getString(StringResourceIds3.bird_delivery_celebration_activity_title);
        return string;
    }

    @Override
    public String toString() {
        return "IdToolsBatteryUnlockSuccess";
    }
}
