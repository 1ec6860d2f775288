/*
 * Singleton dialog content shown when scanning is not available to a guest. The title and message
 * are string resources resolved with the Context passed in, and getIconRes returns null instead of
 * a resource ID.
 */
package unnamed;

import android.content.Context;

public final class GuestScanUnavailable extends RepairDialog {
    public static final Void NULL_VALUE = null;
    public static final GuestScanUnavailable INSTANCE = new GuestScanUnavailable();

    @Override
    public Integer getIconRes() {
        return null;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.scan_bird_unavailable_to_guest_title);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.scan_bird_unavailable_to_guest_content);
    }

    private GuestScanUnavailable() {
        super(null);
    }
}
