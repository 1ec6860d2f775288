/*
 * The content for the wrong-bird repair dialog, held as one shared instance. Its title and
 * description are read from string resources on each call, and getIconRes always returns null.
 */
package unnamed;

import android.content.Context;

public final class WrongBirdDialogContent extends RepairDialog {
    public static final WrongBirdDialogContent instance;
    public static final Integer icon = null;

    static {
        // Built once when the class loads; the private constructor allows no other instances.
        WrongBirdDialogContent content = new WrongBirdDialogContent();
        instance = content;
    }

    private WrongBirdDialogContent() {
        super(null);
    }

    @Override
    public CharSequence getMessage(Context context) {
        String string = context.getString(StringResourceIds3.wrong_bird_dialog_description);
        return (CharSequence)string;
    }

    @Override
    public Integer getIconRes() {
        return icon;
    }

    @Override
    public CharSequence getTitle(Context context) {
        String string = context.getString(StringResourceIds3.wrong_bird_dialog_title);
        return (CharSequence)string;
    }
}
