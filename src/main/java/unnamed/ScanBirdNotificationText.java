/*
 * A singleton that supplies no icon and reads its title and message from string resources through
 * the given Context.
 */
package unnamed;

import android.content.Context;

/**
 * Title and content texts for a found bird.
 */
public final class ScanBirdNotificationText extends RepairDialog {
    public static final ScanBirdNotificationText INSTANCE = new ScanBirdNotificationText();
    /**
     * A Void constant whose value is always null.
     */
    public static final Void NOTHING = null;

    private ScanBirdNotificationText() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return null;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.scan_bird_found_content);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.scan_bird_found_title);
    }
}
