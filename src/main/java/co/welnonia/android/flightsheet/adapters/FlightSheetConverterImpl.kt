/*
 * Turns a vehicle's wire record, its flight sheet detail, an optional partner, command center
 * notices and the remote config into the ordered list of adapter sections shown on the flight
 * sheet. The public convert method reads feature flags from the config, asks one private builder
 * per section for its items, then drops the sections whose flags or data rule them out. Each
 * builder wraps view models or label/value pairs in AdapterItem with a layout resource, so the
 * adapter picks the view by layout. String and color lookups go through the Context held by
 * BaseCommandConverter.
 */
package co.welnonia.android.flightsheet.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import co.welnonia.android.command.base.BaseCommandConverter
import co.welnonia.android.extensions.toString
import co.welnonia.android.flightsheet.R
import co.welnonia.android.localization.getElapsedTime
import co.welnonia.android.model.AlarmButton
import co.welnonia.android.model.BirdModel
import co.welnonia.android.model.CannotAccessButton
import co.welnonia.android.model.ChangeRadarProfileButton
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.InaccessibleReason
import co.welnonia.android.model.LastRideInfoButton
import co.welnonia.android.model.LocateBirdButton
import co.welnonia.android.model.MarkMissingButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.OtherPossibleLocationsButton
import co.welnonia.android.model.PrivatePropertyButton
import co.welnonia.android.model.RadarInfo
import co.welnonia.android.model.SearchNearbyButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.wire.WireBountyReason
import co.welnonia.android.utility.extension.unbranded
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import unnamed.VehicleSummaryViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import co.welnonia.android.design.R as DesignR
import co.welnonia.android.localization.R as Loc
import co.welnonia.android.widget.R as WidgetR

/**
 * Holds no state of its own besides the inherited context, so one instance can convert any number
 * of vehicles.
 */
internal class FlightSheetConverterImpl(context: Context) : BaseCommandConverter(context), FlightSheetConverter {

    /**
     * Runs all building lazily inside Single.fromCallable on the computation scheduler, so nothing
     * happens until subscription and any exception thrown while building reaches the subscriber as
     * an error. The order of the returned sections is the order given to listOfNotNull below.
     */
    override fun convert(
        bird: WireBird,
        flightSheetDetail: FlightSheetDetail,
        partner: MobilePartner?,
        alerts: List<CommandCenterNotice>,
        isHidden: Boolean,
        config: Config
    ): Single<List<AdapterSection>> = Single.fromCallable {
        val showOperatorCannotAccessButton = config.inaccessibleBirdConfig.enableOperatorCannotAccess

        // These flags all come from the flight sheet feature group of the operator config and only
        // decide which sections or buttons appear.
        val showOtherPossibleLocation = config
            .operatorConfig
            .features
            .map
            .flightSheet
            .enableOtherPossibleLocations

        val showLastRideInfo = config
            .operatorConfig
            .features
            .map
            .flightSheet
            .enableLastRideInfo

        val showRideEndPhoto = config
            .operatorConfig
            .features
            .map.
            flightSheet
            .enableRideEndPhoto

        val showTrackingInformation = config
            .operatorConfig
            .features
            .map
            .flightSheet
            .enableTrackingInformation

        val showLocateBird = config
            .operatorConfig
            .features
            .map
            .flightSheet
            .enableLocateBird

        val showChangeRadarProfile = config
            .operatorConfig
            .features
            .map
            .flightSheet
            .enableChangeRadarProfile

        // Only the first inaccessible reason counts: reasons [INSIDE_CAR, X] with the feature on
        // give true, while [X, INSIDE_CAR] give false. An empty list makes firstOrNull null, so
        // the result is false.
        val showPrivatePropertyReport = config.operatorConfig.features.map.flightSheet.enablePropertyReport &&
                (flightSheetDetail.inaccessibleReasons.firstOrNull() == InaccessibleReason.ON_PRIVATE_PROPERTY ||
                        flightSheetDetail.inaccessibleReasons.firstOrNull() == InaccessibleReason.ON_BUSINESS_PROPERTY ||
                        flightSheetDetail.inaccessibleReasons.firstOrNull() == InaccessibleReason.INSIDE_CAR)

        // Every section is built up front, including the ride end photo and radar action sections
        // that may be dropped later by their flags.
        val vehicleSummarySection = createVehicleSummarySection(flightSheetDetail, partner)
        val alertsSection = createAlertsSection(alerts)
        // The hidden flag is passed on as hideAllButAlarm, so a hidden vehicle keeps only its
        // alarm button.
        val vehicleActionsSection = createActionsSection(
            bird,
            isHidden,
            showOperatorCannotAccessButton,
            showOtherPossibleLocation,
            showLastRideInfo,
            showPrivatePropertyReport
        )
        val vehicleDetailsSection = createDetailsSection(bird, flightSheetDetail)
        val rideEndPhotoSection = createRideEndPhotoSection(flightSheetDetail)
        val radarActionsSection = createRadarActionsSection(
            bird = bird,
            radarInfo = flightSheetDetail.radarInfo,
            showLocateBird = showLocateBird,
            showChangeProfile = showChangeRadarProfile
        )

        // Tracking information needs radar info with both a code and a tag type, besides the
        // feature flag. This check is what makes the non-null assertion below hold.
        val hasRadarInfo = flightSheetDetail.radarInfo != null
        val hasRadarCodeInfo = flightSheetDetail.radarInfo?.code != null
        val hasRadarTagInfo = flightSheetDetail.radarInfo?.tagType != null
        val showRadarTrackingInformation = showTrackingInformation && (hasRadarInfo && hasRadarCodeInfo && hasRadarTagInfo)

        // Only null entries are removed, so a section that is present but empty, such as the
        // alerts section with no notices, stays in the list.
        return@fromCallable listOfNotNull(
            vehicleSummarySection,
            alertsSection,
            vehicleActionsSection,
            vehicleDetailsSection,
            rideEndPhotoSection.takeIf { showRideEndPhoto },
            if (showRadarTrackingInformation) {
                createTrackingInformationSection(flightSheetDetail.radarInfo!!)
            } else {
                null
            },
            radarActionsSection.takeIf {
                // The radar section is also kept when a flag is on but its data is missing, for
                // example locate enabled with no radar info, which yields a section without items.
                isHidden.not()
                        && (showLocateBird || showChangeRadarProfile)
            }
        ).toList()
    }.subscribeOn(Schedulers.computation())

