/*
 * Singleton repair dialog that reports no icon. Its title and body come from two string resources,
 * looked up through the Context passed on each call.
 */
package unnamed;

import android.content.Context;

public final class LocationReleaseWarning extends RepairDialog {
    public static final LocationReleaseWarning INSTANCE = new LocationReleaseWarning();
    public static final Integer iconRes = null;

    private LocationReleaseWarning() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        // Returns the static null, so callers asking for an icon resource get none.
        return iconRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.location_required_for_release_title);
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.location_required_for_release_body);
    }
}
