package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.model.contractor.ContractorApplication
import co.welnonia.api.response.ContractorApplicationResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * The contractor's flyer application and level, and the id of the onboarding session.
 */
interface FlyerManager {

    /**
     * Fetches the applications open to the contractor.
     */
    val contractorApplications: Single<Response<ContractorApplicationResponse>>

    fun updateContractApplication(application: ContractorApplication?)

    fun observeContractorApplication(): PropertyObservable<Optional<ContractorApplication>>

    fun updateContractLevelForOnboardingNextStep(level: ContractorLevel?)

    fun observeContractLevelForOnboardingNextStep(): PropertyObservable<Optional<ContractorLevel>>

    fun observeOnboardingSessionId(): PropertyObservable<String>

    /**
     * Starts a new onboarding session with a new id.
     */
    fun refreshOnboardingSessionId()
}
