/*
 * Maps a ParkingStatus to the parking dialog state shown to a rider and groups those states.
 * createRiderState first turns the status subtype (warn, enforce or can-park) into flags. It then
 * checks them in a fixed priority: a full nest, then a mandatory nest, then the rider's area
 * state. It returns null when the rider must lock, is in a nest, or matches no area.
 * isRestrictedState and isPartialRestrictionState each select a group of dialog types, and four
 * types belong to both groups.
 */
package unnamed

import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.model.CanPark
import co.welnonia.android.model.EnforceCannotPark
import co.welnonia.android.model.IN_NO_PARKING_AREA
import co.welnonia.android.model.IN_NO_RIDE_AREA
import co.welnonia.android.model.IN_NO_RIDE_NO_PARK_AREA
import co.welnonia.android.model.IN_RESTRICTED_PARKING_AREA
import co.welnonia.android.model.IN_SLOW_AREA
import co.welnonia.android.model.IN_SLOW_NO_PARK_AREA
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.ParkingStatus
import co.welnonia.android.model.WarnButCanPark

/**
 * InSlowAreaDialog and InNoRideAreaDialog are missing here, so they count only as partial
 * restrictions.
 */
fun ParkingFlowState.isRestrictedState(): Boolean = when (this) {
    is NestSelectionDialogType -> true

    is InMandatoryNestNoRideOrNoParkAreaDialog -> true

    is InNoRideNoParkAreaDialog -> true

    is InSlowNoParkAreaDialog -> true

    is OutsideServiceAreaDialog -> true

    is EnforcedNoParkingDialog -> true

    is EnforcedNoParkingNearNestDialog -> true

    is InNoParkingAreaDialog -> true

    is InRestrictedParkingAreaState -> true
    else -> false
}


/**
 * Accepts every state regardless of its type.
 */
fun ParkingFlowState.alwaysAllow(): Boolean = true

fun ParkingFlowState.isPartialRestrictionState(): Boolean = when (this) {
//        Rider in slow area
    is InSlowAreaDialog -> true

    is InNoRideAreaDialog -> true

    is OutsideServiceAreaDialog -> true
    is InSlowNoParkAreaDialog -> true

    is InNoRideNoParkAreaDialog -> true

    is InMandatoryNestNoRideOrNoParkAreaDialog -> true
    else -> false
}

/**
 * Returns null unless both amount and currency are present, so a dialog gets no fine text when
 * either one is missing.
 */
private fun formatFine(amount: Int?, currency: String?): String? {
    if (amount == null || currency == null) return null
    return Formatter.currency(amount, currency.toCurrency())
}

fun createRiderState(
    status: ParkingStatus,
    isGuest: Boolean,
    isLocked: Boolean? = null,
    presentArParkingOption: Boolean = false,
    presentAiPhotoOverrideOption: Boolean = false,
): ParkingFlowState? {
    // A fine is read only from a WarnButCanPark status; every other status gives a null fine.
    val fine = (status as? WarnButCanPark)?.let {
        formatFine(it.fineAmount, it.fineCurrency)
    }
    val cannot = status as? EnforceCannotPark
    val mustParkInNest = cannot?.mustParkInNest == true
    val near = cannot?.nearParkingNest == true
    // security and sudo split an EnforceCannotPark by its overridable flag; both are false for any
    // other status type.
    val security = cannot != null && !cannot.overridable
    val sudo = cannot?.overridable == true
    val inNest = (status as? CanPark)?.becauseInParkingNest == true
    val nestFull = cannot?.inNestWithNoCapacity == true
    // isLocked must be exactly false, so an unknown (null) lock state leaves mustLock false.
    val mustLock = cannot?.allowLock == true && isLocked == false

    // A full nest overrides every other state
    if (nestFull) return NestSelectionDialogType(isGuest)

    // A rider who must lock or is already in a nest gets no dialog, unless the nest is full, which
    // was handled above.
    if (!(mustLock || inNest)) {
        // An overridable enforcement skips the mandatory-nest dialog and falls through to the area
        // checks.
        if (mustParkInNest && !inNest && !sudo) return InMandatoryNestNoRideOrNoParkAreaDialog(
            isGuest,
            presentArParkingOption,
            presentAiPhotoOverrideOption
        )

        if (status.riderAreaState == IN_SLOW_AREA) return InSlowAreaDialog(isGuest)

        if (status.riderAreaState == IN_NO_RIDE_NO_PARK_AREA)
            return InNoRideNoParkAreaDialog(
                isGuest,
                fine,
                presentArParkingOption,
                presentAiPhotoOverrideOption
            )

        if (status.riderAreaState == IN_SLOW_NO_PARK_AREA)
            return InSlowNoParkAreaDialog(
                isGuest,
                fine,
                presentAiPhotoOverrideOption
            )

        if (status.riderAreaState == OUTSIDE_SERVICE_AREA)
            return OutsideServiceAreaDialog(
                isGuest,
                fine,
                presentArParkingOption,
                presentAiPhotoOverrideOption
            )

        if (status.riderAreaState == IN_NO_RIDE_AREA) return InNoRideAreaDialog(
            isGuest
        )

        // Non-overridable enforcement near a nest takes priority, then non-overridable enforcement
        // alone, and otherwise the plain dialog. For example, overridable false with
        // nearParkingNest true gives EnforcedNoParkingNearNestDialog.
        if (status.riderAreaState == IN_NO_PARKING_AREA) return if (security && near) {
            EnforcedNoParkingNearNestDialog(
                isGuest,
                presentArParkingOption,
                presentAiPhotoOverrideOption
            )
        } else if (security) {
          EnforcedNoParkingDialog(
                isGuest,
                presentArParkingOption,
                presentAiPhotoOverrideOption
            )
        } else InNoParkingAreaDialog(isGuest, isLocked, presentAiPhotoOverrideOption)

        // Unlike the other area states, this one is matched by type instead of by equality.
        if (status.riderAreaState is IN_RESTRICTED_PARKING_AREA)
            return InRestrictedParkingAreaState(
                isGuest,
                fine,
                presentAiPhotoOverrideOption
            )
        // An area state that matches none of the checks gives no dialog.
        return null
    }

    return null
}
