/*
 * A single shared dialog definition for a cancelled ride: it has no icon, and its title and
 * message are loaded from string resources with the caller's Context.
 */
package unnamed;

import android.content.Context;

public final class RideCancelledDialog extends RepairDialog {

    @Override
    public Integer getIconRes(){
        return null;
    }

    @Override
    public CharSequence getMessage(Context context) {
        // getClass() throws NullPointerException for a null context before any resource lookup;
        // the later call on the string does the same for a null result.
        context.getClass();
        String body = context.getString(StringResourceIds3.ride_cancelled_dialog_body);
        body.getClass();
        return body;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String title = context.getString(StringResourceIds3.ride_cancelled_dialog_title);
        title.getClass();
        return title;
    }

    private RideCancelledDialog() {
        super(null);
    }

    /**
     * INSTANCE is the only instance, since the constructor is private.
     */
    public static final RideCancelledDialog INSTANCE = new RideCancelledDialog();
    public static final Integer NO_ICON;

    static {
        NO_ICON = (Integer) null;
    }


}