    /**
     * Produces a single-item section holding the summary view model; the caption lists bounty
     * reasons in the error red color, and the battery line combines the level with the elapsed
     * time since the GPS fix.
     */
    private fun createVehicleSummarySection(
        flightSheetDetail: FlightSheetDetail,
        partner: MobilePartner?
    ): AdapterSection {
        val viewModel = VehicleSummaryViewModel(
            statusTitle = flightSheetDetail.taskKind.toString(context),
            code = "# ${flightSheetDetail.code}",
            caption = flightSheetDetail.bountyReasons.bountyText(),
            captionTextColor = ContextCompat.getColor(context, DesignR.color.errorRed),
            model = flightSheetDetail.model?.let { BirdModel.fromString(it) },
            title = if (partner == null) {
                "${flightSheetDetail.brandName ?: context.getString(Loc.string.bird)}" +
                        (flightSheetDetail.model?.let { BirdModel.fromString(it) }?.unbranded(context)?.let { " ($it)" } ?: "")
            } else {
                // Without a partner the title is the brand name, or the generic bird string when
                // absent, followed by " (model)" when the model string maps to a model with an
                // unbranded name. With a partner it is just "(model)" without a leading space, or
                // empty.
                flightSheetDetail.model?.let { BirdModel.fromString(it) }?.unbranded(context)?.let { "($it)" } ?: ""
            },
            partner = partner,
            batteryLevel = flightSheetDetail.batteryLevel,
            battery = context.getString(
                Loc.string.bird_status_brain_battery_format_with_tracked_at,
                flightSheetDetail.batteryLevel,
                flightSheetDetail.gpsAt.getElapsedTime(context)
            )
        )

        return AdapterSection(
            mutableListOf(
                AdapterItem(
                    viewModel,
                    R.layout.item_flight_sheet_vehicle_summary
                )
            )
        )
    }

    /**
     * Maps each notice to one alert item in the given order; an empty list gives a section with no
     * items.
     */
    private fun createAlertsSection(
        alerts: List<CommandCenterNotice>
    ): AdapterSection {
        val adapterItems = alerts
            .map { AdapterItem(it, R.layout.item_alert) }
            .toMutableList()

        return AdapterSection(adapterItems)
    }

