/*
 * Converts a vehicle's flight sheet details into list sections of adapter items, where each item
 * pairs a model object with a layout resource. buildItems puts the optional banner first. It then
 * gathers the summary, commands, action, info, ratings and history sections, sorts them by idx,
 * and passes each one by type to its own create method. Most create methods turn enum entries or
 * detail rows into button, command or detail objects, drop entries they do not map, and take a
 * header from createSectionHeader. The only state they share is the inherited context, used for
 * strings and drawables, so the methods can be called in any order.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.AddBirdToRouteButton
import co.welnonia.android.model.AlarmCommand
import co.welnonia.android.model.AlarmOption
import co.welnonia.android.model.AllReviewsButton
import co.welnonia.android.model.BatterySwapButton
import co.welnonia.android.model.CampaignButton
import co.welnonia.android.model.CannotAccessButton
import co.welnonia.android.model.CannotCaptureReports
import co.welnonia.android.model.CommandMethod
import co.welnonia.android.model.DiagnosticsButton
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.InspectionButton
import co.welnonia.android.model.LastRideInfoButton
import co.welnonia.android.model.LightsCommand
import co.welnonia.android.model.LockCommand
import co.welnonia.android.model.MarkDamaged
import co.welnonia.android.model.MarkForInspectionButton
import co.welnonia.android.model.MarkMissingButton
import co.welnonia.android.model.OtherPossibleLocationsButton
import co.welnonia.android.model.PastRepairsButton
import co.welnonia.android.model.PrivatePropertyButton
import co.welnonia.android.model.QuickCaptureButton
import co.welnonia.android.model.RideHistoryButton
import co.welnonia.android.model.SearchNearbyButton
import co.welnonia.android.model.SoftResetCommand
import co.welnonia.android.model.UnlockBatteryCommand
import co.welnonia.android.model.UnlockCableCommand
import co.welnonia.android.model.UnlockCommand
import co.welnonia.android.model.UnlockHelmetCommand
import co.welnonia.android.model.UnmarkDamaged
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.constant.FlightSheetCommand
import co.welnonia.android.model.constant.FlightSheetSummaryAction
import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.FlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBackground
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBanner
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSection
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideHistory
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetVehicleSummary
import java.util.Objects
import org.joda.time.DateTime

/**
 * The constructor parameter is not a property, so every `context` used below is the one held by
 * ViewItemGeneratorBase.
 */
class FlightSheetItemBuilder(context: Context) : ViewItemGeneratorBase(context) {

    /**
     * isReadOnly affects only the vehicle summary and ride history sections. Sorting by idx
     * decides the order of every section except the banner. For example, summary idx 0, info idx 1
     * and commands idx 2 come out in that order no matter how they are listed below.
     */
    fun buildItems(
            vehicle: Bird,
            flightSheet: FlightSheetDetails,
            quickCaptureState: QuickCaptureState,
            lastDmgLocationFixAt: DateTime,
            isReadOnly: Boolean
    ): List<ListSection> {

        // A missing banner gives null here, and no banner section is produced.
        val bannerSection = flightSheet.banner?.let { createBannerSection(it) }

        // listOfNotNull skips absent optional sections, and the two lists are spread so that each
        // of their elements becomes its own entry. sortedBy is stable, so sections with equal idx
        // keep the order in which they are listed here.
        val sortedSections = listOfNotNull(
                flightSheet.vehicleSummary,
                flightSheet.commands,
                *flightSheet.actionSections.toTypedArray(),
                *flightSheet.infoSections.toTypedArray(),
                flightSheet.rideRatings,
                flightSheet.rideHistory
        ).sortedBy { it.idx }

        // Every create method returns a non-null section, so only a section of some other type
        // reaches else and is removed by mapNotNull.
        val sections = sortedSections.mapNotNull {
            when (it) {
                is FlightSheetVehicleSummary -> createVehicleSummarySection(vehicle, it, quickCaptureState, lastDmgLocationFixAt, isReadOnly)
                is FlightSheetCommands -> createCommandsSection(vehicle, it)
                is FlightSheetActions -> createActionsSection(vehicle, it)
                is FlightSheetInfoSection -> createInfoSection(vehicle, it)
                is FlightSheetRideRatings -> createRideRatingsSection(vehicle, it)
                is FlightSheetRideHistory -> createRideHistorySection(vehicle, it, isReadOnly)
                else -> null
            }
        }
        // The banner is not part of the idx sort and always leads; when it is null, listOfNotNull
        // gives an empty list and only the sorted sections are returned.
        return listOfNotNull(bannerSection) + sections
    }

