/*
 * Translates a wire-format flight sheet response into the persistence model, with one static
 * mapper per nested type. The entry point toFlightSheetDetails builds the top-level record by
 * calling the section mappers, which in turn call the leaf mappers for details, options, tracks,
 * ratings, tags, campaigns and badge details. Colors and locations are handed to WireMappers.
 * Optional wire objects are left null rather than converted, and lists of wire objects are mapped
 * element by element into new ArrayLists in their original order. The class holds no fields, so
 * the mappers can be called in any order.
 */
package unnamed;

import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.persistence.FlightSheetDetails;
import co.welnonia.android.model.persistence.nestedstructures.BirdLocationTrack;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBadgeDetail;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBanner;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCampaign;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSection;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetIntOption;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideHistory;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetVehicleSummary;
import co.welnonia.android.model.persistence.nestedstructures.TaskOrderInfo;
import co.welnonia.android.model.wire.WireBirdLocationTrack;
import co.welnonia.android.model.wire.WireFlightSheetActions;
import co.welnonia.android.model.wire.WireFlightSheetBadgeDetail;
import co.welnonia.android.model.wire.WireFlightSheetBanner;
import co.welnonia.android.model.wire.WireFlightSheetCampaign;
import co.welnonia.android.model.wire.WireFlightSheetCommands;
import co.welnonia.android.model.wire.WireFlightSheetDetail;
import co.welnonia.android.model.wire.WireFlightSheetDetails;
import co.welnonia.android.model.wire.WireFlightSheetInfoSection;
import co.welnonia.android.model.wire.WireFlightSheetInfoSectionAction;
import co.welnonia.android.model.wire.WireFlightSheetIntOption;
import co.welnonia.android.model.wire.WireFlightSheetLowRatingWarning;
import co.welnonia.android.model.wire.WireFlightSheetRatingTag;
import co.welnonia.android.model.wire.WireFlightSheetRideHistory;
import co.welnonia.android.model.wire.WireFlightSheetRideRating;
import co.welnonia.android.model.wire.WireFlightSheetRideRatings;
import co.welnonia.android.model.wire.WireFlightSheetVehicleSummary;
import co.welnonia.android.model.wire.WireTaskOrderInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts Wire FlightSheetDetails including nested objects to their Persistence counterparts.
 */
public abstract class FlightSheetConverter {