    /**
     * Buttons are added in a fixed order: alarm, search nearby, other possible locations, one
     * reporting button and last ride info.
     */
    private fun createActionsSection(
        bird: WireBird,
        hideAllButAlarm: Boolean,
        showOperatorCannotAccess: Boolean,
        showOtherPossibleLocation: Boolean,
        showLastRideInfo: Boolean,
        showPrivatePropertyReport: Boolean
    ): AdapterSection {
        val adapterItems = mutableListOf<AdapterItem>()

        // The alarm button is added unconditionally, so even a hidden vehicle's section has one
        // item.
        adapterItems.add(
            AdapterItem(
                AlarmButton(
                    text = context.getString(Loc.string.flight_sheet_action_alarm),
                    bird = bird
                ),
                WidgetR.layout.item_button_secondary
            )
        )

        if (hideAllButAlarm.not()) {
            adapterItems.add(
                AdapterItem(
                    SearchNearbyButton(
                        title = context.getString(Loc.string.flight_sheet_action_search_nearby),
                        bird = bird
                    ),
                    WidgetR.layout.item_button_secondary
                )
            )

            if (showOtherPossibleLocation) {
                adapterItems.add(
                    AdapterItem(
                        OtherPossibleLocationsButton(
                            title = context.getString(Loc.string.flight_sheet_action_other_possible_locations),
                            bird = bird
                        ),
                        WidgetR.layout.item_button_secondary
                    )
                )
            }

            // Exactly one reporting button is added, with property report taking precedence over
            // cannot access, which takes precedence over mark missing. For example, both flags
            // true gives the property report button; both false gives mark missing.
            adapterItems.add(
                if (showPrivatePropertyReport) {
                    AdapterItem(
                        PrivatePropertyButton(
                            title = context.getString(Loc.string.flight_sheet_action_property_report),
                            bird = bird
                        ),
                        WidgetR.layout.item_button_secondary
                    )
                } else if (showOperatorCannotAccess)
                {
                    AdapterItem(
                        CannotAccessButton(
                            title = context.getString(Loc.string.flight_sheet_action_cannot_capture),
                            bird = bird
                        ),
                        WidgetR.layout.item_button_secondary
                    )
                } else {
                    AdapterItem(
                        MarkMissingButton(
                            title = context.getString(Loc.string.flight_sheet_action_mark_missing),
                            bird = bird
                        ),
                        WidgetR.layout.item_button_secondary
                    )
                }
            )

            // Last ride info comes last, after the reporting button.
            if (showLastRideInfo) {
                adapterItems.add(
                    AdapterItem(
                        LastRideInfoButton(
                            title = context.getString(Loc.string.flight_sheet_action_last_ride_info),
                            bird = bird
                        ),
                        WidgetR.layout.item_button_secondary
                    )
                )
            }
        }

        return AdapterSection(adapterItems)
    }