    /**
     * Only the CannotCaptureReports action yields a button, and every other action returns null,
     * so the info header is then built without a button.
     */
    fun createCannotCaptureButton(section: FlightSheetInfoSection, vehicle: Bird): FlightSheetButton? {
        return if (section.action == FlightSheetInfoSectionAction.CannotCaptureReports) {
            CannotCaptureReports(vehicle)
        } else null
    }

    /**
     * The buttons keep the order of the actions list, and actions with no branch here are dropped.
     * ADD_TO_ROUTE is the one button that takes the vehicle first and does not receive the action
     * itself.
     */
    fun createActionsSection(vehicle: Bird, flightSheetActions: FlightSheetActions): ListSection {
        val actions = flightSheetActions.actions.mapNotNull {
            when (it) {
                FlightSheetAction.BATTERY_SWAP -> BatterySwapButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.OTHER_POSSIBLE_LOCATIONS -> OtherPossibleLocationsButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.SEARCH_NEARBY -> SearchNearbyButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.CANNOT_ACCESS -> CannotAccessButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.PRIVATE_PROPERTY -> PrivatePropertyButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.MARK_MISSING -> MarkMissingButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.MARK_DAMAGED -> MarkDamaged(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.UNMARK_DAMAGED -> UnmarkDamaged(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.PAST_REPAIRS -> PastRepairsButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.DIAGNOSTICS -> DiagnosticsButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.INSPECTION -> InspectionButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.LAST_RIDE -> LastRideInfoButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.MARK_FOR_INSPECTION -> MarkForInspectionButton(it, FlightSheetActionText.text(it, context), vehicle)
                FlightSheetAction.ADD_TO_ROUTE -> AddBirdToRouteButton(vehicle, FlightSheetActionText.text(it, context))
                else -> null
            }
        }

        // Every action button uses the same secondary button layout. The header can be null when
        // the section has no title (see createSectionHeader).
        return ListSection(actions.map { AdapterItem(it, LayoutIds9.item_button_secondary) }.toMutableList(), createSectionHeader(vehicle, flightSheetActions))
    }

    /**
     * The banner section holds one item and is built without a header.
     */
    fun createBannerSection(banner: FlightSheetBanner): ListSection {

        return ListSection(listOf(
                AdapterItem(banner, R.layout.item_flight_sheet_banner)
        ).toMutableList())
    }

    fun createCommandsSection(vehicle: Bird, commandsSection: FlightSheetCommands): ListSection {
        // A model string that BirdModel does not recognise falls back to UNKNOWN, so the commands
        // always get a non-null model.
        val model = BirdModel.fromString(vehicle.model) ?: BirdModel.UNKNOWN

        val vehicleCommands = commandsSection.commands.mapNotNull {
            when (it) {
                // The lock commands toggle on vehicle.locked. A locked vehicle is offered
                // UnlockCommand and an unlocked one LockCommand, and the same flag also picks the
                // icon and text. For example, locked = true with LOCK_CELL gives an UnlockCommand
                // sent over CELLULAR.
                FlightSheetCommand.LOCK_BT -> if (vehicle.locked) UnlockCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                else LockCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                FlightSheetCommand.LOCK_CELL -> if (vehicle.locked) UnlockCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.CELLULAR)
                else LockCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.CELLULAR)
                // The battery, cable and helmet commands always build unlock commands, whatever
                // vehicle.locked is; only the Bluetooth or cellular method differs between the two
                // entries of each pair.
                FlightSheetCommand.BATTERY_LOCK_BT -> UnlockBatteryCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                FlightSheetCommand.BATTERY_LOCK_CELL -> UnlockBatteryCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.CELLULAR)
                FlightSheetCommand.CABLE_LOCK_BT -> UnlockCableCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                FlightSheetCommand.CABLE_LOCK_CELL -> UnlockCableCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.CELLULAR)
                FlightSheetCommand.HELMET_UNLOCK_CELL -> UnlockHelmetCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.CELLULAR)
                FlightSheetCommand.HELMET_UNLOCK_BT -> UnlockHelmetCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                FlightSheetCommand.ALARM_BT -> AlarmCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                // Only the cellular alarm carries duration options, each one copied from the
                // section's value and label into an AlarmOption; the Bluetooth alarm gets none.
                FlightSheetCommand.ALARM_CELL -> AlarmCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.CELLULAR, options = commandsSection.alarmDurationOptions.map{ option -> AlarmOption(option.value, option.label)})
                FlightSheetCommand.FLASH_LIGHTS_BT -> LightsCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                // Flash lights and soft reset exist here only for Bluetooth, and any command not
                // listed falls to else and is dropped.
                FlightSheetCommand.SOFT_RESET_BT -> SoftResetCommand(it, model, "", resId = CommandDisplayUtils.resId(it, vehicle.locked), text = CommandDisplayUtils.text(it, context, vehicle.locked), method = CommandMethod.BLUETOOTH)
                else -> null
            }
        }

        // Each command is shown with the command layout, in the order the section lists the
        // commands.
        return ListSection(vehicleCommands.map { AdapterItem(it, R.layout.item_flight_sheet_command) }.toMutableList(),
                createSectionHeader(vehicle, commandsSection))
    }

    fun createDetailItem(detail: FlightSheetDetail): AdapterItem {
        return AdapterItem(detail, R.layout.item_labeled_detail)
    }

    /**
     * An info section always gets a header, even when its title or subtitle is null, carrying its
     * background colour and the optional cannot-capture button. Any other section gets a
     * collapsable header, built with true as the second argument, only when it has a title. That
     * header takes a background colour only if the section also implements FlightSheetBackground,
     * and null otherwise.
     */
    fun createSectionHeader(vehicle: Bird, section: FlightSheetSection): AdapterItem? {
        return if (section is FlightSheetInfoSection) {
            val title = section.title
            val subtitle = section.subtitle
            val button: FlightSheetButton? = createCannotCaptureButton(section, vehicle)
            AdapterItem(SectionInfoHeader(section.backgroundColor, title, subtitle, button), R.layout.item_flight_sheet_action_header)
        } else {
            section.title?.let { AdapterItem(SectionHeader(it, true, backgroundColor = if (section is FlightSheetBackground) (section as FlightSheetBackground).backgroundColor else null), R.layout.item_collapsable_header) }
        }
    }

    /**
     * Each detail becomes a labeled detail item, in the order given.
     */
    fun createInfoSection(vehicle: Bird, infoSection: FlightSheetInfoSection): ListSection {
        return ListSection(
                infoSection.details.map { createDetailItem(it) }.toMutableList(),
                createSectionHeader(vehicle, infoSection))
    }

    /**
     * Items are added in a fixed order: the details, the optional rating, the map (always
     * present), the optional end photo, and then the history button unless the sheet is read-only.
     */
    fun createRideHistorySection(vehicle: Bird, rideHistory: FlightSheetRideHistory, isReadOnly: Boolean): ListSection {
        val items = rideHistory.details.map { createDetailItem(it) }.toMutableList()

        rideHistory.rating?.let {
            // The rating is converted with toInt before display. Objects.requireNonNull throws if
            // getString returns null rather than passing on a null label.
            items.add(AdapterItem(LabeledRating(Objects.requireNonNull(context.getString(StringResourceIds3.flight_sheet_last_ride_rating)), rating = it.toInt()), R.layout.item_labeled_rating))
        }

        // The map receives the model, the current location and the location of each track, in
        // track order.
        items.add(AdapterItem(LastRideMap(rideHistory.model, rideHistory.location, rideHistory.tracks.map { it.location }), R.layout.item_last_ride_map))

        rideHistory.endPhotoUrl?.let {
            items.add(AdapterItem(it, R.layout.item_last_ride_photo))
        }

        // A read-only sheet leaves out the ride history button.
        if (!isReadOnly){
            items.add(AdapterItem(RideHistoryButton(Objects.requireNonNull(context.getString(StringResourceIds3.flight_sheet_last_ride_ride_history)), getDrawable(context, R.drawable.ic_history), vehicle = vehicle), R.layout.item_white_button_with_end_chevron))
        }

        return ListSection(items, createSectionHeader(vehicle, rideHistory))
    }

    /**
     * The tags item and the all-reviews button are always appended after the rating rows, even
     * when the ratings list is empty.
     */
    fun createRideRatingsSection(vehicle: Bird, rideRatings: FlightSheetRideRatings): ListSection {


        val items = rideRatings.ratings.map { AdapterItem(it, LayoutIds9.view_labeled_ride_rating_with_review) }.toMutableList()

        items.add(AdapterItem(rideRatings.tags, LayoutIds9.item_labeled_tags))
        items.add(AdapterItem(AllReviewsButton(Objects.requireNonNull(context.getString(StringResourceIds3.all_reviews_uppercased)), vehicle.id), LayoutIds9.item_button_secondary))

        return ListSection(items, createSectionHeader(vehicle, rideRatings))
    }

    /**
     * Unlike the other sections, this one is returned without a header.
     */
    fun createVehicleSummarySection(vehicle: Bird, vehicleSummary: FlightSheetVehicleSummary, quickCaptureState: QuickCaptureState, lastDmgLocationFixAt: DateTime, isReadOnly: Boolean): ListSection {
        // vehicleCode is the bird code with "# " in front of it. ratingLabel is null when there is
        // no average; otherwise the average is formatted as a double and followed by the
        // abbreviation string, so an average of 4 reads "4.0 " plus that string. The badges fill
        // batteryLabels, and the last-located source is passed as the text colour.
        val summary = VehicleSummaryItem(
            vehicleModel = vehicleSummary.model,
            vehicleCode = "# ${vehicleSummary.birdCode}",
            battery = vehicleSummary.battery,
            batteryLabel = context.getString(StringResourceIds3.battery_percent, vehicleSummary.battery),
            ratingLabel = vehicleSummary.ratingAverage?.let { "%s %s".format(it.toDouble(), context.getString(StringResourceIds3.average_abbreviated)) },
            lastLocatedLabel = vehicleSummary.lastLocatedAt?.let { DateFormatter.format(it, context) },
            lastLocatedTextColor = vehicleSummary.lastLocatedSource,
            markerLabel = vehicleSummary.markerLabel,
            batteryLabels = vehicleSummary.badges,
            readOnly = isReadOnly)

        // Null campaigns give an empty list, so the summary still builds with no campaign items.
        val campaigns = vehicleSummary.campaigns?.map {
            AdapterItem(CampaignButton(campaignName = it.campaignName, message = it.message, description = it.description, vehicle = vehicle),
                    R.layout.item_flight_sheet_campaign) } ?: listOf()

        // QUICK_CAPTURE is the only summary action that becomes an item. Its title depends on the
        // state: READY and INITIATED each have their own string, and any other state gets an empty
        // title. lastDmgLocationFixAt is passed as the fourth positional argument.
        val actions = vehicleSummary.actions.mapNotNull {
            when (it) {
                FlightSheetSummaryAction.QUICK_CAPTURE -> AdapterItem(QuickCaptureButton(title = when (quickCaptureState) {
                    QuickCaptureState.READY -> context.getString(StringResourceIds3.quickstart_unselected_bird_cta)
                    QuickCaptureState.INITIATED -> context.getString(StringResourceIds3.cancel_photo)
                    else -> ""
                }, vehicle = vehicle, state = quickCaptureState, lastDmgLocationFixAt), R.layout.item_flight_sheet_summary_quick_capture)
                else -> null
            }
        }

        // The status icon is left out (null) when it is ClientIcon.UNKNOWN. The tint is always
        // birdWhite, and the background always uses the lightMode variant of the colour.
        val status = StatusItem(id = vehicle.id, title = vehicleSummary.statusTitle, subtitle = vehicleSummary.statusDescription,
                icon = vehicleSummary.statusIcon.takeIf { it != ClientIcon.UNKNOWN }?.let { ClientIconMapper.toDrawable(it, context) },
                iconTint = getColor(context, ColorResources.birdWhite), backgroundColor = vehicleSummary.statusIconBackgroundColor.lightMode)
        // A reason item exists only when both the icon and the description are non-null; if either
        // one is missing, no reason item is built.
        val reason = if (vehicleSummary.reasonIcon != null && vehicleSummary.reasonDescription != null) ReasonItem(vehicleSummary.reasonIcon!!, vehicleSummary.reasonDescription!!) else null

        // Items run summary, campaigns, quick-capture actions, status, then the optional reason;
        // listOfNotNull removes only the reason when it is null.
        val items = listOfNotNull(
                AdapterItem(summary, R.layout.item_flight_sheet_summary),
                *campaigns.toTypedArray(),
                *actions.toTypedArray(),
                AdapterItem(status, R.layout.item_flight_sheet_status),
                reason?.let { AdapterItem(it, R.layout.item_flight_sheet_reason) }).toMutableList()


        return ListSection(items)
    }
}
