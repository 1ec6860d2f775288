/*
 * Singleton RepairDialog for the hibernation session alert. The title and message are looked up
 * from string resources through the given context on every call. The button labels are fixed
 * resource ids, with continue as the primary action and start new as the secondary one.
 */
package unnamed;

import android.content.Context;

public final class HibernationSessionAlert extends RepairDialog {

    public static final HibernationSessionAlert INSTANCE = new HibernationSessionAlert();

    public static final Integer continueButtonText = Integer.valueOf(StringResourceIds3.hibernation_session_alert_continue);

    public static final Integer startNewButtonText = Integer.valueOf(StringResourceIds3.hibernation_session_alert_start_new);

    private HibernationSessionAlert() {
        // Passes null to the RepairDialog constructor, and the only instance is INSTANCE.
        super(null);
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return continueButtonText;
    }

    @Override
    public CharSequence getMessage(Context context) {
        // Resolved on each call, so the text follows the locale of the context passed in.
        String string = context.getString(StringResourceIds3.hibernation_session_alert_message);
        return string;
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return startNewButtonText;
    }

    @Override
    public CharSequence getTitle(Context context) {
        String string = context.getString(StringResourceIds3.hibernation_session_alert_title);
        return string;
    }
}
