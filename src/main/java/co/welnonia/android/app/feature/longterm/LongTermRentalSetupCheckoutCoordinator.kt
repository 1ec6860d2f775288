/*
 * Builds the long-term rental setup as an ordered list of checkout nodes. Each node has a key, a
 * title, an enable check, a screen factory and a presenter factory, and all nodes share one setup
 * model. The model's rental kind is fixed when the coordinator is built and decides which nodes
 * are enabled. The model's rental id, once present, switches the kind's setup steps off. save and
 * restore carry the model through a Bundle, so its state outlives the activity's recreation.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPhoneUi
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.library.flow.CheckoutNode
import co.welnonia.android.library.flow.FlowActivity
import co.welnonia.android.library.flow.FlowCoordinator
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.model.constant.RentalKind
import com.uber.autodispose.ScopeProvider
import org.joda.time.format.DateTimeFormat
import unnamed.AgreementView
import unnamed.RentalDropOffWindowOption

/**
 * The long-term rental setup's steps. The kind of rental is the first one the config enables
 * (drop-off, pick-up, on demand); its steps show until the rider has a rental, then only its
 * summary. Opening the setup counts as having seen it.
 */
class LongTermRentalSetupCheckoutCoordinator(
    preference: AppPreference,
    reactiveConfig: ReactiveConfig,
    userAgreementManager: UserAgreementManager,
    paymentManager: PaymentManager,
    rentalManager: RentalManager,
    loadingPresenterFactory: LongTermRentalSetupLoadingPresenterFactory,
    introPresenterFactory: LongTermRentalSetupIntroPresenterFactory,
    locationSelectionUiFactory: LocationSelectionUiImplFactory,
    locationPresenterFactory: LongTermRentalSetupLocationPresenterFactory,
    notesPresenterFactory: LongTermRentalSetupNotesPresenterFactory,
    periodPresenterFactory: LongTermRentalSetupPeriodPresenterFactory,
    datePresenterFactory: LongTermRentalSetupDatePresenterFactory,
    agreementPresenterFactory: LongTermSetupAgreementPresenterFactory,
    summaryPresenterFactory: LongTermRentalSetupSummaryPresenterFactory,
    confirmedPresenterFactory: LongTermRentalSetupConfirmedPresenterFactory,
    planSelectionPresenterFactory: PlanSelectionPresenterFactory,
    pickupPresenterFactory: RentalSetupPickupPresenterFactory,
    pickupConfirmedPresenterFactory: RentalPickupSetupConfirmedPresenterFactory,
    onDemandIntroPresenterFactory: OnDemandSetupIntroPresenterFactory,
    onDemandLocationSelectionUiFactory: OnDemandLocationSelectionUiImplFactory,
    onDemandLocationPresenterFactory: OnDemandSetupLocationPresenterFactory,
    phonePresenterFactory: LongTermRentalSetupPhonePresenterFactory,
    onDemandViabilityTestPresenterFactory: OnDemandViabilityTestPresenterFactory,
    scopeProvider: ScopeProvider
) : FlowCoordinator() {

    // Read once at construction. A later config change does not alter this coordinator's kind or
    // kind config.
    private val model: LongTermRentalSetupModel = reactiveConfig.config.value.rentalConfigs.let { configs ->
        when {
            // The order sets priority. With drop-off and pick-up both enabled, drop-off wins, and
            // on demand is chosen only when the other two are off.
            configs.dropOffConfig.enabled -> LongTermRentalSetupModel(RentalKind.DROP_OFF, configs.dropOffConfig)
            configs.pickUpConfig.enabled -> LongTermRentalSetupModel(RentalKind.PICK_UP, configs.pickUpConfig)
            // With none enabled, the drop-off kind and its config are used anyway, so the drop-off
            // steps are shown.
            configs.onDemandConfig.enabled -> LongTermRentalSetupModel(RentalKind.ON_DEMAND, configs.onDemandConfig)
            else -> LongTermRentalSetupModel(RentalKind.DROP_OFF, configs.dropOffConfig)
        }
    }

    init {
        // Recorded as soon as the coordinator is built, before any step shows or the rider
        // finishes.
        preference.setHasSeenLongTermRentalSetup()
        // Bound to the coordinator's scope provider rather than to any node's scope.
        model.bindAutoSelection(scopeProvider)
    }

    /**
     * A step of the kind's setup, shown while the rider has no rental.
     */
    private fun setupStep(vararg kinds: RentalKind): () -> Boolean = {
        model.kind in kinds && model.rentalId.value?.isPresent != true
    }

    // Only names the arguments of CheckoutNode, so the node list reads in one order: key, title,
    // enable check, screen, presenter.
    private fun node(name: String, title: (Context) -> String, enabled: () -> Boolean, screen: (Context) -> View,
                     presenter: (View, ScopeProvider, BaseActivity) -> FlowNodePresenter) =
        CheckoutNode(name, title, enabled, screen, presenter)

    // Inflates with no parent, so the layout root's own layout params are not applied when the
    // view is made.
    private fun inflate(layout: Int): (Context) -> View = { LayoutInflater.from(it).inflate(layout, null) }

    // Resolved from the context at call time, so the title follows that context's resources and
    // locale.
    private fun title(text: Int): (Context) -> String = { it.getString(text) }

    // Listed in this order; each kind enables its own subset. Drop-off: loading, intro, location,
    // plan, date, notes, agreement, summary, confirmed. Pick-up: loading, intro, pickup,
    // agreement, summary, pickup confirmed. On demand: loading, on-demand intro, on-demand
    // location, phone, viability, vehicle, agreement, summary, confirmed. Loading and summary use
    // AlwaysEnabledFlag, and the confirmation nodes check only the kind, so a rental leaves those
    // enabled.
    override val nodes: List<CheckoutNode> = listOf(
        node(LOADING_KEY, title(R.string.long_term_rental_main_title), AlwaysEnabledFlag, inflate(R.layout.longterm_setup_loading)) { _, scope, activity ->
            loadingPresenterFactory.create(model, scope, BaseUi(activity))
        },
        node(INTRO_KEY, title(R.string.long_term_rental_main_title), setupStep(RentalKind.DROP_OFF, RentalKind.PICK_UP), inflate(R.layout.longterm_setup_intro)) { view, scope, activity ->
            introPresenterFactory.create(model, scope, LongTermRentalSetupIntroUi(activity, view), activity.navigator)
        },
        node(ON_DEMAND_INTRO_KEY, OnDemandSetupIntroTitle, setupStep(RentalKind.ON_DEMAND), OnDemandSetupIntroView) { view, _, activity ->
            onDemandIntroPresenterFactory.create(model, OnDemandSetupIntroUi(activity, view))
        },
        node(LOCATION_KEY, DeliveryLocationTitle, setupStep(RentalKind.DROP_OFF), PickUpLocationView) { view, scope, activity ->
            locationPresenterFactory.create(model, scope, locationSelectionUiFactory.create(activity, view as LocationSelectionUiImpl.LocationView))
        },
        node(ON_DEMAND_LOCATION_KEY, DeliveryLocationTitle, setupStep(RentalKind.ON_DEMAND), OnDemandLocationView) { view, scope, activity ->
            onDemandLocationPresenterFactory.create(model, scope,
                onDemandLocationSelectionUiFactory.create(activity, view as OnDemandLocationSelectionUiImpl.LocationView))
        },
        node(PHONE_KEY, title(R.string.bird_delivery_setup_confirm_phone_number_activity_title), setupStep(RentalKind.ON_DEMAND),
            inflate(R.layout.on_demand_setup_phone)) { view, scope, activity ->
            phonePresenterFactory.create(scope, DeliverySetupPhoneUi(activity, view))
        },
        node(VIABILITY_KEY, OnDemandSetupIntroTitle, setupStep(RentalKind.ON_DEMAND), OnDemandViabilityTestView) { view, scope, activity ->
            onDemandViabilityTestPresenterFactory.create(scope, OnDemandViabilityTestUi(activity, view))
        },
        node(PLAN_KEY, RentalPeriodTitle, setupStep(RentalKind.DROP_OFF), SetupListView) { view, scope, activity ->
            periodPresenterFactory.create(model, scope, planListUi(activity, view), activity.navigator)
        },
        node(VEHICLE_KEY, VehicleSelectionTitle, setupStep(RentalKind.ON_DEMAND), SelectionListView) { view, scope, activity ->
            planSelectionPresenterFactory.create(model, scope, planListUi(activity, view), activity.navigator)
        },
        node(DATE_KEY, title(R.string.long_term_rental_date_title), setupStep(RentalKind.DROP_OFF), ListSelectionView) { view, scope, activity ->
            datePresenterFactory.create(model, scope, LongTermRentalListSelectionUiImpl(activity, view, DeliveryWindowOptionModel::id) {
                // Rows show the window's start and its return date, which
                // DeliveryWindowOptionModel.from makes as the end plus the rental days. A window
                // ending on some day with 30 rental days returns 30 days later. The id tells rows
                // apart for showSelected.
                activity.getString(R.string.date_time_range, dateFormatter.print(it.start), dateFormatter.print(it.returnDate))
            }, activity.navigator)
        },
        node(PICKUP_KEY, PickupRentalTitle, setupStep(RentalKind.PICK_UP), ListSelectionView) { view, scope, activity ->
            pickupPresenterFactory.create(model, scope, LongTermRentalListSelectionUiImpl<RentalDropOffWindowOption>(activity, view, { it.optionId }) {
                // Pick-up rows show the drop-off window's start and the location, and an absent
                // location becomes an empty string. optionId tells rows apart.
                activity.getString(R.string.date_time, dateFormatter.print(it.dropOffWindowStart), it.location.orEmpty())
            }, activity.navigator)
        },
        node(NOTES_KEY, DeliverySetupNotesTitle, setupStep(RentalKind.DROP_OFF), SetupNotesView) { view, scope, _ ->
            notesPresenterFactory.create(model, scope, view.findViewById<EditText>(R.id.notes_et))
        },
        node(AGREEMENT_KEY, RentalAgreementTitle, setupStep(RentalKind.DROP_OFF, RentalKind.PICK_UP, RentalKind.ON_DEMAND), WebViewContainer) { view, scope, activity ->
            agreementPresenterFactory.create(model, scope, AgreementView(view, activity), activity.navigator)
        },
        node(SUMMARY_KEY, title(R.string.long_term_rental_summary_title), AlwaysEnabledFlag, SetupSummaryView) { view, scope, activity ->
            summaryPresenterFactory.create(model, scope, LongTermRentalSetupSummaryUi(view, activity as FlowActivity), activity, activity.navigator)
        },
        node(CONFIRMED_KEY, RentalConfirmedTitle, { model.kind != RentalKind.PICK_UP }, inflate(R.layout.longterm_setup_confirmed)) { view, scope, activity ->
            confirmedPresenterFactory.create(model, scope, LongTermRentalSetupConfirmedUi(activity, view))
        },
        node(PICKUP_CONFIRMED_KEY, RentalConfirmedTitle, { model.kind == RentalKind.PICK_UP }, PickupSetupConfirmedView) { view, scope, activity ->
            pickupConfirmedPresenterFactory.create(model, scope, RentalPickupSetupConfirmedUi(activity, view))
        }
    )

    /**
     * The plans of the setup, labelled by how many days a rental lasts.
     */
    private fun planListUi(activity: BaseActivity, view: View) = LongTermRentalListSelectionUiImpl<RentalPlan>(activity, view, { it.id }) { plan ->
        val days = plan.deliveryWindows.firstOrNull()?.rentalPeriodDays ?: 0
        // Days come from the plan's first delivery window, and a plan with no windows shows 0. The
        // same count is both the plural quantity and the format argument, so 30 picks the locale's
        // form for 30 and prints 30.
        activity.resources.getQuantityString(R.plurals.long_term_rental_plan_days, days, days)
    }

    override fun restore(savedInstanceState: Bundle?) {
        // With no saved state or no stored model, nothing is restored, and the model keeps the
        // kind and values it was built with.
        savedInstanceState?.getParcelable<ParcelableLongTermRentalSetupModel>(MODEL_KEY)?.let(model::restore)
    }

    override fun save(outState: Bundle) {
        // Stored under MODEL_KEY, the same key restore reads. The two must stay in step or the
        // saved setup is lost.
        outState.putParcelable(MODEL_KEY, model.toParcelable())
    }

    companion object {
        private const val MODEL_KEY = "long_term_rental_setup_model"
        /**
         * Medium date style with the time part left out, shared by the date and pick-up rows of
         * every coordinator.
         */
        private val dateFormatter = DateTimeFormat.forStyle("M-")
    }
}
