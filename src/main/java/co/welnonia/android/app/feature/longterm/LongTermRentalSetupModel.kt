package co.welnonia.android.app.feature.longterm

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.CurrentRental
import co.welnonia.android.model.DeliveryWindow
import co.welnonia.android.model.RentalPeriod
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.model.constant.RentalStatus
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.configs.RentalConfig
import co.welnonia.api.request.DeliveryLocationBody
import co.welnonia.api.request.ScheduleLongTermRentalBody
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * The setup a long-term rental's steps share: the kind of rental and its config, the rider's
 * rental once booked, and what the steps chose (place, plan, window, notes).
 */
class LongTermRentalSetupModel(
    val kind: RentalKind,
    val config: RentalConfig
) {
    val rentalId: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.absent())
    val cancelable: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val hasEnded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val deliveryLocation: BehaviorRelay<Optional<WireLocation>> = BehaviorRelay.createDefault(Optional.absent())
    val deliveryAddress: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.absent())
    val plans: BehaviorRelay<List<RentalPlan>> = BehaviorRelay.createDefault(emptyList())
    val deliveryNotes: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    val birdCare: BehaviorRelay<Optional<Boolean>> = BehaviorRelay.createDefault(Optional.absent())
    val selectedWindowId: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.absent())
    val selectedPlanId: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.absent())
    val rentalStatus: BehaviorRelay<Optional<RentalStatus>> = BehaviorRelay.createDefault(Optional.absent())
    val currentRentalPeriod: BehaviorRelay<Optional<RentalPeriod>> = BehaviorRelay.createDefault(Optional.absent())

    /**
     * Only plans that offer at least one delivery window are kept.
     */
    fun setPlans(newPlans: List<RentalPlan>) = plans.accept(newPlans.filter { it.deliveryWindows.isNotEmpty() })

    /**
     * Absent when no plan is selected or the selected id matches no current plan.
     */
    fun selectedPlanStream(): Observable<Optional<RentalPlan>> =
        Observables.combineLatest(plans, selectedPlanId) { plans, planId ->
            Optional.fromNullable(plans.find { it.id == planId.orNull() })
        }

    /**
     * Absent when there is no selected plan or its windows do not hold the selected window id.
     */
    fun selectedWindowStream(): Observable<Optional<DeliveryWindow>> =
        Observables.combineLatest(selectedPlanStream(), selectedWindowId) { plan, windowId ->
            Optional.fromNullable(plan.orNull()?.deliveryWindows?.find { it.id == windowId.orNull() })
        }

    /**
     * The service ends a number of rental days after the window closes, e.g. a window ending on
     * day 0 with 30 rental days gives day 30.
     */
    fun windowEndDateStream(): Observable<Optional<DateTime>> =
        selectedWindowStream().map { window ->
            Optional.fromNullable(window.orNull()?.let { it.end?.plus(Duration.standardDays(it.rentalPeriodDays.toLong())) })
        }

    /**
     * Keeps the selected window and plan pointing at an available option whenever the options change.
     */
    fun bindAutoSelection(provider: ScopeProvider) {
        // Windows follow the selected plan, so a plan change re-runs the window rules against that
        // plan's windows.
        selectedPlanStream()
            .map { it.orNull()?.deliveryWindows ?: emptyList() }
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe { windows ->
                when {
                    windows.isEmpty() -> selectedWindowId.accept(Optional.absent())
                    windows.any { selectedWindowId.value?.orNull() == it.id } -> Unit
                    else -> selectedWindowId.accept(Optional.of(windows.first().id))
                }
            }

        plans.`as`(AutoDispose.autoDisposable(provider)).subscribe { plans ->
            when {
                plans.isEmpty() -> selectedPlanId.accept(Optional.absent())
                plans.any { selectedPlanId.value?.orNull() == it.id } -> Unit
                else -> selectedPlanId.accept(Optional.of(plans.first().id))
            }
        }
    }

    /**
     * Reads the current values once rather than following later changes; null when nothing matches.
     */
    fun findSelectedPlan(): RentalPlan? {
        val selectedPlanId = this.selectedPlanId.value?.orNull()
        return plans.value?.find { it.id == selectedPlanId }
    }

    /**
     * A null rental resets the rental's fields: ids and optional values become absent, flags false
     * and the plan list empty. The rental's delivery place is not read (DeliveryLocation holds no
     * field), so the place and notes keep what the steps chose.
     */
    fun applyRental(rental: CurrentRental?) {
        // When the rental has a delivery window, the plan is narrowed to that one window, so the
        // window picked below is the rental's own one.
        val selectedPlan = rental?.let { rental ->
            rental.deliveryWindow?.let { rental.plan?.copy(deliveryWindows = listOf(it)) }
        } ?: rental?.plan
        val selectedWindow = selectedPlan?.deliveryWindows?.firstOrNull()
        rentalId.accept(Optional.fromNullable(rental?.id))
        cancelable.accept(rental?.cancelable ?: false)
        hasEnded.accept(rental?.endedAt != null)
        // Both ids are set before the plan list, so auto-selection finds them among the new
        // options and keeps them.
        selectedWindowId.accept(Optional.fromNullable(selectedWindow?.id))
        selectedPlanId.accept(Optional.fromNullable(selectedPlan?.id))
        plans.accept(listOfNotNull(selectedPlan))
        birdCare.accept(Optional.fromNullable(rental?.plan?.birdCare))
        rentalStatus.accept(Optional.fromNullable(rental?.status))
        currentRentalPeriod.accept(Optional.fromNullable(rental?.currentRentalPeriod))
    }

    fun buildScheduleBody(): ScheduleLongTermRentalBody {
        // Absent ids are sent as empty strings rather than omitted; with no delivery location,
        // notes and address are not sent; an unset bird-care choice is sent as false.
        val deliveryLocation = deliveryLocation.value?.orNull()?.let {
            DeliveryLocationBody(location = it, notes = deliveryNotes.value, address = deliveryAddress.value?.orNull())
        }
        return ScheduleLongTermRentalBody(
            selectedWindowId.value?.orNull().orEmpty(),
            selectedPlanId.value?.orNull().orEmpty(),
            deliveryLocation,
            birdCare.value?.orNull() ?: false
        )
    }

    fun toParcelable() = ParcelableLongTermRentalSetupModel(
        rentalId.value?.orNull(), cancelable.value == true, hasEnded.value == true, deliveryLocation.value?.orNull(),
        deliveryAddress.value?.orNull(), plans.value.orEmpty(), deliveryNotes.value.orEmpty(), birdCare.value?.orNull(),
        selectedWindowId.value?.orNull(), selectedPlanId.value?.orNull(), rentalStatus.value?.orNull(),
        currentRentalPeriod.value?.orNull()
    )

    fun restore(saved: ParcelableLongTermRentalSetupModel) {
        rentalId.accept(Optional.fromNullable(saved.rentalId))
        cancelable.accept(saved.isCancelable)
        hasEnded.accept(saved.isEnded)
        deliveryLocation.accept(Optional.fromNullable(saved.location))
        deliveryAddress.accept(Optional.fromNullable(saved.address))
        selectedWindowId.accept(Optional.fromNullable(saved.deliveryWindowId))
        selectedPlanId.accept(Optional.fromNullable(saved.rentalPlanId))
        plans.accept(saved.availablePlans.filterIsInstance<RentalPlan>())
        deliveryNotes.accept(saved.notes)
        birdCare.accept(Optional.fromNullable(saved.birdCare))
        rentalStatus.accept(Optional.fromNullable(saved.status))
        currentRentalPeriod.accept(Optional.fromNullable(saved.currentRentalPeriod))
    }
}
