/*
 * Holds delivery setup state as an immutable data snapshot, filled first from Config pricing,
 * hours and currencies and then, when a DeliverySchedule exists, from its location and weekday
 * flags. The companion from() overloads create instances: the two-argument form calls the
 * one-argument form, which applies with(config) to a default instance, then copies schedule fields
 * on top. toDeliveryScheduleBody() turns the location and day flags back into a request body. The
 * days() extension converts a schedule's seven booleans into the Day-keyed map this class stores.
 */
package co.welnonia.android.app.feature.delivery.setup

import androidx.annotation.VisibleForTesting
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.model.Config
import co.welnonia.android.model.DeliveryAvailability
import co.welnonia.android.model.DeliveryRequestKind
import co.welnonia.android.model.DeliverySchedule
import co.welnonia.android.model.Location
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.api.request.DeliveryLocationBody
import co.welnonia.api.request.DeliveryScheduleBody
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.Currency

/**
 * The constructor is VisibleForTesting, so outside tests instances come from the companion from()
 * factories. copy() is shallow, so a copy that doesn't replace days shares the same map instance.
 */
data class DeliverySetupViewModel @VisibleForTesting constructor(
    val launchDate: LocalDate? = null,
    val location: Location? = null,
    val address: String? = null,
    val notes: String? = null,
    val photoUrl: String? = null,
    val days: MutableMap<Day, Boolean> = mutableMapOf(
        Day.MONDAY to false,
        Day.TUESDAY to false,
        Day.WEDNESDAY to false,
        Day.THURSDAY to false,
        Day.FRIDAY to false,
        Day.SATURDAY to false,
        Day.SUNDAY to false
    ),
    val scheduleCreatedAt: DateTime? = null,
    val nextDeliveryAt: DateTime? = null,
    val availability: DeliveryAvailability? = null,
    val weekdayPrice: Long = 0L,
    val weekendPrice: Long = 0L,
    val currency: Currency = Currency.getInstance("USD"),
    val deliveredByHour: Int = 0,
    val endRideHour: Int = 0,
    val payAsYouGo: Boolean = false,
    val cancellationFee: Long = 0L,
    val rideBasePrice: Long = 0L,
    val rideMinutePrice: Long = 0L,
    val rideCurrency: Currency = Currency.getInstance("USD")
) {

    fun toDeliveryScheduleBody(): DeliveryScheduleBody {

        // A null location gives a null WireLocation, and a Day missing from days is sent as false,
        // so days of {MONDAY=true} yields monday=true and the other six false.
        return DeliveryScheduleBody(
            location = DeliveryLocationBody(address = address, location = location?.let { WireLocation(it.latitude, it.longitude) }, notes = notes),
            monday = days[Day.MONDAY] ?: false,
            tuesday = days[Day.TUESDAY] ?: false,
            wednesday = days[Day.WEDNESDAY] ?: false,
            thursday = days[Day.THURSDAY] ?: false,
            friday = days[Day.FRIDAY] ?: false,
            saturday = days[Day.SATURDAY] ?: false,
            sunday = days[Day.SUNDAY] ?: false
        )
    }

    fun with(config: Config): DeliverySetupViewModel {

        // Only config-derived fields are replaced, while location, days and schedule fields keep
        // their values. payAsYouGo is true only when activeRequestKind equals PAY_AS_YOU_GO.
        return copy(
            launchDate = config.deliveryConfig.launchDate,
            weekdayPrice = config.deliveryConfig.weekdayPrice,
            weekendPrice = config.deliveryConfig.weekendPrice,
            currency = config.deliveryConfig.currency.toCurrency(),
            deliveredByHour = config.deliveryConfig.releaseWindowEndHour,
            endRideHour = config.deliveryConfig.lockedRideEndHour,
            payAsYouGo = config.deliveryConfig.activeRequestKind == DeliveryRequestKind.PAY_AS_YOU_GO,
            cancellationFee = config.deliveryConfig.cancellationFee,
            rideBasePrice = config.rideConfig.basePrice,
            rideMinutePrice = config.rideConfig.minutePrice,
            rideCurrency = config.rideConfig.currency.toCurrency()
        )
    }

    companion object {
        fun from(config: Config, schedule: DeliverySchedule): DeliverySetupViewModel {

            // Config fields are set first and schedule values are laid over them. A null
            // schedule.location leaves location, address, notes and photoUrl all null.
            return from(config).copy(
                location = schedule.location?.location,
                address = schedule.location?.address,
                notes = schedule.location?.notes,
                photoUrl = schedule.location?.photoUrl,
                days = schedule.days(),
                scheduleCreatedAt = schedule.createdAt,
                nextDeliveryAt = schedule.nextDeliveryAt,
                availability = schedule.availability
            )
        }

        fun from(config: Config): DeliverySetupViewModel {
            // with(config) overwrites the default's USD currencies and zero prices and hours.
            return DeliverySetupViewModel().with(config)
        }
    }
}

fun DeliverySchedule.days(): MutableMap<Day, Boolean> {

    // mutableMapOf keeps insertion order, so iteration runs Monday to Sunday.
    return mutableMapOf(
        Pair(Day.MONDAY, monday),
        Pair(Day.TUESDAY, tuesday),
        Pair(Day.WEDNESDAY, wednesday),
        Pair(Day.THURSDAY, thursday),
        Pair(Day.FRIDAY, friday),
        Pair(Day.SATURDAY, saturday),
        Pair(Day.SUNDAY, sunday)
    )
}
