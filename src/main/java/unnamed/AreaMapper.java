/*
 * Converts a WireArea into a persistence Area in one static call. Each wire field is read into a
 * local and passed, in constructor order, to the Area constructor. Three optional icon types fall
 * back to AreaIconType.UNKNOWN, the optional center point is converted with WireMappers, and the
 * caller's string plus fresh timestamps complete the record. The class is abstract and holds no
 * state, so it exists only to hold the mapping method.
 */
package unnamed;

import co.welnonia.android.model.Polygon;
import co.welnonia.android.model.constant.AreaIconType;
import co.welnonia.android.model.constant.VehicleClass;
import co.welnonia.android.model.constant.ZoomBehavior;
import co.welnonia.android.model.persistence.Area;
import co.welnonia.android.model.wire.WireArea;
import co.welnonia.android.model.wire.WireLocation;

import java.util.List;

import org.joda.time.DateTime;

public abstract class AreaMapper {
    /**
     * Every getter is called on wireArea, so a null wireArea throws NullPointerException on the
     * first call. The str argument is never inspected; it goes straight into the Area in the slot
     * right after the converted center point.
     */
    public static final Area fromWireArea(WireArea wireArea, String str) {
        String id = wireArea.getId();
        String title = wireArea.getTitle();
        String label = wireArea.getLabel();
        String notes = wireArea.getNotes();
        boolean hideBirds = wireArea.getHideBirds();
        boolean rejectDrops = wireArea.getRejectDrops();
        boolean noRides = wireArea.getNoRides();
        boolean noParking = wireArea.getNoParking();
        boolean preferredParking = wireArea.getPreferredParking();
        boolean delivery = wireArea.getDelivery();
        boolean releaseConstrained = wireArea.isReleaseConstrained();
        boolean demandArea = wireArea.isDemandArea();
        Boolean feeModified = wireArea.getFeeModified();
        Integer demandLevel = wireArea.getDemandLevel();
        String overlayLabel = wireArea.getOverlayLabel();
        AreaIconType overlayIcon = wireArea.getOverlayIcon();
        Integer overlayMinZoomLevel = wireArea.getOverlayMinZoomLevel();
        String selectedOverlayLabel = wireArea.getSelectedOverlayLabel();
        Polygon region = wireArea.getRegion();
        int color = wireArea.getColor();
        int borderColor = wireArea.getBorderColor();
        int titleColor = wireArea.getTitleColor();
        ZoomBehavior zoomBehavior = wireArea.getZoomBehavior();
        boolean operational = wireArea.getOperational();
        Integer maxSpeed = wireArea.getMaxSpeed();
        Integer releaseCapacity = wireArea.getReleaseCapacity();
        String noParkingFineAlertTitle = wireArea.getNoParkingFineAlertTitle();
        String noParkingFineAlertMessage = wireArea.getNoParkingFineAlertMessage();
        String riderBarInRideMessageTitle = wireArea.getRiderBarInRideMessageTitle();
        String riderBarInRideMessageBody = wireArea.getRiderBarInRideMessageBody();
        String riderBarNotInRideMessageTitle = wireArea.getRiderBarNotInRideMessageTitle();
        String riderBarNotInRideMessageBody = wireArea.getRiderBarNotInRideMessageBody();
        AreaIconType riderBarInRideMessageIconType = wireArea.getRiderBarInRideMessageIconType();
        // A missing icon type becomes UNKNOWN so the Area never holds null in this slot; the same
        // defaulting is repeated for the not-in-ride and release-capacity icon types below.
        if (riderBarInRideMessageIconType == null) {
            riderBarInRideMessageIconType = AreaIconType.UNKNOWN;
        }
        AreaIconType riderBarNotInRideMessageIconType = wireArea.getRiderBarNotInRideMessageIconType();
        if (riderBarNotInRideMessageIconType == null) {
            riderBarNotInRideMessageIconType = AreaIconType.UNKNOWN;
        }
        AreaIconType areaReleaseCapacityIconType = wireArea.getAreaReleaseCapacityIconType();
        if (areaReleaseCapacityIconType == null) {
            areaReleaseCapacityIconType = AreaIconType.UNKNOWN;
        }
        String partnerId = wireArea.getPartnerId();
        List<String> fleetIds = wireArea.getFleetIds();
        List<String> areaKeys = wireArea.getAreaKeys();
        boolean universalArea = wireArea.isUniversalArea();
        String noParkingFineCurrency = wireArea.getNoParkingFineCurrency();
        List<String> areasMerged = wireArea.getAreasMerged();
        // Kept as a wire location until construction, where it is converted only when non-null and
        // passed as null otherwise.
        WireLocation centerPoint = wireArea.getCenterPoint();
        List<VehicleClass> vehicleKeys = wireArea.getVehicleKeys();
        // Positional arguments must line up with the Area constructor exactly: literal null fills
        // the slot after each of color, borderColor and titleColor, two slots after the fine
        // currency and one after the third timestamp, and one slot gets Boolean.FALSE.
        // DateTime.now() is called three separate times, so the three timestamps can differ by a
        // few milliseconds.
        return new Area(id, title, label, notes, hideBirds, rejectDrops, noRides, noParking, preferredParking, delivery, releaseConstrained, demandArea, feeModified, demandLevel, overlayLabel, overlayIcon, overlayMinZoomLevel, selectedOverlayLabel, region, color, null, borderColor, null, titleColor, null, zoomBehavior, operational, maxSpeed, releaseCapacity, noParkingFineAlertTitle, noParkingFineAlertMessage, riderBarInRideMessageTitle, riderBarInRideMessageBody, riderBarNotInRideMessageTitle, riderBarNotInRideMessageBody, riderBarInRideMessageIconType, riderBarNotInRideMessageIconType, areaReleaseCapacityIconType, partnerId, fleetIds, areaKeys, universalArea, noParkingFineCurrency, null, null, wireArea.getNoParkingFineAmount(), areasMerged, centerPoint != null ? WireMappers.toGeolocation(centerPoint) : null, str, DateTime.now(), DateTime.now(), DateTime.now(), null, Boolean.FALSE, wireArea.getBrandKeys(), vehicleKeys);
    }
}
