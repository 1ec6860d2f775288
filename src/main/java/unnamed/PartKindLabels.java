/*
 * Maps each PartKind to its localized display label. It picks a string resource id for the kind
 * and resolves it through the given context, and returns null for any kind without a label.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.constant.PartKind;

import kotlin.jvm.internal.Intrinsics;

public abstract class PartKindLabels {
    public static final String getPartKindLabel(PartKind partKind, Context context) {
        Integer num;
        // The name <this> marks partKind as the receiver when Kotlin callers use this as an
        // extension function.
        Intrinsics.checkNotNullParameter(partKind, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Kinds with no case fall to default and yield null rather than an exception, so callers
        // must handle a null label.
        switch (partKind) {
            case CHASSIS:
                num = Integer.valueOf(StringResourceIds3.part_kind_chassis);
                break;
            case BRAIN:
                num = Integer.valueOf(StringResourceIds3.part_kind_brain);
                break;
            case STICKER:
                num = Integer.valueOf(StringResourceIds3.part_kind_sticker);
                break;
            case PLATE:
                num = Integer.valueOf(StringResourceIds3.part_kind_plate);
                break;
            case PCM:
                num = Integer.valueOf(StringResourceIds3.part_kind_pcm);
                break;
            case BATTERY_SERIAL:
                num = Integer.valueOf(StringResourceIds3.part_kind_battery_serial);
                break;
            case MOTOR:
                num = Integer.valueOf(StringResourceIds3.part_kind_motor);
                break;
            case SIM_CARD:
                num = Integer.valueOf(StringResourceIds3.part_kind_sim_card);
                break;
            case US_CA_PLATE:
                num = Integer.valueOf(StringResourceIds3.part_kind_us_ca_plate);
                break;
            case BEACON:
                num = Integer.valueOf(StringResourceIds3.part_kind_beacon);
                break;
            case GERMAN_PLATE:
                num = Integer.valueOf(StringResourceIds3.part_kind_german_plate);
                break;
            case IT_PLATE:
                num = Integer.valueOf(StringResourceIds3.part_kind_it_plate);
                break;
            case ES_PLATE:
                num = Integer.valueOf(StringResourceIds3.part_kind_es_plate);
                break;
            case IL_PLATE:
                num = Integer.valueOf(StringResourceIds3.part_kind_il_plate);
                break;
            // HELMET and PHYSICAL_LOCK_STICKER use resource ids without the part_kind_ prefix.
            case HELMET:
                num = Integer.valueOf(StringResourceIds3.part_helmet);
                break;
            case PHYSICAL_LOCK_STICKER:
                num = Integer.valueOf(StringResourceIds3.part_physical_lock_sticker);
                break;
            default:
                num = null;
                break;
        }
        // Example: BRAIN picks part_kind_brain, and context.getString returns its text for the
        // context's current locale.
        if (num != null) {
            return context.getString(num.intValue());
        }
        return null;
    }
}
