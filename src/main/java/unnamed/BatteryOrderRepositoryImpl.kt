/*
 * Implements the battery-order repository by passing each call to the API and returning its
 * payload directly. Only refreshMyActive writes the cached active session, which observeActive
 * exposes as a read-only flow, so observers see null until a refresh completes. Checkout, check-in
 * and scan send any HttpException through mapError to get a typed error; the other calls let
 * exceptions through unchanged.
 */
package unnamed

import co.welnonia.android.model.exception.BatteryOrderException
import co.welnonia.android.model.wire.WireBatteryOrderError
import co.welnonia.api.request.BatteryOrderAttachAssetsRequest
import co.welnonia.api.request.BatteryOrderCheckInRequest
import co.welnonia.api.request.BatteryOrderCheckoutRequest
import co.welnonia.api.request.BatteryOrderFinalizeRequest
import co.welnonia.api.request.BatteryOrderScanRequest
import co.welnonia.api.response.BatteryOrderCheckInResponse
import co.welnonia.api.response.BatteryOrderCheckoutResponse
import co.welnonia.api.response.BatteryOrderScanResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

/** HTTP-backed [BatteryOrderRepository]. */
class BatteryOrderRepositoryImpl(
    private val api: BatteryOrderApi,
    private val jsonConverter: JsonConverter,
) : BatteryOrderRepository {

    /**
     * Starts as null and changes only in refreshMyActive, which replaces the previous value even
     * when the new one is null.
     */
    private val activeState = MutableStateFlow<ActiveSession?>(null)

    override suspend fun lookupOperatorQr(qrCode: String): CheckoutLookup =
        api.lookupOperatorQr(qrCode)

    override suspend fun getOperatorQr(): OperatorQrCode =
        api.getOperatorQr()

    override suspend fun getActiveByOperator(operatorId: String): ActiveSession? =
        api.getActiveByOperator(operatorId).data

    override suspend fun refreshMyActive() {
        val response = api.getMyActive()
        // If getMyActive throws, this emit never runs and observers keep the previous session.
        activeState.emit(response.data)
    }

    override suspend fun attachAssets(sessionId: String, vehicleCodes: List<String>) {
        api.attachAssets(sessionId, BatteryOrderAttachAssetsRequest(vehicleCodes))
    }

    override suspend fun checkout(
        sessionId: String,
        batteryCode: String,
        notes: String,
    ): BatteryOrderCheckoutResponse =
        try {
            api.checkout(BatteryOrderCheckoutRequest(sessionId, batteryCode, notes))
        } catch (e: HttpException) {
            // mapError returns either a BatteryOrderException or this same HttpException, so
            // callers must handle both types.
            throw mapError(e)
        }

    override suspend fun checkIn(
        operatorId: String,
        notes: String,
        batteryCode: String,
    ): BatteryOrderCheckInResponse =
        try {
            api.checkIn(BatteryOrderCheckInRequest(operatorId, notes, batteryCode))
        } catch (e: HttpException) {
            throw mapError(e)
        }

    override suspend fun scanSession(
        sessionId: String,
        batteryCode: String?,
        code: String?,
    ): BatteryOrderScanResponse =
        try {
            api.scanSession(
                sessionId = sessionId,
                body = BatteryOrderScanRequest(batteryCode = batteryCode, code = code),
            )
        } catch (e: HttpException) {
            throw mapError(e)
        }

    override suspend fun finalizeCheckIn(
        sessionId: String,
        allBatteriesReturned: Boolean,
        vehicleCodes: List<String>,
    ) {
        // Unlike checkout, checkIn and scanSession, failures here are not mapped, so a raw
        // HttpException reaches the caller.
        api.finalizeCheckIn(
            sessionId = sessionId,
            body = BatteryOrderFinalizeRequest(
                allBatteriesReturned = allBatteriesReturned,
                vehicleCodes = vehicleCodes,
            ),
        )
    }

    /**
     * The read-only view means only this class can change the value observers see.
     */
    override fun observeActive(): StateFlow<ActiveSession?> = activeState.asStateFlow()

    /**
     * Re-raise backend 4xx errors as a typed [BatteryOrderException] when the wire body decodes
     * cleanly. Anything else (other status codes, unparseable or unrecognised bodies) stays as the
     * original [HttpException].
     */
    private fun mapError(e: HttpException): Throwable {
        // A 409, for example, goes on to body parsing, while a 500 or 302 is rethrown as it is.
        if (e.code() !in 400..499) return e
        val wire: WireBatteryOrderError? = try {
            ErrorBodyParser.parseErrorBody(e, jsonConverter)
        } catch (parseError: Exception) {
            // The parse failure is only logged, so the original HTTP error is thrown in its place.
            Logger.error(parseError, "Failed to parse error payload from HTTP response")
            return e
        }
        // A null decode result also falls back to the original exception.
        return wire?.let { BatteryOrderException.from(it) } ?: e
    }
}
