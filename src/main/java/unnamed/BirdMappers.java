/*
 * Builds BirdTrackingData tracking records from either a persisted Bird or a WireBird, reading the
 * same fields from both shapes. Each method takes the source and action as their toString names
 * and copies the bird id. It marks the bird private when it carries a private-bird part, and takes
 * that part's ownership kind name, falling back to an empty string.
 */
package unnamed;

import co.welnonia.android.model.constant.OwnershipKind;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.persistence.nestedstructures.PrivateBird;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePrivateBird;

public abstract class BirdMappers {
    public static final BirdTrackingData fromBird(TrackingSource source, TrackingAction action, Bird bird) {
        String sourceName = source.toString();
        String actionName = action.toString();
        String id = bird.getId();
        boolean isPrivate = bird.getPrivateBird() != null;
        PrivateBird privateBird = bird.getPrivateBird();
        OwnershipKind ownershipKind;
        String ownershipKindName;
        // The chained assignments stop at the first null, so a missing private part, a missing
        // ownership kind or a null name each yield "".
        if (privateBird == null || (ownershipKind = privateBird.getOwnershipKind()) == null
                || (ownershipKindName = ownershipKind.toString()) == null) {
            ownershipKindName = "";
        }
        return new BirdTrackingData(null, null, null, id, isPrivate, ownershipKindName, sourceName, actionName, 7, null);
    }

    public static final BirdTrackingData fromWireBird(TrackingSource source, TrackingAction action, WireBird wireBird) {
        String sourceName = source.toString();
        String actionName = action.toString();
        String id = wireBird.getId();
        boolean isPrivate = wireBird.getPrivateBird() != null;
        WirePrivateBird privateBird = wireBird.getPrivateBird();
        OwnershipKind ownershipKind;
        String ownershipKindName;
        // Same null fallback as fromBird, so a Bird and a WireBird holding the same data give the
        // same record.
        if (privateBird == null || (ownershipKind = privateBird.getOwnershipKind()) == null
                || (ownershipKindName = ownershipKind.toString()) == null) {
            ownershipKindName = "";
        }
        return new BirdTrackingData(null, null, null, id, isPrivate, ownershipKindName, sourceName, actionName, 7, null);
    }
}