    /**
     * Builds an expanded collapsable header followed by eight labeled rows, each a label/value
     * pair rendered with the labeled detail layout.
     */
    private fun createDetailsSection(
        bird: WireBird,
        flightSheetDetail: FlightSheetDetail,
    ): AdapterSection {

        val sectionHeader = AdapterItem(
            CollapsableHeaderViewModel(
                header = context.getString(Loc.string.flight_sheet_vehicle_information_header),
                isCollapsed = false
            ),
            R.layout.item_collapsable_header
        )

        // Prefers the last located time and its label; only when it is null does the row fall back
        // to the GPS time under the last GPS label, so label and value always match.
        val (locationTypeLabel, locationTimestamp) = if (flightSheetDetail.lastLocatedAt != null) {
            Pair(Loc.string.flight_sheet_last_located, flightSheetDetail.lastLocatedAt)
        } else {
            Pair(Loc.string.flight_sheet_last_gps, flightSheetDetail.gpsAt)
        }
        val placement = flightSheetDetail.lifecyclePlacement

        // Vehicles without a license code show the not applicable string instead.
        val plate = bird.license?.code ?: context.getString(Loc.string.not_applicable)

        // Some values stay nullable, such as the location time and placement, so the labeled
        // detail view receives a pair with a null second element for them.
        val detailItems = listOf(
            Pair(
                context.getString(Loc.string.flight_sheet_last_cellular_track),
                flightSheetDetail.trackedAt.getElapsedTime(context, appendAgo = true)
            ),
            Pair(
                context.getString(locationTypeLabel),
                locationTimestamp?.getElapsedTime(context, appendAgo = true)
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_last_event),
                flightSheetDetail.lastEvent.getElapsedTime(context, appendAgo = true)
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_placement),
                placement?.toString(context)
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_qr_code),
                flightSheetDetail.code
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_license_plate),
                plate
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_serial_number),
                flightSheetDetail.serialNumber
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_report_status),
                flightSheetDetail.inaccessibleReasons.reportStatusText()
            )
        )

        // Appends items to a new mutable list because AdapterSection is given mutable lists
        // throughout this class.
        val adapterItems = detailItems.mapTo(mutableListOf()) { details ->
            AdapterItem(details, R.layout.item_labeled_detail)
        }

        return AdapterSection(adapterItems, header = sectionHeader)
    }

    /**
     * Always returns a one-item section: the photo layout with the URL when one exists, otherwise
     * a labeled row saying the last end ride photo is not applicable.
     */
    private fun createRideEndPhotoSection(flightSheetDetail: FlightSheetDetail): AdapterSection {
        val rideEndPhotoUrl = flightSheetDetail.rideEndPhotoUrl
        val adapterItem = if (rideEndPhotoUrl != null) {
            AdapterItem(rideEndPhotoUrl, R.layout.item_last_ride_photo)
        } else {
            AdapterItem(
                Pair(
                    context.getString(Loc.string.flight_sheet_last_end_ride_photo),
                    context.getString(Loc.string.not_applicable)
                ),
                R.layout.item_labeled_detail
            )
        }

        return AdapterSection(mutableListOf(adapterItem))
    }

    /**
     * Called only after convert has checked that the radar info has a code and a tag type; the
     * header starts expanded and three labeled rows follow.
     */
    private fun createTrackingInformationSection(radarInfo: RadarInfo): AdapterSection {
        val sectionHeader = AdapterItem(
            CollapsableHeaderViewModel(
                header = context.getString(Loc.string.flight_sheet_tracking_information_header),
                isCollapsed = false
            ),
            R.layout.item_collapsable_header
        )

        // A missing radar GPS time becomes the not applicable string, not a null value.
        val lastGpsAt = radarInfo.gpsAt?.let { it.getElapsedTime(context, appendAgo = true) } ?: context.getString(Loc.string.not_applicable)

        // The tag type is shown by its enum name, not by a localized string.
        val detailItems = listOf(
            Pair(
                context.getString(Loc.string.flight_sheet_tag_type),
                radarInfo.tagType?.name
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_recovery_code),
                radarInfo.code
            ),
            Pair(
                context.getString(Loc.string.flight_sheet_radar_info_last_located),
                lastGpsAt
            ),
        )

        val adapterItems = detailItems.mapTo(mutableListOf()) { details ->
            AdapterItem(details, R.layout.item_labeled_detail)
        }

        return AdapterSection(adapterItems, header = sectionHeader)
    }

    /**
     * Each radar button needs both its flag and its own data: locate needs radar info, and change
     * profile needs profile options, which are passed into the button.
     */
    private fun createRadarActionsSection(
        bird: WireBird,
        radarInfo: RadarInfo?,
        showLocateBird: Boolean,
        showChangeProfile: Boolean
    ): AdapterSection {
        val adapterItems = mutableListOf<AdapterItem>()

        if (showLocateBird && radarInfo != null) {
            adapterItems.add(
                AdapterItem(
                    LocateBirdButton(
                        title = context.getString(Loc.string.flight_sheet_action_locate_bird),
                        bird = bird
                    ),
                    WidgetR.layout.item_button_secondary
                )
            )
        }

        // The profile options are read into a local so the smart cast to non-null carries into the
        // button constructor.
        val profileOptions = radarInfo?.profileOptions
        if (showChangeProfile && profileOptions != null) {
            adapterItems.add(
                AdapterItem(
                    ChangeRadarProfileButton(
                        title = context.getString(Loc.string.flight_sheet_action_change_profile),
                        bird = bird,
                        profileOptions = profileOptions
                    ),
                    WidgetR.layout.item_button_secondary
                )
            )
        }

        return AdapterSection(adapterItems)
    }

    /**
     * No reasons give the no bounty string; otherwise each reason's text is joined with a comma
     * and space, so two reasons with texts A and B give "A, B".
     */
    private fun List<WireBountyReason>.bountyText(): String {
        return if (isEmpty()) {
            context.getString(Loc.string.flight_sheet_no_bounty)
        } else {
            joinToString(separator = ", ", transform = WireBountyReason::text)
        }
    }

    /**
     * Only the first reason's label resource is shown, matching the first-reason check used for
     * the property report button; an empty list shows not applicable.
     */
    private fun List<InaccessibleReason>.reportStatusText(): String {
        return if (isEmpty()) {
            context.getString(Loc.string.not_applicable)
        } else {
            context.getString(first().label)
        }
    }
}
