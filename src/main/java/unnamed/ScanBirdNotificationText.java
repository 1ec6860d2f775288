package unnamed;

import android.content.Context;

/**
 * Title and content texts for a found bird.
 */
public final class ScanBirdNotificationText extends RepairDialog {
    public static final ScanBirdNotificationText INSTANCE = new ScanBirdNotificationText();
    public static final Void NOTHING = null;

    private ScanBirdNotificationText() {
        super(null);
    }

    @Override
    public Void getValue() {
        return NOTHING;
    }

    @Override
    public CharSequence getContentText(Context context) {
        String string = context.getString(StringResourceIds3.scan_bird_found_content);
        return string;
    }

    @Override
    public CharSequence getTitleText(Context context) {
        String string = context.getString(StringResourceIds3.scan_bird_found_title);
        return string;
    }
}
