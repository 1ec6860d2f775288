/*
 * Singleton dialog for a Bluetooth scan error, with title and message text read from string
 * resources and a single okay button.
 */
package unnamed;

import android.content.Context;

public final class BluetoothScanErrorDialog extends RepairDialog {
    /**
     * No title resource id is given; the title text comes from getTitle instead.
     */
    public static final Integer title = null;
    public static final int okayLabel = StringResourceIds3.dialog_okay;
    public static final BluetoothScanErrorDialog INSTANCE = new BluetoothScanErrorDialog();

    private BluetoothScanErrorDialog() {
        super(null);
    }

    public Integer getTitleRes() {
        return title;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return Integer.valueOf(okayLabel);
    }

    @Override
    public CharSequence getMessage(Context context) {
        // The getClass calls act as null checks: a null context or string throws
        // NullPointerException here.
        context.getClass();
        String string = context.getString(StringResourceIds3.bluetooth_error_scan_private_bird_content);
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.bluetooth_error_scan_title);
        string.getClass();
        return string;
    }
}
