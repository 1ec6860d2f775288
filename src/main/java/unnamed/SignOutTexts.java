/*
 * Single shared dialog content for confirming sign-out, with the title and body taken from fixed
 * string resources.
 */
package unnamed;

import android.content.Context;

public final class SignOutTexts extends RepairDialog {
    public static final SignOutTexts instance = new SignOutTexts();

    private SignOutTexts() {
        super(null);
    }

    @Override
    public CharSequence getMessage(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.settings_sign_out_confirm_content);
        // A null string from the lookup throws NullPointerException instead of being returned.
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.settings_sign_out);
        string.getClass();
        return string;
    }
}
