/*
 * Maps wire-format parking nest data into persistence models. Photos and offers are copied field
 * by field, and toNestWithOffer assembles a BaseParkingNest from the wire nest's fields. It
 * returns that nest together with its converted offer as a Kotlin Pair.
 */
package unnamed;

import co.welnonia.android.model.Polygon;
import co.welnonia.android.model.persistence.BaseParkingNest;
import co.welnonia.android.model.persistence.NestPhoto;
import co.welnonia.android.model.persistence.ParkingNestOffer;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.wire.WireNestPhoto;
import co.welnonia.android.model.wire.WireParkingNest;
import co.welnonia.android.model.wire.WireParkingNestOffer;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public abstract class NestMapper {
    public static final NestPhoto toNestPhoto(WireNestPhoto wireNestPhoto) {
        return new NestPhoto(wireNestPhoto.getId(), wireNestPhoto.getUrl(), wireNestPhoto.getTags(), wireNestPhoto.getCreatedAt());
    }

    public static final ParkingNestOffer toParkingNestOffer(WireParkingNestOffer wireParkingNestOffer) {
        return new ParkingNestOffer(wireParkingNestOffer.getOfferId(), wireParkingNestOffer.getDescription(), wireParkingNestOffer.getPinBadge(), wireParkingNestOffer.getExpiresAt());
    }

    public static final Pair<BaseParkingNest, ParkingNestOffer> toNestWithOffer(WireParkingNest wireNest, String supportPhoneNumber) {
        String id = wireNest.getId();
        String name = wireNest.getName();
        // The ArrayList is presized to the photo collection's size, or to 10 when the Iterable is
        // not a Collection. Each photo then goes through toNestPhoto in its original order.
        Iterable<WireNestPhoto> photos = (Iterable) wireNest.getPhotos();
        ArrayList<NestPhoto> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
        for (WireNestPhoto photo : photos) {
            arrayList.add(toNestPhoto(photo));
        }
        String notes = wireNest.getNotes();
        // The location is converted by WireMappers.toGeolocation; the other scalar fields pass
        // through unchanged.
        Geolocation geoLocation = WireMappers.toGeolocation(wireNest.getLocation());
        double radius = wireNest.getRadius();
        Polygon shape = wireNest.getShape();
        long parkingIncentiveValue = wireNest.getParkingIncentiveValue();
        String address = wireNest.getAddress();
        Boolean showsInventoryToRiders = wireNest.getShowsInventoryToRiders();
        Integer availableParkingCapacity = wireNest.getAvailableParkingCapacity();
        Integer maxQuantity = wireNest.getMaxQuantity();
        Integer countOfBirdsWithin = wireNest.getCountOfBirdsWithin();
        Boolean riderParking = wireNest.getRiderParking();
        String cellId = wireNest.getCellId();
        WireParkingNestOffer parkingNestOffer = wireNest.getParkingNestOffer();
        // The nest keeps only the offer's id, which is null when the wire nest has no offer.
        String offerId = parkingNestOffer != null ? parkingNestOffer.getOfferId() : null;
        // The current time is taken at mapping, so mapping the same wire nest twice yields nests
        // with different timestamps.
        DateTime now = DateTime.now();
        // The constructor arguments are positional. supportPhoneNumber comes from the caller, not
        // from the wire nest.
        BaseParkingNest baseParkingNest = new BaseParkingNest(id, name, arrayList, notes, geoLocation, radius, shape, parkingIncentiveValue, address, showsInventoryToRiders, availableParkingCapacity, maxQuantity, countOfBirdsWithin, riderParking, cellId, offerId, supportPhoneNumber, now);
        WireParkingNestOffer parkingNestOffer2 = wireNest.getParkingNestOffer();
        // The offer is read again and converted separately. For a nest with offer id X, the nest
        // holds X and the Pair's second element is the converted offer; without an offer, both are
        // null.
        return TuplesKt.to(baseParkingNest, parkingNestOffer2 != null ? toParkingNestOffer(parkingNestOffer2) : null);
    }
}
