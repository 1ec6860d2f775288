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
        String text = context.getString(StringResourceIds3.scan_bird_unknown_content);
        return text;
    }

    @Override
    public CharSequence getTitle(Context context) {
        String text = context.getString(StringResourceIds3.scan_bird_unknown_title);
        return text;
    }
}
