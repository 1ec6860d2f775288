/*
 * Converts wire-format fleet objects into the persistence model types, with one static method per
 * type and no shared state. Composite methods call the matching method for each nested value. An
 * optional nested wire object is converted only when non-null and otherwise stays null. Each wire
 * list becomes an ArrayList filled in source order, and every color goes through
 * WireMappers.toThemedColors. The deepest chain runs from toFleetStatusContent through states,
 * substates and status actions down to map filter bundles and their options. IDs that the wire
 * objects do not carry, such as session and tile IDs, come from the caller's arguments.
 */
package unnamed;

import co.welnonia.android.model.constant.ChartFillStrategy;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.constant.ComplicationKind;
import co.welnonia.android.model.persistence.FleetList;
import co.welnonia.android.model.persistence.FleetListSection;
import co.welnonia.android.model.persistence.FleetListVehicle;
import co.welnonia.android.model.persistence.FleetStatus;
import co.welnonia.android.model.persistence.FleetStatusSummary;
import co.welnonia.android.model.persistence.nestedstructures.Facet;
import co.welnonia.android.model.persistence.nestedstructures.FleetListAction;
import co.welnonia.android.model.persistence.nestedstructures.FleetListComplication;
import co.welnonia.android.model.persistence.nestedstructures.FleetListMessage;
import co.welnonia.android.model.persistence.nestedstructures.FleetRating;
import co.welnonia.android.model.persistence.nestedstructures.FleetRatingGroup;
import co.welnonia.android.model.persistence.nestedstructures.FleetState;
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusAction;
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusChart;
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusChartSection;
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusContent;
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusListAction;
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusMapAction;
import co.welnonia.android.model.persistence.nestedstructures.FleetSubstate;
import co.welnonia.android.model.persistence.nestedstructures.MultiSelectFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapMultiSelectFilter;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapRangeSelectFilter;
import co.welnonia.android.model.persistence.nestedstructures.RangeSelectFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;
import co.welnonia.android.model.wire.WireBatteryComplication;
import co.welnonia.android.model.wire.WireFacet;
import co.welnonia.android.model.wire.WireFleetList;
import co.welnonia.android.model.wire.WireFleetListAction;
import co.welnonia.android.model.wire.WireFleetListComplication;
import co.welnonia.android.model.wire.WireFleetListMessage;
import co.welnonia.android.model.wire.WireFleetListSection;
import co.welnonia.android.model.wire.WireFleetListVehicle;
import co.welnonia.android.model.wire.WireFleetRating;
import co.welnonia.android.model.wire.WireFleetRatingGroup;
import co.welnonia.android.model.wire.WireFleetState;
import co.welnonia.android.model.wire.WireFleetStatus;
import co.welnonia.android.model.wire.WireFleetStatusAction;
import co.welnonia.android.model.wire.WireFleetStatusChart;
import co.welnonia.android.model.wire.WireFleetStatusChartSection;
import co.welnonia.android.model.wire.WireFleetStatusContent;
import co.welnonia.android.model.wire.WireFleetStatusListAction;
import co.welnonia.android.model.wire.WireFleetStatusMapAction;
import co.welnonia.android.model.wire.WireFleetStatusSummary;
import co.welnonia.android.model.wire.WireFleetSubstate;
import co.welnonia.android.model.wire.WireIconComplication;
import co.welnonia.android.model.wire.WireMultiSelectFilterOption;
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireOperatorMapMultiSelectFilter;
import co.welnonia.android.model.wire.WireOperatorMapRangeSelectFilter;
import co.welnonia.android.model.wire.WireRangeSelectFilterOption;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static methods, so callers use it without ever creating an instance.
 */
public abstract class FleetModelMapper {
    /**
     * Builds the list header: the title is copied, the message is converted only when present, and
     * the session and tile IDs come from the arguments because the wire list is not read for them.
     */
    public static final FleetList toFleetList(WireFleetList wireList, String sessionId, String tileId) {
        String title = wireList.getTitle();
        WireFleetListMessage message = wireList.getMessage();
        // Without a wire message the list carries a null message. Otherwise toFleetListMessage
        // converts its icon, colors and text.
        FleetListMessage fleetListMessage = message != null ? FleetModelMapper.toFleetListMessage(message) : null;
        return new FleetList(title, fleetListMessage, sessionId, tileId);
    }

