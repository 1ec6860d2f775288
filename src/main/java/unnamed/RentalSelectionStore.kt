package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import org.joda.time.DateTime
import org.joda.time.Duration

class RentalSelectionStore(
    val rentalKind: RentalKind,
    val rentalConfig: RentalConfig,
    var rentalId: PlanItemRelay<Optional<String>> = PlanItemRelay.createDefault(Optional.absent<String>()),
    val cancelable: PlanItemRelay<Boolean> = PlanItemRelay.createDefault(false),
    val hasEnded: PlanItemRelay<Boolean> = PlanItemRelay.createDefault(false),
    val isStarted: PlanItemRelay<Boolean> = PlanItemRelay.createDefault(false),
    val deliveryLocation: PlanItemRelay<Optional<WireLocation>> = PlanItemRelay.createDefault(Optional.absent()),
    val deliveryAddress: PlanItemRelay<Optional<String>> = PlanItemRelay.createDefault(Optional.absent()),
    val plans: StateRelay<List<RentalPlan>> = StateRelay.create(emptyList(), ::filterPlansWithWindows),
    val deliveryNotes: PlanItemRelay<String> = PlanItemRelay.createDefault(""),
    val birdCare: PlanItemRelay<Optional<Boolean>> = PlanItemRelay.createDefault(Optional.absent<Boolean>()),
    val selectedWindowId: PlanItemRelay<Optional<String>> = PlanItemRelay.createDefault(Optional.absent()),
    val selectedPlanId: PlanItemRelay<Optional<String>> = PlanItemRelay.createDefault(Optional.absent()),
    val rentalStatus: PlanItemRelay<Optional<RentalStatus>> = PlanItemRelay.createDefault(Optional.absent()),
    val currentRentalPeriod: PlanItemRelay<Optional<RentalPeriod>> = PlanItemRelay.createDefault(Optional.absent())
) {

    private object PlanWindowsMapper {
        @JvmStatic
        fun toWindows(optional: Optional<RentalPlan>): List<DeliveryWindow> {
            return optional.value?.deliveryWindows ?: emptyList()
        }
    }

    private object PlanByIdFinder {
        @JvmStatic
        fun findPlan(pair: Pair<List<RentalPlan>, String?>): Optional<RentalPlan> {
            return Optional.ofNullable(pair.first.find { plan ->
                plan.id == pair.second
            })
        }
    }

    private object WindowByIdFinder {
        @JvmStatic
        fun findWindow(pair: Pair<RentalPlan?, String?>): Optional<DeliveryWindow> {
            return Optional.ofNullable(pair.first?.deliveryWindows?.find { window ->
                window.id == pair.second
            })
        }
    }

    private object WindowEndDateMapper {
        // An active rental period wins; otherwise the service ends a number of rental days after the window closes.
        @JvmStatic
        fun toEndDate(pair: Pair<DeliveryWindow?, RentalPeriod?>): Optional<DateTime> {
            val (window, period) = pair
            return when {
                period != null -> Optional.of(period.serviceEndsAt)
                // For example, a window ending at day 0 with rentalPeriodDays = 30 gives an end
                // date of day 30.
                window != null -> Optional.of(window.end.plus(Duration.standardDays(window.rentalPeriodDays.toLong())))
                else -> Optional.absent()
            }
        }
    }

    /**
     * Yields absent when no plan is selected or the selected id matches no current plan.
     */
    fun selectedPlanStream(): Observable<Optional<RentalPlan>> {
        return Observables.combineLatest(
            plans,
            selectedPlanId
        ) { plans, planId -> plans to planId.value }.map { plans ->
            PlanByIdFinder.findPlan(plans)
        }
    }

    /**
     * Yields absent when there is no selected plan or its windows do not contain the selected
     * window id.
     */
    fun selectedWindowStream(): Observable<Optional<DeliveryWindow>> {
        return Observables.combineLatest(
            selectedPlanStream(),
            selectedWindowId
        ) { plan, windowId -> plan.value to windowId.value }.map { windows ->
            WindowByIdFinder.findWindow(windows)
        }
    }

    fun windowEndDateStream(): Observable<Optional<DateTime>> {
        return Observables.combineLatest(
            selectedWindowStream(),
            currentRentalPeriod
        ) { window, period -> window.value to period.value }.map { dates ->
            WindowEndDateMapper.toEndDate(dates)
        }
    }

    // Keeps the selected window and plan pointing at an available option whenever the options change.
    fun bindAutoSelection(provider: ScopeProvider) {
        // Windows follow the selected plan, so a plan change re-runs the window rules against that
        // plan's windows.
        selectedPlanStream()
            .map(PlanWindowsMapper::toWindows)
            .to(AutoDispose.autoDisposable(provider))
            .subscribe { windows ->
                when {
                    windows.isEmpty() ->
                        selectedWindowId.accept(Optional.absent())
                    windows.size == 1 ->
                        selectedWindowId.accept(Optional.of(windows.first().id))
                    windows.any {
                        selectedWindowId.value?.value == it.id
                    } -> {}
                    else -> {
                        selectedWindowId.accept(Optional.of(windows.first().id))
                    }
                }
            }

        plans.to(AutoDispose.autoDisposable(provider)).subscribe { plans ->
            when {
                plans.isEmpty() ->
                    selectedPlanId.accept(Optional.absent())

                plans.size == 1 ->
                    selectedPlanId.accept(Optional.of(plans.first().id))

                plans.any { selectedPlanId.value?.value == it.id } -> {}
                else -> {
                    selectedPlanId.accept(Optional.of(plans.first().id))
                }
            }
        }
    }

    /**
     * Reads the current values once rather than following later changes. Returns null when nothing
     * matches.
     */
    fun findSelectedPlan(): RentalPlan? {
        val selectedPlanId = this.selectedPlanId.value?.value
        return plans.value.find { it.id == selectedPlanId }
    }

    /**
     * A null rental resets every field: ids and optional values become absent, flags false, notes
     * empty and the plan list empty.
     */
    fun applyRental(rental: CurrentRental?) {
        // When the rental has a delivery window, the plan is narrowed to that one window, so the
        // window picked below is the rental's own one. Otherwise the plan keeps all its windows
        // and the first is picked.
        val selectedPlan = rental
            ?.let { rental ->
                rental.deliveryWindow?.let {
                    rental.plan?.copy(deliveryWindows = listOf(it))
                }
            } ?: rental?.plan
        val selectedWindow = selectedPlan?.deliveryWindows?.firstOrNull()
        val selectedPlanId = selectedPlan?.id
        rentalId.accept(Optional.ofNullable(rental?.id))
        cancelable.accept(rental?.cancelable ?: false)
        hasEnded.accept(rental?.endedAt != null)
        isStarted.accept(rental?.status == RentalStatus.STARTED)
        deliveryLocation.accept(Optional.ofNullable(rental?.location?.location))
        deliveryAddress.accept(Optional.ofNullable(rental?.location?.address))

        // Both ids are set before the plan list. Any auto-selection bound through
        // bindAutoSelection then finds them already among the new options and keeps them.
        selectedWindowId.accept(Optional.ofNullable(selectedWindow?.id))
        this.selectedPlanId.accept(Optional.ofNullable(selectedPlanId))
        // At most one plan is offered: the rental's own.
        plans.accept(listOfNotNull(selectedPlan))
        deliveryNotes.accept(rental?.location?.notes.orEmpty())
        birdCare.accept(Optional.ofNullable(rental?.plan?.birdCare))
        rentalStatus.accept(Optional.ofNullable(rental?.status))
        currentRentalPeriod.accept(Optional.ofNullable(rental?.currentRentalPeriod))
    }

    fun buildScheduleBody(): ScheduleLongTermRentalBody {
        // Absent ids are sent as empty strings rather than omitted.
        val windowId = selectedWindowId.value?.value.orEmpty()
        val planId = selectedPlanId.value?.value.orEmpty()
        // With no delivery location, notes and address are not sent.
        val deliveryLocation = this.deliveryLocation.value?.value?.let {
            DeliveryLocationBody(
                location = it,
                notes = deliveryNotes.value,
                address = deliveryAddress.value?.value
            )
        }
        // An unset bird-care choice is sent as false.
        val birdCare = this.birdCare.value?.value ?: false
        return ScheduleLongTermRentalBody(
            windowId,
            planId,
            deliveryLocation,
            birdCare
        )
    }

    companion object {
        // Only plans that offer at least one delivery window are kept.
        private fun filterPlansWithWindows(
            oldPlans: List<RentalPlan>,
            newPlans: List<RentalPlan>
        ) = newPlans.filter { it.deliveryWindows.isNotEmpty() }
    }
}
