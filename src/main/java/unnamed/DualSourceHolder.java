/*
 * Abstract holder pairing a Context and a label with two ChatLogger sources. create builds the
 * DualSourceHolderImpl implementation.
 */
package unnamed;

import android.content.Context;

public abstract class DualSourceHolder {
    public abstract Context getContext();

    public abstract String getLabel();

    public abstract ChatLogger getPrimary();

    public abstract ChatLogger getSecondary();

    /**
     * Argument order differs from the getters: label comes last.
     */
    public static DualSourceHolder create(Context context, ChatLogger nativeLogs, ChatLogger javaLogs, String label) {
        return new DualSourceHolderImpl(context, nativeLogs, javaLogs, label);
    }
}