    /**
     * Pairs the wire section's title and converted facets with the section and session IDs
     * supplied by the caller.
     */
    public static final FleetListSection toFleetListSection(WireFleetListSection wireSection, String sectionId, String sessionId) {
        String title = wireSection.getTitle();
        Iterable<WireFacet> facets = (Iterable) wireSection.getFacets();
        // collectionSizeOrDefault presizes the list to the source's size when the source is a
        // Collection and to 10 otherwise, so a 3-facet list gives capacity 3. The same pattern is
        // used for every list in this class.
        ArrayList<Facet> facetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facets, 10));
        for (WireFacet facet : facets) {
            facetList.add(FleetModelMapper.toFacet(facet));
        }
        return new FleetListSection(title, sectionId, sessionId, facetList);
    }

    /**
     * Produces a vehicle row that carries two vehicle IDs. The one read from the wire object is
     * passed first, while the vehicleId argument goes in beside tileId and sessionId near the end.
     * The two are never compared.
     */
    public static final FleetListVehicle toFleetListVehicle(WireFleetListVehicle wireVehicle, String vehicleId, String tileId, String sessionId) {
        String vehicleId2 = wireVehicle.getVehicleId();
        String title = wireVehicle.getTitle();
        ClientIcon icon = wireVehicle.getIcon();
        ThemedColors themedColors = WireMappers.toThemedColors(wireVehicle.getIconColor());
        ThemedColors themedColors2 = WireMappers.toThemedColors(wireVehicle.getIconBackgroundColor());
        String caption = wireVehicle.getCaption();
        ThemedColors themedColors3 = WireMappers.toThemedColors(wireVehicle.getCaptionColor());
        String caption2 = wireVehicle.getCaption2();
        ThemedColors themedColors4 = WireMappers.toThemedColors(wireVehicle.getCaption2Color());
        String notification = wireVehicle.getNotification();
        WireFleetListComplication wireFleetListComplication = wireVehicle.getComplication();
        // The complication can still be null when the wire has one, because
        // toFleetListComplication returns null for an ICON without payload and for kinds it does
        // not handle.
        FleetListComplication fleetListComplication = wireFleetListComplication != null ? FleetModelMapper.toFleetListComplication(wireFleetListComplication) : null;
        WireFleetListAction wireFleetListAction = wireVehicle.getAction();
        FleetListAction fleetListAction = wireFleetListAction != null ? FleetModelMapper.toFleetListAction(wireFleetListAction) : null;
        // With no wire action, a fallback action is built from the wire vehicle's own ID, so the
        // row always gets a non-null action.
        if (fleetListAction == null) {
            fleetListAction = new FleetListAction(wireVehicle.getVehicleId(), null, 2, null);
        }
        // The facet index map is passed on exactly as the getter returns it, and this method does
        // not rebuild it.
        Map map = wireVehicle.getFacetIndex();
        ThemedColors themedColors5 = WireMappers.toThemedColors(wireVehicle.getBackgroundColor());
        return new FleetListVehicle(vehicleId2, title, icon, themedColors, themedColors2, caption, themedColors3, caption2, themedColors4, notification, fleetListComplication, fleetListAction, map, themedColors5, vehicleId, tileId, sessionId);
    }

    /**
     * Builds a status record for the caller's fleet ID. Its first and last constructor arguments
     * are fixed at 0L and null instead of being read from the wire.
     */
    public static final FleetStatus toFleetStatus(WireFleetStatus wireStatus, String fleetId) {
        String title = wireStatus.getTitle();
        String predictionId = wireStatus.getPredictionId();
        // A missing prediction ID is stored as the string NONE, so the result never carries a null
        // prediction ID.
        if (predictionId == null) {
            predictionId = "NONE";
        }
        String statusLabel = wireStatus.getLabel();
        boolean showBackButton = wireStatus.getShowBackButton();
        String label = wireStatus.getBackButtonLabel();
        WireFleetStatusContent wireFleetStatusContent = wireStatus.getContent();
        // Content stays null when the wire status has none. Otherwise toFleetStatusContent
        // converts its chart, states and rating.
        FleetStatusContent fleetStatusContent = wireFleetStatusContent != null ? FleetModelMapper.toFleetStatusContent(wireFleetStatusContent) : null;
        return new FleetStatus(0L, fleetId, title, predictionId, statusLabel, showBackButton, label, fleetStatusContent, null);
    }

    /**
     * Unlike toFleetStatus, the fleet ID here is read from the wire summary itself, and the chart
     * is converted only when present.
     */
    public static final FleetStatusSummary toFleetStatusSummary(WireFleetStatusSummary wireSummary) {
        String fleetId = wireSummary.getFleetId();
        String title = wireSummary.getTitle();
        String description = wireSummary.getDescription();
        WireFleetStatusChart wireFleetStatusChart = wireSummary.getChart();
        FleetStatusChart fleetStatusChart = wireFleetStatusChart != null ? FleetModelMapper.toFleetStatusChart(wireFleetStatusChart) : null;
        return new FleetStatusSummary(fleetId, title, description, fleetStatusChart);
    }

    public static final Facet toFacet(WireFacet wireFacet) {
        return new Facet(wireFacet.getName(), wireFacet.getDisplayName());
    }

    /**
     * Copies the vehicle ID and takes the kind from the wire action, whereas the fallback in
     * toFleetListVehicle passes no kind.
     */
    public static final FleetListAction toFleetListAction(WireFleetListAction wireAction) {
        return new FleetListAction(wireAction.getVehicleId(), wireAction.getKind());
    }

    /**
     * Chooses the complication subtype from the wire kind, and only BATTERY and ICON produce a
     * value. A null kind makes the enum switch throw NullPointerException.
     */
    public static final FleetListComplication toFleetListComplication(WireFleetListComplication wireComplication) {
        ComplicationKind kind = wireComplication.getKind();
        switch (kind) {
            case BATTERY: {
                WireBatteryComplication wireBatteryComplication = wireComplication.getBatteryComplication();
                // A BATTERY kind without its battery payload still yields a complication, with
                // battery level 0.
                return new FleetListComplication.BatteryComplication(wireBatteryComplication != null ? wireBatteryComplication.getBattery() : 0);
            }
            case ICON: {
                WireIconComplication wireIconComplication = wireComplication.getIconComplication();
                // An ICON kind without its icon payload yields no complication at all, unlike the
                // BATTERY case.
                if (wireIconComplication == null) {
                    return null;
                }
                ClientIcon icon = wireIconComplication.getIcon();
                int numIcons = wireIconComplication.getNumIcons();
                int numFilled = wireIconComplication.getNumFilled();
                ThemedColors themedColors = WireMappers.toThemedColors(wireIconComplication.getUnfilledColor());
                ThemedColors themedColors2 = WireMappers.toThemedColors(wireIconComplication.getFilledColor());
                // Counts are copied unchanged, so numIcons 5 and numFilled 3 stay 5 and 3. The
                // unfilled color is passed before the filled one.
                return new FleetListComplication.IconComplication(icon, numIcons, numFilled, themedColors, themedColors2);
            }
            // Any other kind is dropped by returning null.
            default:
                return null;
        }
    }

    /**
     * Converts the icon color, title color and background color in that order, and places them
     * between the icon and the description.
     */
    public static final FleetListMessage toFleetListMessage(WireFleetListMessage wireMessage) {
        return new FleetListMessage(wireMessage.getTitle(), wireMessage.getIcon(), WireMappers.toThemedColors(wireMessage.getIconColor()), WireMappers.toThemedColors(wireMessage.getTitleColor()), WireMappers.toThemedColors(wireMessage.getBackgroundColor()), wireMessage.getDescription());
    }

    /**
     * Keeps the numeric rating and description and converts each rating group in wire order.
     */
    public static final FleetRating toFleetRating(WireFleetRating wireRating) {
        double rating = wireRating.getRating();
        String description = wireRating.getDescription();
        Iterable<WireFleetRatingGroup> groups = (Iterable) wireRating.getGroups();
        ArrayList<FleetRatingGroup> groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (WireFleetRatingGroup group : groups) {
            groupList.add(FleetModelMapper.toFleetRatingGroup(group));
        }
        return new FleetRating(rating, description, groupList);
    }

    public static final FleetRatingGroup toFleetRatingGroup(WireFleetRatingGroup wireGroup) {
        // Title, count and bird IDs are passed through as the getters return them.
        return new FleetRatingGroup(wireGroup.getTitle(), wireGroup.getCount(), wireGroup.getBirdIds());
    }

    /**
     * Converts the state's icon color and icon background color, then each substate in order. The
     * kind stays a plain string.
     */
    public static final FleetState toFleetState(WireFleetState wireState) {
        ClientIcon icon = wireState.getIcon();
        ThemedColors themedColors = WireMappers.toThemedColors(wireState.getIconColor());
        ThemedColors themedColors2 = WireMappers.toThemedColors(wireState.getIconBackgroundColor());
        String title = wireState.getTitle();
        String description = wireState.getDescription();
        String kind = wireState.getKind();
        Iterable<WireFleetSubstate> substates = (Iterable) wireState.getSubstates();
        ArrayList<FleetSubstate> substateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(substates, 10));
        for (WireFleetSubstate substate : substates) {
            substateList.add(FleetModelMapper.toFleetSubstate(substate));
        }
        return new FleetState(icon, themedColors, themedColors2, title, description, kind, substateList);
    }

    /**
     * Builds a status action that can carry a map action, a list action, both or neither, each
     * converted only when present. The metadata is handed over directly.
     */
    public static final FleetStatusAction toFleetStatusAction(WireFleetStatusAction wireAction) {
        String kind = wireAction.getKind();
        WireFleetStatusMapAction wireFleetStatusMapAction = wireAction.getMapAction();
        FleetStatusMapAction fleetStatusMapAction = wireFleetStatusMapAction != null ? FleetModelMapper.toFleetStatusMapAction(wireFleetStatusMapAction) : null;
        WireFleetStatusListAction wireFleetStatusListAction = wireAction.getListAction();
        FleetStatusListAction fleetStatusListAction = wireFleetStatusListAction != null ? FleetModelMapper.toFleetStatusListAction(wireFleetStatusListAction) : null;
        return new FleetStatusAction(kind, fleetStatusMapAction, fleetStatusListAction, wireAction.getMetadata());
    }

    /**
     * Keeps the start angle and fill strategy and converts each section, keeping the wire chart's
     * section order.
     */
    public static final FleetStatusChart toFleetStatusChart(WireFleetStatusChart wireChart) {
        String title = wireChart.getTitle();
        int fromDegrees = wireChart.getFromDegrees();
        ChartFillStrategy fillStrategy = wireChart.getFillStrategy();
        Iterable<WireFleetStatusChartSection> sections = (Iterable) wireChart.getSections();
        ArrayList<FleetStatusChartSection> sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (WireFleetStatusChartSection section : sections) {
            sectionList.add(FleetModelMapper.toFleetStatusChartSection(section));
        }
        return new FleetStatusChart(title, fromDegrees, fillStrategy, sectionList);
    }

    public static final FleetStatusChartSection toFleetStatusChartSection(WireFleetStatusChartSection wireSection) {
        // Copies every section field directly except the fill color, which is the only value
        // converted.
        return new FleetStatusChartSection(wireSection.getId(), wireSection.getPosition(), wireSection.getLabel(), wireSection.getShowLabel(), wireSection.getLabelPosition(), wireSection.getFillDegrees(), WireMappers.toThemedColors(wireSection.getFillColor()), wireSection.getFillHeight(), wireSection.getGapArcStart(), wireSection.getGapArcEnd());
    }

    /**
     * Chart and rating are optional and may be null in the result. The states list is always
     * built, and it is empty when the wire has no states.
     */
    public static final FleetStatusContent toFleetStatusContent(WireFleetStatusContent wireContent) {
        WireFleetStatusChart wireFleetStatusChart = wireContent.getChart();
        FleetStatusChart fleetStatusChart = wireFleetStatusChart != null ? FleetModelMapper.toFleetStatusChart(wireFleetStatusChart) : null;
        Iterable<WireFleetState> states = (Iterable) wireContent.getStates();
        ArrayList<FleetState> stateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
        for (WireFleetState state : states) {
            stateList.add(FleetModelMapper.toFleetState(state));
        }
        WireFleetRating wireFleetRating = wireContent.getRating();
        FleetRating fleetRating = wireFleetRating != null ? FleetModelMapper.toFleetRating(wireFleetRating) : null;
        return new FleetStatusContent(fleetStatusChart, stateList, fleetRating);
    }

    public static final FleetStatusListAction toFleetStatusListAction(WireFleetStatusListAction wireAction) {
        // Wraps only the substate value read from the wire list action.
        return new FleetStatusListAction(wireAction.getSubstate());
    }

    /**
     * Vehicle and area filter bundles are converted independently, so either may be null while the
     * other is set. The region is passed on as read.
     */
    public static final FleetStatusMapAction toFleetStatusMapAction(WireFleetStatusMapAction wireAction) {
        WireOperatorMapFilterBundle wireVehicleFilters = wireAction.getVehicleFilters();
        OperatorMapFilterBundle vehicleFilters = wireVehicleFilters != null ? FleetModelMapper.toOperatorMapFilterBundle(wireVehicleFilters) : null;
        WireOperatorMapFilterBundle wireAreaFilters = wireAction.getAreaFilters();
        OperatorMapFilterBundle areaFilters = wireAreaFilters != null ? FleetModelMapper.toOperatorMapFilterBundle(wireAreaFilters) : null;
        return new FleetStatusMapAction(vehicleFilters, areaFilters, wireAction.getRegion());
    }

    /**
     * Converts the substate's three colors and each of its status actions. The kind is read last
     * and passed as the final argument.
     */
    public static final FleetSubstate toFleetSubstate(WireFleetSubstate wireSubstate) {
        ClientIcon icon = wireSubstate.getIcon();
        ThemedColors themedColors = WireMappers.toThemedColors(wireSubstate.getIconColor());
        ThemedColors themedColors2 = WireMappers.toThemedColors(wireSubstate.getBackgroundColor());
        String title = wireSubstate.getTitle();
        ThemedColors themedColors3 = WireMappers.toThemedColors(wireSubstate.getTitleColor());
        Iterable<WireFleetStatusAction> actions = (Iterable) wireSubstate.getActions();
        ArrayList<FleetStatusAction> actionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (WireFleetStatusAction action : actions) {
            actionList.add(FleetModelMapper.toFleetStatusAction(action));
        }
        return new FleetSubstate(icon, themedColors, themedColors2, title, themedColors3, actionList, wireSubstate.getKind());
    }

    public static final MultiSelectFilterOption toMultiSelectFilterOption(WireMultiSelectFilterOption wireOption) {
        return new MultiSelectFilterOption(wireOption.getSelections());
    }

    /**
     * Builds both filter lists, multi-select first and then range-select, each in wire order.
     */
    public static final OperatorMapFilterBundle toOperatorMapFilterBundle(WireOperatorMapFilterBundle wireBundle) {
        Iterable<WireOperatorMapMultiSelectFilter> multiSelectFilters = (Iterable) wireBundle.getMultiSelectFilters();
        ArrayList multiSelectList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiSelectFilters, 10));
        for (WireOperatorMapMultiSelectFilter filter : multiSelectFilters) {
            multiSelectList.add(FleetModelMapper.toOperatorMapMultiSelectFilter(filter));
        }
        Iterable<WireOperatorMapRangeSelectFilter> rangeSelectFilters = (Iterable) wireBundle.getRangeSelectFilters();
        ArrayList rangeSelectList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeSelectFilters, 10));
        for (WireOperatorMapRangeSelectFilter filter : rangeSelectFilters) {
            rangeSelectList.add(FleetModelMapper.toOperatorMapRangeSelectFilter(filter));
        }
        // The bundle's third list is always an empty list, whatever the wire bundle contains.
        return new OperatorMapFilterBundle(multiSelectList, rangeSelectList, kotlin.collections.CollectionsKt.emptyList());
    }

    public static final OperatorMapMultiSelectFilter toOperatorMapMultiSelectFilter(WireOperatorMapMultiSelectFilter wireFilter) {
        // The wire filter's options are converted as one option object, not as a list.
        return new OperatorMapMultiSelectFilter(wireFilter.getId(), FleetModelMapper.toMultiSelectFilterOption(wireFilter.getOptions()));
    }

    public static final OperatorMapRangeSelectFilter toOperatorMapRangeSelectFilter(WireOperatorMapRangeSelectFilter wireFilter) {
        // The range filter's third constructor argument is always null here.
        return new OperatorMapRangeSelectFilter(wireFilter.getId(), FleetModelMapper.toRangeSelectFilterOption(wireFilter.getOptions()), null);
    }

    public static final RangeSelectFilterOption toRangeSelectFilterOption(WireRangeSelectFilterOption wireOption) {
        // Start and end are copied as given, so 10 and 5 stay in that order.
        return new RangeSelectFilterOption(wireOption.getStart(), wireOption.getEnd());
    }
}
