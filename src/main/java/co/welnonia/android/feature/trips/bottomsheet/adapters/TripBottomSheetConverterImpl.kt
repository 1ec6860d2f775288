/*
 * Turns trip models into the sections a bottom-sheet list shows, where each item pairs a view
 * model or plain value with a layout resource id. convertStartTrip yields one section holding the
 * start card. convertTripStop yields up to four sections in a fixed order: stop header, optional
 * secondary button, collapsible location details and collapsible vehicles. Both build their lists
 * inside Single.fromCallable, so the work runs only on subscription, on the subscriber's
 * scheduler, and an exception thrown while building arrives as onError.
 * TripBottomSheetItemDecoration compares view types against these same layout ids.
 */
package co.welnonia.android.feature.trips.bottomsheet.adapters

import android.content.Context
import co.welnonia.android.command.base.BaseCommandConverter
import co.welnonia.android.feature.trips.R
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.StartTripViewModel
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.TripStopHeaderViewModel
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.VehicleDetailViewModel
import co.welnonia.android.feature.trips.model.SecondaryCTAKind
import co.welnonia.android.feature.trips.model.StartTripModel
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.localization.R as L
import co.welnonia.android.model.constant.MapMarkerKind
import co.welnonia.android.model.TripStopSecondaryCTAButton
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.library.extension.isOneOf
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * String lookups go through the context handed to BaseCommandConverter.
 */
internal class TripBottomSheetConverterImpl(
    context: Context
) : BaseCommandConverter(context), TripBottomSheetConverter {

    /**
     * buildStartTripSection never returns null, so this list always holds exactly one section.
     */
    override fun convertStartTrip(startTripModel: StartTripModel): Single<List<AdapterSection>>
            = Single.fromCallable {
        listOfNotNull(
                buildStartTripSection(startTripModel)
        )
    }

    /**
     * The argument order here is the display order. listOfNotNull drops the button section when
     * its kind is NONE, so a NONE stop gives header, details and vehicles.
     */
    override fun convertTripStop(tripStopDetail: TripStopDetail): Single<List<AdapterSection>>
            = Single.fromCallable {
        listOfNotNull(
                buildTripStopHeaderSection(tripStopDetail),
                buildSecondaryCtaSection(tripStopDetail),
                buildDetailsSection(tripStopDetail),
                buildVehiclesSection(tripStopDetail)
        )
    }

    /**
     * The start card is always built with slideToStartEnabled = true. The stop count is shown as its
     * decimal string, e.g. 3 becomes "3".
     */
    private fun buildStartTripSection(startTripModel: StartTripModel): AdapterSection =
            AdapterSection(mutableListOf(
                    AdapterItem(
                            StartTripViewModel(
                                    title = startTripModel.tripName,
                                    serviceCenter = startTripModel.startingPoint,
                                    stops = startTripModel.stops.toString(),
                                    slideToStartEnabled = true),
                            R.layout.item_start_trip)
            ))

    /**
     * The header card takes the whole TripStopDetail and has no section header of its own.
     */
    private fun buildTripStopHeaderSection(tripStopDetail: TripStopDetail): AdapterSection =
            AdapterSection(mutableListOf(
                    AdapterItem(
                            TripStopHeaderViewModel(tripStopDetail),
                            R.layout.item_trip_stop_header)
            ))

    /**
     * Returns null for NONE so that convertTripStop leaves the section out. Otherwise the button
     * carries the enum constant's name, its localized label and the stop id, and uses the shared
     * widget module's secondary-button layout.
     */
    private fun buildSecondaryCtaSection(tripStopDetail: TripStopDetail): AdapterSection? =
            when {
                (tripStopDetail.secondaryCTAKind == SecondaryCTAKind.NONE) -> null
                else -> AdapterSection(mutableListOf(
                        AdapterItem(
                                TripStopSecondaryCTAButton(
                                        tripStopDetail.secondaryCTAKind.name,
                                        tripStopDetail.secondaryCTAKind.getLabel(context),
                                        tripStopDetail.id
                                ),
                                co.welnonia.android.widget.R.layout.item_button_secondary)
                ))
            }

    /**
     * Missing values are shown as the localized not-applicable text rather than dropped, so this
     * section always has three rows under a collapsed header.
     */
    private fun buildDetailsSection(tripStopDetail: TripStopDetail): AdapterSection {
        // Fetched once and reused for every missing field.
        val na = context.getString(L.string.not_applicable)
        // The item data is a Pair of label to value, built with the `to` infix.
        val addressItem = AdapterItem(
                context.getString(L.string.trip_sheet_address_label)
                        to (tripStopDetail.address ?: na),
                R.layout.item_two_line_labeled_detail
        )
        val notesItem = AdapterItem(
                context.getString(L.string.trip_sheet_notes_label)
                        to (tripStopDetail.notes ?: na),
                R.layout.item_two_line_labeled_detail
        )
        // When a photo URL is present, the row switches to the photo layout and carries only the
        // URL, with no label. When it is null, the row falls back to a labeled row that reads not
        // applicable.
        val photoItem = when (tripStopDetail.photoUrl) {
            null -> AdapterItem(
                    context.getString(L.string.trip_sheet_location_photo_label)
                            to na,
                    R.layout.item_two_line_labeled_detail)
            else -> AdapterItem(
                    tripStopDetail.photoUrl,
                    R.layout.item_stop_photo)
        }
        // Rows appear in this order: address, notes, photo.
        val items: MutableList<AdapterItem> = mutableListOf(
                addressItem,
                notesItem,
                photoItem
        )

        // The header starts collapsed and is passed to AdapterSection apart from the rows, not as
        // one of them.
        val headerItem = AdapterItem(
                CollapsableHeaderViewModel(
                        context.getString(L.string.trip_sheet_location_details_header),
                        isCollapsed = true
                ),
                R.layout.item_collapsable_header)

        return AdapterSection(items, headerItem)
    }

    /**
     * Builds one vehicle row per entry in birds. An empty birds list still yields a section with
     * its header and no rows.
     */
    private fun buildVehiclesSection(tripStopDetail: TripStopDetail): AdapterSection {
        // The marker's icon goes through MapMarkerKind.from to get a drawable resource, while its
        // label passes through unchanged as the task title.
        val items: MutableList<AdapterItem> = tripStopDetail.birds.map {
            AdapterItem(
                    VehicleDetailViewModel(
                            id = it.id,
                            code = it.code,
                            batteryPercentageLevel = it.batteryLevel,
                            taskDrawableRes = MapMarkerKind.from(it.marker.icon).drawableResource,
                            taskTitle = it.marker.label,
                            location = it.location
                    ),
                    R.layout.item_vehicle_detail)
        }.toMutableList()

        // FACILITY and DISTRIBUTION_DROPOFF stops get the to-release wording, and every other kind
        // gets the to-capture wording. The count in the header is formatted from itemCount, not
        // from birds.size.
        val headerString = when {
            (tripStopDetail.kind.isOneOf(listOf(WireTripStopKind.FACILITY, WireTripStopKind.DISTRIBUTION_DROPOFF))) ->
                context.getString(L.string.trip_sheet_vehicles_to_release_header, tripStopDetail.itemCount)
            else -> context.getString(L.string.trip_sheet_vehicles_to_capture_header, tripStopDetail.itemCount)
        }
        val headerItem = AdapterItem(
                CollapsableHeaderViewModel(
                        headerString,
                        isCollapsed = true
                ),
                R.layout.item_collapsable_header)

        return AdapterSection(items, headerItem)
    }
}
