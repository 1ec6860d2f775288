/*
 * Converts operator map-marker wire objects into persisted marker models. toMapMarker builds a
 * full BirdMapMarker stamped with the current time. toMapMarkerUpdate builds a smaller
 * BirdMapMarkerUpdate. toClaimInformation maps the claim timestamps. Location and fleet marker
 * conversions go through WireMappers, and claim conversion goes through this class's own
 * toClaimInformation.
 */
package unnamed;

import co.welnonia.android.model.constant.OperatorActionButtonOverride;
import co.welnonia.android.model.persistence.BirdMapMarker;
import co.welnonia.android.model.persistence.FleetMarker;
import co.welnonia.android.model.persistence.nestedstructures.ClaimInformation;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.persistence.update.BirdMapMarkerUpdate;
import co.welnonia.android.model.wire.WireBirdLabel;
import co.welnonia.android.model.wire.WireClaimInformation;
import co.welnonia.android.model.wire.WireOperatorBirdMapMarker;

import org.joda.time.DateTime;

public abstract class BirdMapMarkerMapper
{
    /**
     * modelId is not read from the wire object; the caller supplies it and it is stored as given.
     */
    public static final BirdMapMarker toMapMarker(final WireOperatorBirdMapMarker wireOperatorBirdMapMarker, final String modelId) {
        final String id = wireOperatorBirdMapMarker.getId();
        final int batteryLevel = wireOperatorBirdMapMarker.getBatteryLevel();
        final Geolocation geolocation = WireMappers.toGeolocation(wireOperatorBirdMapMarker.getLocation());
        final String code = wireOperatorBirdMapMarker.getCode();
        final FleetMarker fleetMarker = WireMappers.toFleetMarker(wireOperatorBirdMapMarker.getFleetMarker());
        final WireClaimInformation claimInformation2 = wireOperatorBirdMapMarker.getClaimInformation();
        ClaimInformation claimInformation3;
        // Claim information is optional on the wire. A null stays null and never reaches
        // toClaimInformation, which dereferences its argument.
        if (claimInformation2 != null) {
            claimInformation3 = toClaimInformation(claimInformation2);
        }
        else {
            claimInformation3 = null;
        }
        final OperatorActionButtonOverride operatorActionButtonOverride = wireOperatorBirdMapMarker.getOperatorActionButtonOverride();
        // The marker records the local time of mapping, so two mappings of the same wire object
        // differ in this field.
        final DateTime now = DateTime.now();
        return new BirdMapMarker(id, batteryLevel, geolocation, code, fleetMarker, claimInformation3, operatorActionButtonOverride, modelId, now);
    }
    
    public static final BirdMapMarkerUpdate toMapMarkerUpdate(final WireOperatorBirdMapMarker wireOperatorBirdMapMarker) {
        // The label never comes from the wire marker: each update carries the label mapped from a
        // WireBirdLabel whose fields are all null or 0. Fleet marker, claim information and the
        // action-button override are not part of the update.
        return new BirdMapMarkerUpdate(wireOperatorBirdMapMarker.getId(), wireOperatorBirdMapMarker.getBatteryLevel(), WireMappers.toGeolocation(wireOperatorBirdMapMarker.getLocation()), wireOperatorBirdMapMarker.getCode(), BirdMapper.toBirdLabel(new WireBirdLabel(null, 0, null, null, null)));
    }
    
    /**
     * Copies only the created and expiry timestamps; the argument must be non-null.
     */
    public static final ClaimInformation toClaimInformation(final WireClaimInformation wireClaimInformation) {
        return new ClaimInformation(wireClaimInformation.getCreatedAt(), wireClaimInformation.getExpiresAt());
    }
}
