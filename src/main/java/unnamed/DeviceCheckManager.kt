/*
 * Handles device verification: it sends a check request, submits confirmation codes, keeps the
 * latest confirmation result and reports send and confirm outcomes to analytics. The constructor
 * wires the subscriptions. Sign-in and verification-method changes are pushed onto AppStateBus,
 * and device ids taken from the bus are saved to preferences. Each code passed to submitCode goes
 * through the confirm API call into confirmState as a (success, time) pair, which
 * observeVerificationPending and secondsSinceLastConfirm then read. lastMethod and lastSendTime
 * are shared by sending, submitting and the analytics events.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.DeviceVerificationMethod
import co.welnonia.api.request.DeviceCheckConfirmRequest
import co.welnonia.api.request.DeviceCheckSendRequest
import co.welnonia.api.response.DeviceCheckConfirmResponse
import co.welnonia.api.response.DeviceCheckSendResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import retrofit2.HttpException

class DeviceCheckManager(
    private val sink: AnalyticsManager,
    private val preferences: AppPreference,
    private val deviceCheckApi: DeviceCheckApi,
    private val session: TweaksConfigManager,
    authSession: AuthSession,
) : DeviceCheckService {

    /**
     * Carries each code passed to submitCode into the confirm pipeline built in init.
     */
    private val confirmRequests = PublishSubject.R2<String>()
    /**
     * Holds (success, local time in millis of the confirmation). The (false, 0L) value it is
     * created with has a zero time, so ConfirmedPairPredicate rejects it.
     */
    private val confirmState: BehaviorSubject<Pair<Boolean, Long>> = BehaviorSubject.S2(false to 0L)
    /**
     * Only PUSH is listed, so any other configured method makes observeVerificationPending emit
     * true at once.
     */
    private val supportedMethods: Set<DeviceVerificationMethod> = setOf(DeviceVerificationMethod.PUSH)

    /**
     * Set by each accepted sendDeviceCheck and reported in confirm events. Before the first send
     * it is null, so the events then carry its string "null".
     */
    private var lastMethod: DeviceVerificationMethod? = null
    /**
     * Zero until a send or submit happens, so the first sendDeviceCheck always passes the
     * five-second check.
     */
    private var lastSendTime: Long = 0

    init {
        authSession.i()
            .subscribe(DeviceCheckSignInConsumer)
        session.u()
            .m0(VerificationMethodConsumer)
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()

        AppStateBus
            .c()
            .a { saveDeviceId(it.label) }

        confirmRequests
            .K0 { code ->
                deviceCheckApi
                    .b(DeviceCheckConfirmRequest(code, getDeviceId(), DateTime.now().millis))
                    .w(ConfirmSuccessConsumer(this))
                    .t(ConfirmErrorConsumer(this))
                    .I(ConfirmToPairMapper)
            }
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(confirmState)
    }

    /**
     * Stamping lastSendTime here means a sendDeviceCheck within five seconds of submitting a code
     * is also held back. It also means the elapsed time in confirm events is measured from this
     * submission.
     */
    override fun submitCode(code: String) {
        lastSendTime = System.currentTimeMillis()
        confirmRequests.onNext(code)
    }

    // Methods outside the supported set are treated as verified; otherwise waits for a confirmation, falling back to false after the timeout.
    override fun observeVerificationPending(): Observable<Boolean> =
        (if (supportedMethods.contains(session.getDefaultConfig().value.paymentConfig.deviceVerificationMethod)) {
            confirmState
                .filter(ConfirmedPairPredicate)
                .map(ExpiredPendingMapper)
        } else {
            Observable.just(true)
        }).p2(10, TimeUnit.SECONDS, Observable.just(false))

    /**
     * Example: a confirmation stored at T and read at T+2500 ms gives 2.5.
     */
    override fun secondsSinceLastConfirm(): Double? =
        confirmState.value?.let { (System.currentTimeMillis() - it.second) / 1000.0 }

    override fun sendDeviceCheck(deviceVerificationMethod: DeviceVerificationMethod): Single<DeviceCheckSendResponse> {
        // Sends within five seconds of the previous one never complete
        val timeSinceLastSend = System.currentTimeMillis() - lastSendTime
        // Example: with the last send at 10 000 ms, a call at 13 000 (3000 ms since) is held back,
        // and a call at 15 000 (5000 ms since) is sent.
        if (timeSinceLastSend < 5000) {
            return Single.M()
        }
        // Only sends that pass the check update the method and the timestamp.
        lastMethod = deviceVerificationMethod
        lastSendTime = System.currentTimeMillis()
        return deviceCheckApi
            .a(DeviceCheckSendRequest(
                deviceId = getDeviceId(),
                timestamp = DateTime.now().millis
            ))
            .w { sink.B(SendEvent(
                sendMethod = deviceVerificationMethod.toString(),
                success = it.success,
            )) }
            .t {
                mfx.a.e(it)
                // Only HTTP failures produce an analytics event, carrying the error code; other
                // errors are only logged.
                if (it is HttpException) {
                    sink.B(SendEvent(
                        sendMethod = deviceVerificationMethod.toString(),
                        success = false,
                        errorCode = it.a()
                    ))
                }
            }
            .V(2)
    }

    /**
     * Falls back to an empty string when the preference yields null, and that empty id is then
     * sent in requests.
     */
    fun getDeviceId(): String = preferences.A0() ?: ""

    /**
     * Example: lastSendTime 1000 and now 4500 give 3.5.
     */
    fun elapsedSecondsSinceSend(): Double = (System.currentTimeMillis() - lastSendTime) / 1000.0

    fun saveDeviceId(deviceId: String) {
        preferences.R1(deviceId)
    }

    /**
     * Ignores the user's contents and pushes true onto the bus on each sign-in.
     */
    private object DeviceCheckSignInConsumer: Consumer<User> {
        override fun accept(e: User) {
            onUserSignedIn(e)
        }

        private fun onUserSignedIn(user: User) {
            AppStateBus.c().b(true)
        }
    }

    /**
     * Pushes true only for APP_CHECK and false for every other method.
     */
    private object VerificationMethodConsumer: Consumer<DeviceVerificationMethod> {
        override fun accept(e: DeviceVerificationMethod) {
            onMethodChanged(e)
        }

        private fun onMethodChanged(method: DeviceVerificationMethod) {
            AppStateBus.c().f(method == DeviceVerificationMethod.APP_CHECK)
        }
    }

    /**
     * Reads lastMethod and the elapsed time when the response arrives, so a send made in the
     * meantime changes what is reported.
     */
    private class ConfirmSuccessConsumer(val manager: DeviceCheckManager): Consumer<DeviceCheckConfirmResponse> {
        override fun accept(e: DeviceCheckConfirmResponse) {
            onConfirmed(e)
        }

        private fun onConfirmed(response: DeviceCheckConfirmResponse) {
            manager.sink.B(ConfirmEvent(
                sendMethod = manager.lastMethod.toString(),
                success = response.success,
                elapsedSecondsSinceSend = manager.elapsedSecondsSinceSend()
            ))
        }
    }

    private class ConfirmErrorConsumer(val manager: DeviceCheckManager): Consumer<Throwable> {
        override fun accept(e: Throwable) {
            onConfirmError(e)
        }

        /**
         * As with sends, only HTTP failures are reported to analytics.
         */
        private fun onConfirmError(it: Throwable) {
            mfx.a.e(it)
            if (it is HttpException) {
                manager.sink.B(ConfirmEvent(
                    sendMethod = manager.lastMethod.toString(),
                    success = false,
                    errorCode = it.a(),
                    elapsedSecondsSinceSend = manager.elapsedSecondsSinceSend()
                ))
            }
        }
    }

    private object ConfirmToPairMapper: Function<DeviceCheckConfirmResponse, Pair<Boolean, Long>> {
        /**
         * The time is the device clock when the response arrives, not a value from the server.
         */
        override fun apply(it: DeviceCheckConfirmResponse): Pair<Boolean, Long> = it.success to System.currentTimeMillis()
    }
    private object ConfirmedPairPredicate: Predicate<Pair<Boolean, Long>> {
        /**
         * Passes only successful confirmations with a real timestamp.
         */
        override fun test(it: Pair<Boolean, Long>): Boolean = it.first && it.second > 0
    }

    // A confirmation is only honoured for five minutes
    private object ExpiredPendingMapper: Function<Pair<Boolean, Long>, Boolean> {
        override fun apply(it: Pair<Boolean, Long>): Boolean {
            // Example: a pair confirmed at T maps to true at T+299 999 ms and false at T+300 000
            // ms. The check runs only when a pair passes through, so a new subscriber that gets an
            // old pair sees false.
            return it.first && System.currentTimeMillis() - it.second < 300000L
        }
    }

    companion object

}
