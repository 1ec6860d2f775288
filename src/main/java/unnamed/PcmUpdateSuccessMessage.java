/*
 * Describes one fixed dialog as a singleton: it has no icon and one primary button whose label
 * comes from a string resource. Its title and body are read from string resources using the given
 * context.
 */
package unnamed;

import android.content.Context;

public final class PcmUpdateSuccessMessage extends RepairDialog {
    public static final Integer ICON_RES = null;
    public static final Integer BUTTON_TEXT_RES = Integer.valueOf(StringResourceIds3.general_got_it);
    /**
     * INSTANCE is declared after the two resource fields, so static initialization sets those
     * fields before the singleton is built.
     */
    public static final PcmUpdateSuccessMessage INSTANCE = new PcmUpdateSuccessMessage();

    private PcmUpdateSuccessMessage() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return ICON_RES;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return BUTTON_TEXT_RES;
    }

    @Override
    public CharSequence getMessage(Context context) {
        return context.getString(StringResourceIds3.retail_bird_air_pcm_update_success_body);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(StringResourceIds3.retail_bird_air_pcm_update_success_title);
    }
}
