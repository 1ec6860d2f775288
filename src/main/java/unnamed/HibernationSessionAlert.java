package unnamed;

import android.content.Context;

public final class HibernationSessionAlert extends RepairDialog {

    public static final HibernationSessionAlert INSTANCE = new HibernationSessionAlert();

    public static final Integer continueButtonText = Integer.valueOf(StringResourceIds3.hibernation_session_alert_continue);

    public static final Integer startNewButtonText = Integer.valueOf(StringResourceIds3.hibernation_session_alert_start_new);

    private HibernationSessionAlert() {
        super(null);
    }

    @Override
    public Integer c() {
        return continueButtonText;
    }

    @Override
    public CharSequence e(Context context) {
        String string = context.getString(StringResourceIds3.hibernation_session_alert_message);
        return string;
    }

    @Override
    public Integer b() {
        return startNewButtonText;
    }

    @Override
    public CharSequence i(Context context) {
        String string = context.getString(StringResourceIds3.hibernation_session_alert_title);
        return string;
    }
}
