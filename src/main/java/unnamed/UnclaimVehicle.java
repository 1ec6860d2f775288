/*
 * Supplies the text and button resources of a confirmation dialog and compares instances by value.
 * Task-based users see a message formatted with the cooldown minutes, while others see a generic
 * message that ignores them. Equality and hash use only the two constructor values, because the
 * button resource ids are the same for every instance.
 */
package unnamed;

import android.content.Context;

public final class UnclaimVehicle extends ComplianceDialogContent {
    public final boolean isTaskBasedUser;
    public final int claimCooldownMinutes;
    public final Integer positiveButtonRes;
    public final Integer negativeButtonRes;

    public UnclaimVehicle(boolean isTaskBasedUser, int claimCooldownMinutes) {
        super(null);
        this.isTaskBasedUser = isTaskBasedUser;
        this.claimCooldownMinutes = claimCooldownMinutes;
        positiveButtonRes = StringResourceIds3.id_tools_status_okay;
        negativeButtonRes = StringResourceIds3.dialog_id_tools_confirm_cancel;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.bird_unclaim_confirm_title);
    }

    @Override
    public CharSequence getMessage(Context context) {
        // Example: isTaskBasedUser true with 30 minutes formats the body with 30.
        if (isTaskBasedUser) {
            return context.getString(
                StringResourceIds3.bird_unclaim_confirm_body, Integer.valueOf(claimCooldownMinutes));
        }
        return context.getString(StringResourceIds3.bird_generic_unclaim_confirm_body);
    }

    @Override
    public Integer getNegativeButtonRes() {
        return negativeButtonRes;
    }

    @Override
    public Integer getPositiveButtonRes() {
        return positiveButtonRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also makes null compare unequal.
        if (!(o instanceof UnclaimVehicle)) {
            return false;
        }
        UnclaimVehicle other = (UnclaimVehicle) o;
        if (isTaskBasedUser != other.isTaskBasedUser) {
            return false;
        }
        return claimCooldownMinutes == other.claimCooldownMinutes;
    }

    @Override
    public int hashCode() {
        // Example: (true, 30) hashes to 1231 * 31 + 30 = 38191.
        return Boolean.hashCode(isTaskBasedUser) * 31 + Integer.hashCode(claimCooldownMinutes);
    }

    @Override
    public String toString() {
        return "UnclaimVehicle(isTaskBasedUser=" + isTaskBasedUser + ", claimCooldownMinutes=" + claimCooldownMinutes + ")";
    }
}
