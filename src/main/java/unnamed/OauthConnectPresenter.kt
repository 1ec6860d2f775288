package unnamed

import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementRole
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Drives the external OAuth connect flow.
 *
 * Flow:
 *  1. Stash the identifiers from the deeplink onto the state, then resolve a
 *     pending `integration_maas` agreement for the integration, expose it on
 *     [OauthConnectState.agreement] and show it to the rider.
 *  2. Once consent times are known, [refreshConsentTimes] generates the OAuth
 *     redirect with the agreement as scope.
 *  3. If no agreement is pending, the OAuth redirect is generated immediately.
 */
public class OauthConnectPresenter(
    private val agreementService: UserAgreementManager,
    private val oauthRepository: EventRepository,
    private val router: Navigator,
    private val dispatchers: CoroutineDispatchers
) : BaseStateViewModel<OauthConnectState>(initialState = OauthConnectState()) {

    private suspend fun generateOauthRedirect(
        clientId: String,
        scheme: String,
        host: String,
        scopes: List<String>?,
        timestamp: DateTime?,
    ) {
        runCatching {
            val response = oauthRepository.submitEvent(
                clientId,
                scheme,
                host,
                scopes,
                timestamp,
            )
            router.openUrl(response.url)
        }.onFailure { error ->
            Logger.error(
                error,
                "Failed to generate the OAuth redirect url for client $clientId, the connect " +
                    "deeplink cannot complete",
            )
            // A failure keeps the identifiers and agreement on the state, so a later
            // refreshConsentTimes call can try the redirect again.
            updateState { withError(error) }
        }.onSuccess {
            // Reset clears the agreement and identifiers, so a later refreshConsentTimes call
            // returns early instead of redirecting again.
            updateState { reset() }
        }
    }

    /**
     * Stores the [clientId], [callbackUrl] and [clientSecret] from the
     * deeplink on the state, then resolves any pending `integration_maas`
     * agreement for the integration. If one is found it is shown to the
     * rider; if not, the OAuth redirect is completed immediately.
     */
    internal fun resolveIntegrationAgreement(
        clientId: String,
        callbackUrl: String,
        clientSecret: String,
    ) {
        // withIdentifiers builds a fresh state, so a new deeplink drops any agreement or error
        // left over from an earlier run.
        updateState { withIdentifiers(clientId, callbackUrl, clientSecret) }

        viewModelScope.launch(dispatchers.io) {
            // Failures from the session lookup, the agreement query or the immediate redirect all
            // land in onFailure below.
            runCatching {
                // Map the oauth client ID to an integration ID
                val clientResponse = oauthRepository.fetchSession(clientId)

                val relevantAgreements = agreementService
                    .agreementsFor(AgreementRole.IntegrationMaas, integrationId = clientResponse.id)
                    .awaitLatest()

                if (relevantAgreements != null) {
                    updateState { withAgreement(agreement = relevantAgreements) }
                    // Without a role the agreement stays on the state but is never shown, so
                    // refreshConsentTimes is never triggered for it.
                    relevantAgreements.role?.let { role ->
                        router.showAgreement(listOf(role), scope = null, contextId = clientResponse.id, 10092)
                    } ?: run {
                        Logger.warn(
                            "Agreement ${relevantAgreements.id} for client $clientId has no role, cannot show it and the connect deeplink will not complete",
                        )
                    }
                } else {
                    Logger.warn(
                        "No integration_maas agreement pending for client $clientId (integration ${clientResponse.id}), continuing with existing consent",
                    )
                    // With no pending agreement, the redirect goes out with no scopes and no
                    // consent time.
                    generateOauthRedirect(clientId, callbackUrl, clientSecret, null, null)
                }
            }.onFailure { error ->
                Logger.error(
                    error,
                    "Failed to resolve the integration agreement for client $clientId, the " +
                        "connect deeplink cannot complete",
                )
                updateState { withError(error) }
            }
        }
    }

    /**
     * Completes the OAuth redirect for the pending agreement, using its consent
     * time from [agreementIdsToTimestamps] and the stashed identifiers. Does
     * nothing if no agreement is pending, it has no timestamp, or a required
     * identifier is missing.
     */
    internal fun refreshConsentTimes(agreementIdsToTimestamps: Map<String, DateTime>) {
        // Agreement and timestamp are read before launching, but the identifiers below are read
        // when the coroutine runs.
        val oauthAgreement = currentState.agreement ?: return
        val timestamp = agreementIdsToTimestamps[oauthAgreement.id] ?: return

        viewModelScope.launch(dispatchers.io) {
            val clientId = currentState.clientId ?: return@launch
            val callbackUrl = currentState.callbackUrl ?: return@launch
            val clientSecret = currentState.clientSecret ?: return@launch

            // The agreement id is the only scope, e.g. agreement "a1" gives ["a1"].
            val scopes = listOf(oauthAgreement.id)

            generateOauthRedirect(
                clientId,
                callbackUrl,
                clientSecret,
                scopes,
                timestamp,
            )
        }
    }
    /**
     * The receiver is ignored; only the three identifiers are kept.
     */
    private fun OauthConnectState.withIdentifiers(
        clientId: String,
        callbackUrl: String,
        clientSecret: String,
    ): OauthConnectState = OauthConnectState(
        clientId = clientId,
        callbackUrl = callbackUrl,
        clientSecret = clientSecret,
    )

    private fun OauthConnectState.withAgreement(agreement: Agreement): OauthConnectState =
        copy(agreement = agreement)

    private fun OauthConnectState.withError(error: Throwable): OauthConnectState =
        copy(error = error)

    private fun OauthConnectState.reset(): OauthConnectState = OauthConnectState()
}
