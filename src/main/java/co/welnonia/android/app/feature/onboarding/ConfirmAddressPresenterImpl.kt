package co.welnonia.android.app.feature.onboarding

import android.content.Context
import co.welnonia.android.app.feature.charger.ui.ConfirmAddressUi
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.ContractorConfirmedAddressCompleted
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.ContractorOnboardDataResponse
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.zipWith

@AutoFactory
class ConfirmAddressPresenterImpl(
    @Provided private val contractorManager: ContractorManager,
    @Provided private val preference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val context: Context,
    //params
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: ConfirmAddressUi,
    private val navigator: Navigator,
    private val step: ContractorOnboardStep
) : ConfirmAddressPresenter {

    /**
     * Subscriptions are tied to scopeProvider through AutoDispose, so each resume subscribes again
     * and the scope ends them.
     */
    override fun onResume() {
        contractorManager.getContractorOnboardData()
            .progress(ui, 4)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::onContractorDataLoaded, ::showError)

        // Both buttons feed one stream, mapped to the string sent as the field value. An error
        // from fetchNextStep hides progress and shows the error dialog, and the stream continues.
        ui.confirmClicks()
            .map(AcceptClickMapper)
            .mergeWith(ui.editClicks().map(DenyClickMapper))
            .doOnNext { ui.showProgress(true, 4) }
            .flatMapMaybe { fieldValue ->
                fetchNextStep(fieldValue)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error ->
                        ui.showProgress(false, 4)
                        showError(error)
                    }
                    .toMaybe()
                    .onErrorComplete()
            }
            .doOnNext { ui.showProgress(false, 4) }      // hide progressbar asap
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (nextStep, fieldValue) ->
                if (fieldValue == Constants.FIELD_ACCEPTED) {
                    // Completion is tracked only on accept; an edit still navigates but is not
                    // counted as completed.
                    contractorManager.fireContractorOnboardingStepCompletedTrackEvent(step)
                    analyticsManager.track(ContractorConfirmedAddressCompleted())
                }
                navigator.goToChargerOnboardStep(nextStep)
            }, ::showError)

        // This fires on every resume, not once per step.
        contractorManager.fireContractorOnboardingStepViewedTrackEvent(step)
    }

    /**
     * Fill ui form fields with loaded data
     */
    private fun onContractorDataLoaded(response: ContractorOnboardDataResponse) {
        // keep only data that wasn't deleted
        val data = response.data.filter { it.deletedAt == null }
        // apply only supported fields
        val fieldKinds = ConfirmAddressUi.SUPPORTED_FIELDS.map { it.kind }
        val supportedFields = response.fields.filter { fieldKinds.contains(it.kind) }
        // For each supported field, the entry is null if no undeleted data entry has its id, and
        // mapKeys throws if no BasicInfoField matches its kind. A repeated kind keeps the last
        // field.
        val supportedData = supportedFields.associate { field ->
            field.kind to data.firstOrNull { it.fieldId == field.id }
        }.mapKeys { (kind, _) ->
            // map kind to basic info field
            BasicInfoField.values().first { it.kind() == kind }
        }
        // now show supported data at form fields
        supportedData.forEach { (field, data) ->
            data?.value?.let { value ->
                ui.setBasicInfoField(field, value)
            }
        }
    }

    /**
     * Based on submitted value fetch next step from backend and return it along with submitted value
     */
    private fun fetchNextStep(fieldValue: String): Single<Pair<ContractorOnboardStep, String>> {
        // Only leaf fields (no subFields) are sent, and every leaf gets the same value.
        val fields = step.fields.values
            .filter { it.subFields.isEmpty() }
            .associate { it.id to fieldValue }
        // The submitted value is zipped with the response so the subscriber can tell accept from
        // edit.
        return contractorManager.getContractorOnboardingNextStep(
            step.rootFieldId, fields, preference.contractorOnboardingCountry()
        ).zipWith(Single.just(fieldValue))
    }

    private fun showError(error: Throwable) {
        error.showRetrofitExceptionDialog(ui, context.resources, { errorKind, description ->
            contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, errorKind, description)
        })
    }

    private object AcceptClickMapper : Function<Unit, String> {
        override fun apply(it: Unit): String = Constants.FIELD_ACCEPTED
    }

    private object DenyClickMapper : Function<Unit, String> {
        override fun apply(it: Unit): String = Constants.FIELD_DENIED
    }
}