    /**
     * Builds the top-level record. birdId and context do not come from the wire object; the caller
     * supplies them and they become the first two fields. Banner, vehicle summary, commands, ride
     * history, task order info, ride ratings and low-rating warning are each null-checked and stay
     * null when absent. The action and info section lists are converted in full, so an empty wire
     * list gives an empty list.
     */
    public static final FlightSheetDetails toFlightSheetDetails(final WireFlightSheetDetails wireFlightSheetDetails,
                                                                final String birdId,
                                                                final FlightSheetContext context) {
        FlightSheetBanner banner = wireFlightSheetDetails.getBanner() != null ? FlightSheetConverter.toBanner(wireFlightSheetDetails.getBanner()) : null;
        FlightSheetVehicleSummary vehicleSummary = wireFlightSheetDetails.getVehicleSummary() != null ? FlightSheetConverter.toVehicleSummary(wireFlightSheetDetails.getVehicleSummary()) : null;
        FlightSheetCommands commands = wireFlightSheetDetails.getCommands() != null ? FlightSheetConverter.toCommands(wireFlightSheetDetails.getCommands()) : null;
        Iterable<WireFlightSheetActions> actionSections = wireFlightSheetDetails.getActionSections();
        // collectionSizeOrDefault returns the size when the Iterable is a Collection and 10
        // otherwise, so a wire list of 3 sections presizes the ArrayList to 3. The same sizing
        // idiom recurs in every list conversion below.
        ArrayList<FlightSheetActions> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionSections, 10));
        for (WireFlightSheetActions section : actionSections) {
            actions.add(toActions(section));
        }
        Iterable<WireFlightSheetInfoSection> infoSections = wireFlightSheetDetails.getInfoSections();
        ArrayList<FlightSheetInfoSection> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infoSections, 10));
        for (WireFlightSheetInfoSection section : infoSections) {
            sections.add(toInfoSection(section));
        }
        return new FlightSheetDetails(
                birdId,
                context,
                banner,
                vehicleSummary,
                commands,
                actions,
                sections,
                wireFlightSheetDetails.getRideHistory() != null ? FlightSheetConverter.toRideHistory(wireFlightSheetDetails.getRideHistory()) : null,
                wireFlightSheetDetails.getTaskOrderInfo() != null ? toTaskOrderInfo(wireFlightSheetDetails.getTaskOrderInfo()) : null,
                wireFlightSheetDetails.getRideRatings() != null ? toRideRatings(wireFlightSheetDetails.getRideRatings()) : null,
                wireFlightSheetDetails.getLowRatingWarning() != null ? toLowRatingWarning(wireFlightSheetDetails.getLowRatingWarning()) : null
        );
    }

    /**
     * Pairs a converted geolocation with the creation time passed through unchanged; toRideHistory
     * calls it once per track entry.
     */
    public static final BirdLocationTrack toBirdLocationTrack(final WireBirdLocationTrack wire) {
        return new BirdLocationTrack(
                WireMappers.toGeolocation(wire.getLocation()),
                wire.getCreatedAt()
        );
    }

    /**
     * The background color is optional and maps to null when missing. The inner actions list is
     * handed to the persistence object without conversion.
     */
    public static final FlightSheetActions toActions(final WireFlightSheetActions wire) {
        return new FlightSheetActions(
                wire.getIdx(),
                wire.getTitle(),
                wire.getBackgroundColor() != null ? WireMappers.toThemedColors(wire.getBackgroundColor()) : null,
                wire.getActions()
        );
    }

    /**
     * Both colors are optional here, unlike in the banner, so either one may come out null on its
     * own.
     */
    public static final FlightSheetBadgeDetail toBadgeDetail(final WireFlightSheetBadgeDetail wire) {
        return new FlightSheetBadgeDetail(
                wire.getText(),
                wire.getIcon(),
                wire.getTextColor() != null ? WireMappers.toThemedColors(wire.getTextColor()) : null,
                wire.getBackgroundColor() != null ? WireMappers.toThemedColors(wire.getBackgroundColor()) : null
        );
    }

    /**
     * The text color is converted without a null check, while the icon color and background color
     * map to null when absent.
     */
    public static final FlightSheetBanner toBanner(final WireFlightSheetBanner wire) {
        return new FlightSheetBanner(
                wire.getText(),
                WireMappers.toThemedColors(wire.getTextColor()),
                wire.getIcon(),
                wire.getIconColor() != null ? WireMappers.toThemedColors(wire.getIconColor()) : null,
                wire.getBackgroundColor() != null ? WireMappers.toThemedColors(wire.getBackgroundColor()) : null
        );
    }

    /**
     * The icon background color is converted unconditionally and the remaining fields are copied
     * as they are; toVehicleSummary calls this once per campaign.
     */
    public static final FlightSheetCampaign toCampaign(final WireFlightSheetCampaign wire) {
        return new FlightSheetCampaign(
                wire.getCampaignName(),
                wire.getIcon(),
                WireMappers.toThemedColors(wire.getIconBackgroundColor()),
                wire.getMessage(),
                wire.getDescription()
        );
    }

    /**
     * Alarm duration options are the only part that needs conversion: each becomes a
     * FlightSheetIntOption through toIntOption, keeping its order. The command list holds constant
     * values and is handed over as received, together with idx, title and the locked flag.
     */
    public static final FlightSheetCommands toCommands(final WireFlightSheetCommands wire) {
        int idx = wire.getIdx();
        String title = wire.getTitle();
        List<co.welnonia.android.model.constant.FlightSheetCommand> commands = wire.getCommands();
        Iterable<WireFlightSheetIntOption> alarmDurationOptions = wire.getAlarmDurationOptions();
        ArrayList<FlightSheetIntOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alarmDurationOptions, 10));
        for (WireFlightSheetIntOption option : alarmDurationOptions) {
            options.add(toIntOption(option));
        }
        return new FlightSheetCommands(
                idx,
                title,
                commands,
                options,
                wire.isBirdLocked()
        );
    }

    /**
     * Only label and detail are carried over from the wire object; the two remaining constructor
     * arguments are passed as null. toInfoSection and toRideHistory both use this for their detail
     * rows.
     */
    public static final FlightSheetDetail toDetail(final WireFlightSheetDetail wire) {
        // Mask 12 leaves the last two constructor parameters at their defaults
        return new FlightSheetDetail(
                wire.getLabel(),
                wire.getDetail(), null, null);
    }

    /**
     * Converts each detail row through toDetail in order. The action and background color are
     * optional and stay null when absent.
     */
    public static final FlightSheetInfoSection toInfoSection(final WireFlightSheetInfoSection wire) {
        int idx = wire.getIdx();
        String title = wire.getTitle();
        String subtitle = wire.getSubtitle();
        Iterable<WireFlightSheetDetail> details = wire.getDetails();
        ArrayList<FlightSheetDetail> detailList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (WireFlightSheetDetail detail : details) {
            detailList.add(toDetail(detail));
        }
        return new FlightSheetInfoSection(
                idx,
                title,
                subtitle,
                wire.getAction() != null ? toInfoSectionAction(wire.getAction()) : null,
                wire.getBackgroundColor() != null ? WireMappers.toThemedColors(wire.getBackgroundColor()) : null,
                detailList
        );
    }

    public static final FlightSheetInfoSectionAction toInfoSectionAction(final WireFlightSheetInfoSectionAction wire) {
        // Only the CANNOT_CAPTURE_REPORTS kind has a persistence counterpart, returned as its
        // shared singleton. Any other kind yields null, so an unmapped kind gives the info section
        // a null action rather than an exception.
        switch (wire.getKind()) {
            case CANNOT_CAPTURE_REPORTS:
                return FlightSheetInfoSectionAction.CannotCaptureReports.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Copies label and value one to one; toCommands calls this for each alarm duration option.
     */
    public static final FlightSheetIntOption toIntOption(final WireFlightSheetIntOption wire) {
        return new FlightSheetIntOption(
                wire.getLabel(),
                wire.getValue()
        );
    }

    /**
     * Copies idx, title and rating straight across without any conversion.
     */
    public static final FlightSheetLowRatingWarning toLowRatingWarning(final WireFlightSheetLowRatingWarning wire) {
        return new FlightSheetLowRatingWarning(wire.getIdx(), wire.getTitle(), wire.getRating());
    }

    /**
     * Converts two lists, detail rows through toDetail and location tracks through
     * toBirdLocationTrack, each in its original order. The ride location goes through
     * WireMappers.toGeolocation without a null check. The end photo URL, the nullable Integer
     * rating and the model are copied as they are.
     */
    public static final FlightSheetRideHistory toRideHistory(final WireFlightSheetRideHistory wire) {
        int idx = wire.getIdx();
        String title = wire.getTitle();
        Iterable<WireFlightSheetDetail> details = wire.getDetails();
        ArrayList<FlightSheetDetail> detailList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (WireFlightSheetDetail detail : details) {
            detailList.add(toDetail(detail));
        }
        String endPhotoUrl = wire.getEndPhotoUrl();
        Integer rating = wire.getRating();
        co.welnonia.android.model.constant.BirdModel model = wire.getModel();
        co.welnonia.android.model.persistence.nestedstructures.Geolocation location = WireMappers.toGeolocation(wire.getLocation());
        Iterable<WireBirdLocationTrack> tracks = wire.getTracks();
        ArrayList<BirdLocationTrack> trackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (WireBirdLocationTrack track : tracks) {
            trackList.add(toBirdLocationTrack(track));
        }
        return new FlightSheetRideHistory(
                idx,
                title,
                detailList,
                endPhotoUrl,
                rating,
                model,
                location,
                trackList
        );
    }

    /**
     * Carries label, rating and feedback across unchanged; toRideRatings calls this once per
     * rating entry.
     */
    public static final FlightSheetRideRating toRideRating(final WireFlightSheetRideRating wire) {
        return new FlightSheetRideRating(wire.getLabel(), wire.getRating(), wire.getFeedback());
    }

    /**
     * Keeps the tag label and its count; toRideRatings calls this once per tag.
     */
    public static final FlightSheetRideRatingTag toRideRatingTag(final WireFlightSheetRatingTag wire) {
        return new FlightSheetRideRatingTag(wire.getLabel(), wire.getCount());
    }

    /**
     * Builds two independent lists, ratings and tags, each mapped in wire order. An empty wire
     * list gives an empty list, not null.
     */
    public static final FlightSheetRideRatings toRideRatings(final WireFlightSheetRideRatings wire) {
        int idx = wire.getIdx();
        String title = wire.getTitle();
        Iterable<WireFlightSheetRideRating> ratings = wire.getRatings();
        ArrayList<FlightSheetRideRating> ratingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratings, 10));
        for (WireFlightSheetRideRating rating : ratings) {
            ratingList.add(toRideRating(rating));
        }
        Iterable<WireFlightSheetRatingTag> tags = wire.getTags();
        ArrayList<FlightSheetRideRatingTag> tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (WireFlightSheetRatingTag tag : tags) {
            tagList.add(toRideRatingTag(tag));
        }
        return new FlightSheetRideRatings(
                idx,
                title,
                ratingList,
                tagList
        );
    }

    /**
     * Unlike the other mappers, this treats campaigns and badge details as optional lists. A null
     * wire list stays null, while a present list, even an empty one, becomes a new list of
     * converted entries. The status icon colors are converted unconditionally. Actions and badges
     * pass through unconverted, and the scalar fields are copied in the order the constructor
     * expects.
     */
    public static final FlightSheetVehicleSummary toVehicleSummary(final WireFlightSheetVehicleSummary wire) {
        List<WireFlightSheetCampaign> campaigns = wire.getCampaigns();
        ArrayList<FlightSheetCampaign> campaignList = null;
        if (campaigns != null) {
            campaignList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            for (WireFlightSheetCampaign campaign : campaigns) {
                campaignList.add(toCampaign(campaign));
            }
        }
        List<WireFlightSheetBadgeDetail> badgeDetails = wire.getBadgeDetails();
        ArrayList<FlightSheetBadgeDetail> badgeDetailList = null;
        if (badgeDetails != null) {
            badgeDetailList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badgeDetails, 10));
            for (WireFlightSheetBadgeDetail detail : badgeDetails) {
                badgeDetailList.add(toBadgeDetail(detail));
            }
        }
        return new FlightSheetVehicleSummary(
                wire.getIdx(),
                wire.getTitle(),
                wire.getBirdCode(),
                wire.getModel(),
                wire.getBattery(),
                wire.getLastLocatedAt(),
                wire.getLastLocatedSource(),
                wire.getStatusIcon(),
                WireMappers.toThemedColors(wire.getStatusIconColor()),
                WireMappers.toThemedColors(wire.getStatusIconBackgroundColor()),
                wire.getStatusTitle(),
                wire.getStatusDescription(),
                wire.getServiceCenterName(),
                wire.getReasonIcon(),
                wire.getReasonDescription(),
                wire.getRatingAverage(),
                campaignList,
                wire.getActions(),
                wire.getMarkerLabel(),
                wire.getBadges(),
                badgeDetailList
        );
    }

    /**
     * Wraps the single canOperate flag from the wire object.
     */
    public static final TaskOrderInfo toTaskOrderInfo(final WireTaskOrderInfo wire) {
        return new TaskOrderInfo(wire.getCanOperate());
    }

}
