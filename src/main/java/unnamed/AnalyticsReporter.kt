/*
 * Builds analytics events and stores them in one of two ways. The synchronous path adds the event
 * straight to eventStore. The asynchronous path runs a block through scope.d, and that block saves
 * the event through dataStore only after a successful session lookup. Both reportCrash and the
 * asynchronous branch of logEvent go through enqueueEvent, which saves a fresh list each time.
 */
package unnamed

import org.json.JSONException

internal class AnalyticsReporter (
    private val dataStore: EventDataStore = EventDataStore(),
    private val deviceInfo: AuthState = AuthState.lazyInstance,
    private val eventStore: EventStore = EventStore.getInstance(),
    private val clock: Clock5 = Clock5(),
    private val sessionProvider: SessionProvider = SessionProvider.create(),
    private val dispatcherProvider: ze8 = cma.c(),
    private val scope: kf8 = a(dispatcherProvider)
) {

    /**
     * The list handed to dataStore.save is a copy of eventStore's current events with the new one
     * appended; eventStore.events itself is not appended to here.
     */
    fun enqueueEvent(event: AnalyticsEvent3, callback: EventCallback) {
        val events = eventStore.events.toMutableList()
        events.add(event)
        dataStore.save(events, callback)
    }

    fun reportCrash(callback: EventCallback) {
        val event = AnalyticsEvent3(
            eventName = "crash",
            timestampMillis = clock.now()
        )
        // Only JSONException is caught; any other exception from enqueueEvent still reaches the
        // caller.
        try {
            enqueueEvent(event, callback)
        } catch (e: JSONException) {
            // the crash event is dropped if it cannot be stored
        }
    }

    fun logEvent(
        name: String,
        params: AnalyticsEventParams = AnalyticsEventParams(),
        sendAsync: Boolean = true
    ) {
        // Account, trial, email, token and login flags are read from deviceInfo when logEvent
        // runs, not when the event is later saved.
        val event = AnalyticsEvent3(
            eventName = name,
            timestampMillis = clock.now(),
            contextId = params.contextId,
            accountId = deviceInfo.account?.id,
            vaultRequest = params.isVaultRequest,
            trial = deviceInfo.trial,
            email = deviceInfo.email,
            startTime = params.startTime,
            endTime = params.endTime,
            endpoint = params.endpoint,
            experiment = params.experiment,
            appSwitchUrl = params.appSwitchUrl,
            shopperSessionId = params.shopperSessionId,
            buttonType = params.buttonType,
            buttonOrder = params.buttonOrder,
            pageType = params.pageType,
            errorDescription = params.errorDescription,
            uiType = params.uiType,
            authToken = deviceInfo.token,
            loggedIn = deviceInfo.loggedIn,
            verified = deviceInfo.verified,
            subscribed = deviceInfo.subscribed
        )
        // Asynchronously, the event is kept only if fetchSession returns SessionResult.Success;
        // any other result drops it without notice.
        if (sendAsync) {
            scope.d {
                val session = sessionProvider.fetchSession()

                if (session is SessionResult.Success) {
                    enqueueEvent(event, session.callback)
                }
            }
        } else {
            eventStore.addEvent(event)
        }
    }

    internal companion object {
        /**
         * The default instance, with all its default dependencies, is built only on first access.
         */
        internal val defaultInstanceLazy = lazy { AnalyticsReporter() }
    }
}
