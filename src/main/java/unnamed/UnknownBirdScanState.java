/*
 * Singleton RepairDialog for an unknown bird scan. It has a null icon resource and reads its title
 * and message from string resources through the Context passed to each call.
 */
package unnamed;

import android.content.Context;

public final class UnknownBirdScanState extends RepairDialog {
    public static final Integer iconResId = null;
    public static final UnknownBirdScanState instance = new UnknownBirdScanState();

    private UnknownBirdScanState() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return iconResId;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.scan_bird_unknown_content);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.scan_bird_unknown_title);
    }
}
