/*
 * Holds the onboarding choices a contractor makes in three relays: the picked application, the
 * contractor level for the next step, and a random session id. Each relay is exposed read-only
 * through its own PropertyObservable. Callers write through the update and refresh methods and
 * read through the observe methods. The list of available applications is not cached, so each read
 * of contractorApplications asks the client again. The constructor subscribes to logout events
 * once, for the life of the object.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.model.contractor.ContractorApplication
import co.welnonia.api.client.ContractorClient
import co.welnonia.api.response.ContractorApplicationResponse
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import retrofit2.Response

/**
 * The chosen application and level live for the session; a logout clears them and starts a new
 * onboarding session id.
 */
class FlyerManagerImpl @Inject constructor(
    private val client: ContractorClient,
    userStream: UserStream
) : ReactiveFacade, FlyerManager {

    /**
     * Starts as absent, so observers see an empty Optional until an application is chosen.
     */
    private val applicationRelay = PropertyRelay.create(Optional.absent<ContractorApplication>())
    private val levelRelay = PropertyRelay.create(Optional.absent<ContractorLevel>())
    /**
     * A random UUID is made per instance, so a session id exists before any refresh.
     */
    private val sessionIdRelay = PropertyRelay.create(UUID.randomUUID().toString())

    private val application = PropertyObservable.create(applicationRelay)
    private val level = PropertyObservable.create(levelRelay)
    private val sessionId = PropertyObservable.create(sessionIdRelay)

    init {
        // The handler calls the same public methods callers use, so observers see the cleared
        // values and the new id as ordinary updates. Passing null is how it clears the two
        // choices.
        userStream.logoutEvents().subscribe {
            updateContractApplication(null)
            updateContractLevelForOnboardingNextStep(null)
            refreshOnboardingSessionId()
        }
    }

    /**
     * This is a getter, not a stored value, so each access builds a new request Single.
     */
    override val contractorApplications: Single<Response<ContractorApplicationResponse>>
        get() = client.getAvailableApplications().schedulers()

    override fun updateContractApplication(application: ContractorApplication?) =
        applicationRelay.accept(Optional.fromNullable(application))

    override fun observeContractorApplication(): PropertyObservable<Optional<ContractorApplication>> = application

    override fun updateContractLevelForOnboardingNextStep(level: ContractorLevel?) =
        levelRelay.accept(Optional.fromNullable(level))

    override fun observeContractLevelForOnboardingNextStep(): PropertyObservable<Optional<ContractorLevel>> = level

    override fun observeOnboardingSessionId(): PropertyObservable<String> = sessionId

    override fun refreshOnboardingSessionId() = sessionIdRelay.accept(UUID.randomUUID().toString())
}
