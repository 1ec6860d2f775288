/*
 * Drives a contractor onboarding form from steps described by the server. Two behavior subjects
 * hold the state: the current step and its fields, keyed by UI field. setStep publishes both.
 * bindUiToSteps reacts to each new field map by showing, hiding, prefilling and hinting the UI
 * fields. fillExistingData copies stored answers into the UI. Validation and submitStep read the
 * latest field map, so they return false or do nothing until setStep has run.
 */
package co.welnonia.android.app.feature.onboarding

import android.content.Context
import android.content.res.Resources
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.ContractorBasicFormCompleted
import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorDataFieldParams
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

/**
 * T is an enum of UI fields, each linked by kind() to a server field kind; supportedFields lists
 * the ones this UI can display.
 */
class ContractorOnboardDelegateImpl<T>(
    private val preference: AppPreference,
    private val contractorManager: ContractorManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: ConfigurableOnboardUi<T>,
    private val navigator: Navigator,
    private val supportedFields: Array<T>,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val resources: Resources
) : ContractorOnboardDelegate<T> where T : Enum<T>, T : ContractorOnboardField {

    /**
     * Has no value until setStep is called, so both validators return false before then.
     */
    private var fieldMapSubject: BehaviorSubject<Map<T, ContractorDataField>> = BehaviorSubject.create()
    /**
     * Read by submitStep for the root field id of the next-step request and for the tracking
     * events.
     */
    private var stepSubject: BehaviorSubject<ContractorOnboardStep> = BehaviorSubject.create()

    override fun bindUiToSteps() {
        // BehaviorSubject replays the latest map, so binding after setStep still configures the
        // UI; the subscription ends with the scope.
        fieldMapSubject
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { configureFieldAttributes(it) }
    }

    override fun fillExistingData() {
        contractorManager.getContractorOnboardData()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { response ->
                response.fields.mapNotNull { field ->
                    val kind = field.kind
                    // Matches each described field to its stored entry by id. Fields with no
                    // entry, no supported UI field of that kind, or a null value are skipped.
                    // Example: field id 7 of kind K with stored value "abc", and supported field X
                    // of kind K, gives X the value "abc".
                    response.data.firstOrNull { it.fieldId == field.id }?.let { kind to it.value }
                }.mapNotNull { kindToValues ->
                    supportedFields.firstOrNull { it.kind() == kindToValues.first }?.let { it to kindToValues.second }
                }.forEach { (field, value) -> value?.let { ui.setValue(field, it) } }
            }
    }

    override fun setStep(step: ContractorOnboardStep) {
        // The step is published before its field map, so anything reacting to the map sees the
        // matching step.
        stepSubject.onNext(step)
        fieldMapSubject.onNext(fieldsForStep(step))
    }

    override fun validateField(field: T): Boolean {
        // Returns false if no step is set or the field is not part of the current step.
        val fieldMap = fieldMapSubject.value ?: return false
        val model = fieldMap[field] ?: return false
        val fieldValue = ui.getValue(field)
        // On a length violation the error is shown on the field and the result is false.
        errorMessageFor(fieldValue, model.params)?.let {
            ui.showError(field, it)
            return false
        }
        return true
    }

    override fun validateAllFields(): Boolean {
        val fieldMap = fieldMapSubject.value ?: return false
        // all stops at the first failing field, so only that field gets an error message.
        return fieldMap.keys.all { validateField(it) }
    }

    override fun submitStep() {
        if (!validateAllFields()) {
            return
        }
        ui.showProgress(true, 4)
        // take(1) uses the current map once, so each call sends a single request and then
        // completes.
        fieldMapSubject
            .take(1)
            .map { stepMap ->
                stepMap.entries.associate { (field, fieldModel) -> fieldModel.id to ui.getValue(field) }
            }
            .withLatestFrom(stepSubject)
            .flatMapSingle { (filledData, step) ->
                contractorManager.getContractorOnboardingNextStep(step.rootFieldId, filledData, preference.contractorOnboardingCountry())
            }
            .doOnNext {
                // The progress indicator is hidden on both success and error, but the
                // form-completed event is tracked only on success.
                ui.showProgress(false, 4)
                analyticsManager.track(ContractorBasicFormCompleted())
            }
            .doOnError { ui.showProgress(false, 4) }
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ nextStep ->
                stepSubject.value?.let { contractorManager.fireContractorOnboardingStepCompletedTrackEvent(it) }
                // The completed event is fired for the step just finished, before navigating to
                // the step the server returned.
                navigator.goToChargerOnboardStep(nextStep)
            }, { e ->
                // Show the request error and report it against the current step
                stepSubject.value?.let {
                    e.showRetrofitExceptionDialog(ui, resources, { kind, message ->
                        contractorManager.fireContractorOnboardingStepErrorTrackEvent(it, kind, message)
                    })
                }
            })
    }

    override fun stepMap(): Observable<Map<T, ContractorDataField>> = fieldMapSubject

    private fun configureFieldAttributes(fieldMap: Map<T, ContractorDataField>) {
        // Every supported field ends up either shown or hidden. A default value overwrites
        // whatever the UI already held, including values filled by fillExistingData.
        supportedFields.forEach { supportedField ->
            val model = fieldMap[supportedField]
            if (model != null) {
                ui.show(supportedField, true)
                model.defaultValue?.let { ui.setValue(supportedField, it) }
                model.displayName?.let { ui.setHint(supportedField, it) }
            } else {
                ui.show(supportedField, false)
            }
        }
    }

    private fun fieldsForStep(step: ContractorOnboardStep): Map<T, ContractorDataField> {
        // Each step field is keyed by the first supported field of its kind. If two step fields
        // share a kind, associateBy keeps the later one.
        return step.fields.values
            .filter { model -> supportedFields.any { it.kind() == model.kind } }
            .associateBy { model -> supportedFields.first { it.kind() == model.kind } }
    }

    private fun errorMessageFor(value: String, fieldParams: ContractorDataFieldParams): String? {
        // A missing limit defaults to 0 or Int.MAX_VALUE, so a field with neither limit always
        // passes. Example: with minLength 3, "ab" fails and "abcd" passes.
        return if ((value.length >= (fieldParams.minLength ?: 0)) && (value.length <= (fieldParams.maxLength ?: Int.MAX_VALUE))) {
            null
        } else {
            lengthErrorMessage(fieldParams)
        }
    }

    private fun lengthErrorMessage(fieldParams: ContractorDataFieldParams): String {
        val hasMinLength = fieldParams.minLength != null
        val hasMaxLength = fieldParams.maxLength != null
        // This is only reached after a limit was broken, which requires at least one limit to be
        // set.
        assert(hasMinLength || hasMaxLength)

        val minLength = fieldParams.minLength
        val maxLength = fieldParams.maxLength

        return if (hasMinLength && hasMaxLength) {
            // Equal limits, such as min 5 and max 5, produce the single exact-length message.
            if (minLength == maxLength) {
                context.getString(R.string.charger_onboarding_field_error_exact_length, minLength!!)
            } else {
                context.getString(R.string.charger_onboarding_field_error_min_max_length, minLength!!, maxLength!!)
            }
        } else if (hasMinLength) {
            // A minimum of 1 only requires a non-empty value, so the generic required message is
            // used.
            if (minLength == 1) {
                context.getString(R.string.charger_onboarding_field_required)
            } else {
                context.getString(R.string.charger_onboarding_field_error_min_length, minLength)
            }
        } else {
            context.getString(R.string.charger_onboarding_field_error_max_length, maxLength)
        }
    }
}
