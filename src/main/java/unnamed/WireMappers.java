/*
 * Converts between wire models and persistence models for coordinates, locations, icons, media,
 * map filters and fleet markers. Most methods copy fields one for one into a new object, and
 * nested values go through the matching mapper. toIcon and toFleetMarker rely on toThemedColors,
 * and the filter bundle mapper calls the multi-select and range-select mappers once per element.
 * Arguments are not checked for null, so a null argument fails with NullPointerException at its
 * first getter. Only toWireLocation and toFleetMarker put defaults in place of missing values.
 */
package unnamed;

import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.persistence.FleetIconAnimation;
import co.welnonia.android.model.persistence.FleetMarker;
import co.welnonia.android.model.persistence.nestedstructures.AssetMedia;
import co.welnonia.android.model.persistence.nestedstructures.Coordinate;
import co.welnonia.android.model.persistence.nestedstructures.FleetMarkerPinShape;
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.persistence.nestedstructures.Icon;
import co.welnonia.android.model.persistence.nestedstructures.MultiSelectFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapMultiSelectFilter;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapRangeSelectFilter;
import co.welnonia.android.model.persistence.nestedstructures.RangeSelectFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;
import co.welnonia.android.model.wire.WireAssetMedia;
import co.welnonia.android.model.wire.WireCoordinate;
import co.welnonia.android.model.wire.WireFleetMarker;
import co.welnonia.android.model.wire.WireFormattedFlightSheetDetail;
import co.welnonia.android.model.wire.WireIcon;
import co.welnonia.android.model.wire.WireLocation;
import co.welnonia.android.model.wire.WireMultiSelectFilterOption;
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireOperatorMapMultiSelectFilter;
import co.welnonia.android.model.wire.WireOperatorMapRangeSelectFilter;
import co.welnonia.android.model.wire.WireRangeSelectFilterOption;
import co.welnonia.android.model.wire.WireThemedColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WireMappers {

    public static final Coordinate toCoordinate(WireCoordinate wireCoordinate) {
        return new Coordinate(wireCoordinate.getLatitude(), wireCoordinate.getLongitude());
    }

    public static final FormattedFlightSheetDetail toFormattedFlightSheetDetail(WireFormattedFlightSheetDetail wireFormattedFlightSheetDetail) {
        return new FormattedFlightSheetDetail(wireFormattedFlightSheetDetail.getTitle(), wireFormattedFlightSheetDetail.getDetail(), wireFormattedFlightSheetDetail.getFormat());
    }

    public static final Geolocation toGeolocation(WireLocation wireLocation) {
        // Copies all nine location fields in constructor order; the timestamp comes from
        // getTimestamp here, while the reverse mapper reads getTime.
        return new Geolocation(wireLocation.getLatitude(), wireLocation.getLongitude(), wireLocation.getHeading(), wireLocation.getSpeed(), wireLocation.getAltitude(), wireLocation.getAccuracy(), wireLocation.getMocked(), wireLocation.getTimestamp(), wireLocation.getSource());
    }

    public static final Icon toIcon(WireIcon wireIcon) {
        // The color goes through toThemedColors, so a null color throws there.
        return new Icon(wireIcon.getIcon(), toThemedColors(wireIcon.getColor()));
    }

    public static final WireLocation toWireLocation(Geolocation geolocation) {
        String source;
        // A null source is replaced by an empty string, and getTime fills the timestamp slot;
        // every other field is copied unchanged.
        return new WireLocation(geolocation.getLatitude(), geolocation.getLongitude(), geolocation.getHeading(), geolocation.getSpeed(), geolocation.getAltitude(), geolocation.getAccuracy(), geolocation.getMocked(), geolocation.getTime(), (source = geolocation.getSource()) == null ? "" : source);
    }

    public static final WireMultiSelectFilterOption toWireMultiSelectFilterOption(MultiSelectFilterOption multiSelectFilterOption) {
        return new WireMultiSelectFilterOption(multiSelectFilterOption.getSelections());
    }

    public static final WireOperatorMapFilterBundle toWireOperatorMapFilterBundle(OperatorMapFilterBundle operatorMapFilterBundle) {
        List<OperatorMapMultiSelectFilter> multiSelectFilters = operatorMapFilterBundle.getMultiSelectFilters();
        // collectionSizeOrDefault sizes the list from the source collection, falling back to 10
        // only when the source is not a Collection. Filters are mapped in iteration order, so the
        // output order matches the input.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(multiSelectFilters, 10));
        for (OperatorMapMultiSelectFilter filter : multiSelectFilters) {
            arrayList.add(toWireOperatorMapMultiSelectFilter(filter));
        }
        List<OperatorMapRangeSelectFilter> rangeSelectFilters = operatorMapFilterBundle.getRangeSelectFilters();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeSelectFilters, 10));
        for (OperatorMapRangeSelectFilter filter : rangeSelectFilters) {
            arrayList2.add(toWireOperatorMapRangeSelectFilter(filter));
        }
        // Toggle filters are plain strings and pass through without mapping.
        List<String> toggleFilters = operatorMapFilterBundle.getToggleFilters();
        return new WireOperatorMapFilterBundle(arrayList, arrayList2, toggleFilters);
    }

    public static final WireOperatorMapMultiSelectFilter toWireOperatorMapMultiSelectFilter(OperatorMapMultiSelectFilter operatorMapMultiSelectFilter) {
        // The id is copied unchanged, and the options are converted through
        // toWireMultiSelectFilterOption.
        return new WireOperatorMapMultiSelectFilter(operatorMapMultiSelectFilter.getId(), toWireMultiSelectFilterOption(operatorMapMultiSelectFilter.getOptions()));
    }

    public static final WireOperatorMapRangeSelectFilter toWireOperatorMapRangeSelectFilter(OperatorMapRangeSelectFilter operatorMapRangeSelectFilter) {
        // The id and logic operator are copied unchanged; only the options go through
        // toWireRangeSelectFilterOption.
        return new WireOperatorMapRangeSelectFilter(operatorMapRangeSelectFilter.getId(), toWireRangeSelectFilterOption(operatorMapRangeSelectFilter.getOptions()), operatorMapRangeSelectFilter.getLogicOperator());
    }

    public static final WireRangeSelectFilterOption toWireRangeSelectFilterOption(RangeSelectFilterOption rangeSelectFilterOption) {
        // Start and end are copied in that order; nothing checks that start is not after end.
        return new WireRangeSelectFilterOption(rangeSelectFilterOption.getStart(), rangeSelectFilterOption.getEnd());
    }

    public static final AssetMedia toAssetMedia(WireAssetMedia media) {
        return new AssetMedia(media.getMediaId(), media.getName(), media.getMediaUrl(), media.getMediaType());
    }

    /**
     * All three color fields go through toThemedColors, so each must be non-null. The icons,
     * prominence, opacity and label are copied directly.
     */
    public static final FleetMarker toFleetMarker(WireFleetMarker marker) {
        FleetMarkerPinShape orDefault;
        ClientIcon fleetIcon = marker.getFleetIcon();
        ThemedColors themedColors = toThemedColors(marker.getStandardPinColor());
        ThemedColors themedColors2 = toThemedColors(marker.getBackgroundPinColor());
        ThemedColors themedColors3 = toThemedColors(marker.getIconColor());
        ClientIcon secondaryIcon = marker.getSecondaryIcon();
        int prominence = marker.getProminence();
        String shape = marker.getShape();
        // A null shape, or a null result from valueOf, falls back to CIRCLE.
        FleetMarkerPinShape fleetMarkerPinShape = (shape == null || (orDefault = FleetMarkerPinShape.valueOf(shape)) == null) ? FleetMarkerPinShape.CIRCLE : orDefault;
        String iconAnimation = marker.getIconAnimation();
        // A null animation string skips fromString. Either that case or a null result from
        // fromString becomes UNKNOWN in the constructor call below.
        FleetIconAnimation fleetIconAnimationFromString = iconAnimation != null ? FleetIconAnimation.Companion.fromString(iconAnimation) : null;
        return new FleetMarker(fleetIcon, themedColors, themedColors2, themedColors3, secondaryIcon, prominence, fleetMarkerPinShape, fleetIconAnimationFromString == null ? FleetIconAnimation.UNKNOWN : fleetIconAnimationFromString, marker.getOpacity(), marker.getLabel());
    }

    public static final ThemedColors toThemedColors(WireThemedColors wireThemedColors) {
        // The light mode and dark mode values are copied in that order.
        return new ThemedColors(wireThemedColors.getLightMode(), wireThemedColors.getDarkMode());
    }
}
