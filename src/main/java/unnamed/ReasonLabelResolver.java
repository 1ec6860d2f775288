/*
 * Turns a ScrapRequestReason into a localized label through Context.getString; getLabel only
 * delegates to toLabel.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.constant.ScrapRequestReason;

public abstract class ReasonLabelResolver {
    public static final String getLabel(ScrapRequestReason scrapRequestReason, Context context) {
        return toLabel(scrapRequestReason, context);
    }

    public static final String toLabel(ScrapRequestReason scrapRequestReason, Context context) {
        // Five reasons map to scrap_reason string resources, and any other constant yields null. A
        // null reason throws NullPointerException from the switch, so callers need a non-null
        // reason and must handle a null label.
        switch (scrapRequestReason) {
            case SUBMERGED: {
                return context.getString(StringResourceIds3.scrap_reason_submerged);
            }
            case THERMAL_EVENT: {
                return context.getString(StringResourceIds3.scrap_reason_thermal_event);
            }
            case CHASSIS_DAMAGE: {
                return context.getString(StringResourceIds3.scrap_reason_chassis_damage);
            }
            case GRAFFITI: {
                return context.getString(StringResourceIds3.scrap_reason_graffiti);
            }
            case MISSING_BATTERY: {
                return context.getString(StringResourceIds3.scrap_reason_missing_battery);
            }
            default: {
                return null;
            }
        }
    }
}
