/*
 * Singleton RepairDialog setup for a location prompt. The title and message are read from string
 * resources through the given context, and both buttons are given as string resource ids.
 */
package unnamed;

import android.content.Context;

public final class LocationDialogConfig extends RepairDialog {
    public static final LocationDialogConfig INSTANCE = new LocationDialogConfig();
    public static final int POSITIVE_BUTTON_RES = StringResourceIds3.turn_on_action;
    /**
     * Boxed once here, while the primary id is boxed on each getPrimaryButtonRes call; either way
     * callers get an Integer.
     */
    public static final Integer NEGATIVE_BUTTON_RES = Integer.valueOf(StringResourceIds3.location_dialog_close);

    private LocationDialogConfig() {
        super(null);
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return NEGATIVE_BUTTON_RES;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return Integer.valueOf(POSITIVE_BUTTON_RES);
    }

    @Override
    public CharSequence getMessage(Context context) {
        context.getClass();
        // Resolved through the context on every call, so it follows that context's current
        // resources.
        String string = context.getString(StringResourceIds3.location_dialog_message);
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.location_dialog_title);
        string.getClass();
        return string;
    }
}
