package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.welnonia.android.model.constant.MapMarkerKind;

/**
 * Maps each marker kind to two drawable ids: a small badge and a full map marker. A null kind
 * makes either switch throw NullPointerException.
 */
public abstract class MapMarkerIcons {

    /**
     * Kinds without a case here fall back to the "available" badge, the same as READY. These are
     * CAPTIVE_RECOVERY, REBALANCE_FOR_TRANSPORT, PERIL, INSPECTION, PRIVATE_PROPERTY, COLLECT and
     * DOWN.
     */
    public static final int getBadgeIcon(MapMarkerKind mapMarkerKind) {
        switch (mapMarkerKind) {
            case RADAR:
                return DrawableResourceIds.ic_badge_radar;
            case DESIGNATED:
                return DrawableResourceIds.ic_badge_designated;
            case IN_TASK:
                return DrawableResourceIds.ic_badge_in_task;
            case IN_RIDE:
                return DrawableResourceIds.ic_badge_in_ride;
            case READY:
                return DrawableResourceIds.ic_badge_available;
            case OFFLINE:
                return DrawableResourceIds.ic_badge_offline;
            case LIPO:
                return DrawableResourceIds.ic_badge_lipo;
            case MISSING:
                return DrawableResourceIds.ic_badge_missing;
            case SUBMERGED:
                return DrawableResourceIds.ic_badge_submerged;
            case CHARGE:
                return DrawableResourceIds.ic_badge_charge;
            case DEBRAIN:
                // DEBRAIN returns the same pin drawable in both methods, so its badge and marker
                // look alike.
                return DrawableResourceIds.ic_pin_debrain;
            case PERIL_REBALANCE:
                return DrawableResourceIds.ic_badge_area;
            case ULM:
                return DrawableResourceIds.ic_badge_ulm;
            case MOVE:
                return DrawableResourceIds.ic_badge_rebalance;
            case PROPERTY:
                return DrawableResourceIds.ic_badge_property_report;
            case DAMAGED:
                return DrawableResourceIds.ic_badge_damaged;
            case LEGAL_PRESERVE:
                return DrawableResourceIds.ic_badge_legal_preserve;
            // The four TASK_ORDER kinds also return identical drawables in both methods. Change
            // them together if the two should stay matched.
            case TASK_ORDER_FACILITY:
                return DrawableResourceIds.ic_truck_facility;
            case TASK_ORDER_HOLD:
                return DrawableResourceIds.ic_home_hold;
            case TASK_ORDER_MARKET:
                return DrawableResourceIds.ic_arrow_market;
            case TASK_ORDER_KEEP:
                return DrawableResourceIds.ic_gift;
            default:
                return DrawableResourceIds.ic_badge_available;

        }
    }

    /**
     * Kinds without a case fall back to the regular marker, the same as READY.
     */
    public static final int getMarkerIcon(MapMarkerKind mapMarkerKind) {
        switch (mapMarkerKind) {
            case RADAR:
                return DrawableResourceIds.ic_marker_operator_radar;
            case PERIL_REBALANCE:
                return DrawableResourceIds.ic_marker_operator_peril_rebalance;
            case DESIGNATED:
                return DrawableResourceIds.ic_marker_operator_designated;
            case IN_TASK:
                return DrawableResourceIds.ic_marker_operator_in_task;
            case IN_RIDE:
                return DrawableResourceIds.ic_marker_operator_in_ride;
            case READY:
                return DrawableResourceIds.marker_operator_regular;
            case OFFLINE:
                return DrawableResourceIds.ic_map_marker_debrained;
            case LIPO:
                return DrawableResourceIds.ic_marker_operator_lipo;
            case MISSING:
                return DrawableResourceIds.ic_marker_operator_missing;
            case SUBMERGED:
                return DrawableResourceIds.ic_map_marker_submerged;
            case CHARGE:
                return DrawableResourceIds.ic_marker_operator_charge;
            case DEBRAIN:
                return DrawableResourceIds.ic_pin_debrain;
            case MOVE:
                return DrawableResourceIds.ic_marker_operator_move;
            case ULM:
                return DrawableResourceIds.ic_marker_operator_ulm;
            case PROPERTY:
                return DrawableResourceIds.ic_marker_operator_property;
            case DAMAGED:
                return DrawableResourceIds.ic_marker_operator_damaged;
            case LEGAL_PRESERVE:
                return DrawableResourceIds.ic_marker_operator_legal_preserve;
            case CAPTIVE_RECOVERY:
                return DrawableResourceIds.ic_marker_operator_captive_recovery;
            case REBALANCE_FOR_TRANSPORT:
                return DrawableResourceIds.ic_marker_operator_rebalance_for_transport;
            case TASK_ORDER_FACILITY:
                return DrawableResourceIds.ic_truck_facility;
            case TASK_ORDER_HOLD:
                return DrawableResourceIds.ic_home_hold;
            case TASK_ORDER_MARKET:
                return DrawableResourceIds.ic_arrow_market;
            case TASK_ORDER_KEEP:
                return DrawableResourceIds.ic_gift;
            case PERIL:
                return DrawableResourceIds.ic_map_marker_peril;
            case INSPECTION:
                return DrawableResourceIds.ic_map_marker_inspection_white_bg;
            case PRIVATE_PROPERTY:
                return DrawableResourceIds.ic_marker_operator_private_property;
            case COLLECT:
                return DrawableResourceIds.marker_operator_collect;
            case DOWN:
                return DrawableResourceIds.marker_operator_down;
            default:
                return DrawableResourceIds.marker_operator_regular;
        }
    }

    /**
     * Loads the badge icon from getBadgeIcon, not the marker icon from getMarkerIcon.
     */
    public static final Drawable getMarkerDrawable(MapMarkerKind mapMarkerKind, Context context) {
        return ResourceCompat.getDrawable(context, getBadgeIcon(mapMarkerKind));
    }
}
