/*
 * Drives a SIM lookup screen through CellularToolState. Each public action applies one of the
 * companion's state transforms through updateState, and network calls run on the io dispatcher,
 * where failures are logged and stored as error state. A typed ICCID is checked against a 19–20
 * digit pattern before it is fetched; an initial value instead starts a parts lookup whose SIM
 * card key may be offered as a suggestion. Camera permission is requested at start, and a denial
 * switches input to text mode.
 */
package unnamed

import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.Permission
import co.welnonia.api.response.SimResumeResponse
import co.welnonia.api.response.SimStateResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await as awaitPermission
import kotlinx.coroutines.rx3.await
import timber.log.Timber

/**
 * The ICCID page is shown at once only when no initial value was given; otherwise withFoundIccid
 * decides later.
 */
class SimCardViewModel(
    private val initialIccid: String?,
    private val simApi: ApiClient2,
    private val partRepository: ApiClient2,
    private val permissionManager: PermissionManager,
    private val disposables: Navigator,
    private val schedulers: CoroutineDispatchers,
) : BaseStateViewModel<CellularToolState>(
    CellularToolState(showIccidPage = initialIccid == null)
) {
    init {
        viewModelScope.launch {
            // Awaited through the rx2 bridge, which is imported as awaitPermission so its name
            // doesn't clash with the rx3 await used for the parts fetch.
            val cameraGrantedDeferred = async {
                permissionManager.requestPermission(Permission.CAMERA).awaitPermission()
            }
            val result = cameraGrantedDeferred.await()
            if (!result.granted) {
                manualInputMode()
            }
        }
        if (initialIccid != null) {
            findSimIccid(initialIccid)
        }
    }

    fun inputIccid(newlyEnteredIccid: String) {
        updateState { withMessage(newlyEnteredIccid, it) }
    }

    fun manualInputMode() {
        updateState { withTextMode(it) }
    }

    fun onExitClick() = disposables.close()

    fun onResumeSim() {
        viewModelScope.launch(schedulers.io) {
            updateState { withLoading(it) }
            val resp =
                try {
                    // blockingGet holds the io-dispatcher thread until the call finishes; an
                    // exception is logged and stored by withError, which also clears
                    // isResumeLoading.
                    simApi.resumeSim(currentState().iccid ?: return@launch).blockingGet()
                        ?: return@launch
                } catch (e: Exception) {
                    Timber.e(e)
                    updateState { withError(e, it) }
                    return@launch
                }
            updateState { withResumeResponse(resp, it) }
        }
    }

    fun loadSimState(iccid: String) {
        val validIccid = iccid.matchesIccidPattern()

        // The text and its validity are stored before any request, so an 18-digit value is marked
        // invalid without a network call, and only a valid value starts the fetch.
        updateState { withIccid(iccid, validIccid, it) }
        if (!validIccid) {
            return
        }

        // On failure withSimError clears hasSimState and the spinner; on success withSimState
        // replaces the ICCID with the one the server returns.
        viewModelScope.launch(schedulers.io) {
            updateState { withSimLoading(it) }
            val status =
                try {
                    simApi.fetchSimState(iccid)
                        .blockingGet()
                } catch (e: Exception) {
                    Timber.e(e)
                    updateState { withSimError(e, it) }
                    return@launch
                }
            updateState { withSimState(status, it) }
        }
    }

    fun findSimIccid(bird: String) {
        viewModelScope.launch(schedulers.io) {
            // A failed parts fetch is logged and treated as no parts, so it still reaches
            // withFoundIccid with a null ICCID, which shows the ICCID page.
            val result =
                try {
                    partRepository.fetchParts(bird).await()
                } catch (e: Exception) {
                    Timber.e(e)
                    emptyList()
                }
            // Takes the first SIM_CARD part and keeps its key only if it has 19 or 20 digits, so a
            // 12-digit key yields null.
            val iccid =
                result
                    .find { it.kind == PartKind.SIM_CARD }
                    ?.key
                    ?.takeIf { it.matchesIccidPattern() }

            updateState { withFoundIccid(iccid, it) }
        }
    }

    fun reset() {
        updateState { resetToDefault(it) }
    }

    fun scanForIccid() {
        updateState { withPermissionDenied(it) }
    }

    fun scanMode() {
        updateState { withScanMode(it) }
    }

    fun useVehicleIccid() {
        // Acts only while the content holds a suggested vehicle ICCID; clearing the content hides
        // the suggestion before the lookup starts.
        val iccid = (currentState().content as? CellToolsUseVehicleIccid)?.iccid ?: return
        updateState { clearLoading(it) }
        loadSimState(iccid)
    }

    fun String.matchesIccidPattern(): Boolean {
        return matches(ICCID_REGEX)
    }

    companion object {
        /**
         * matches requires the whole string to fit, so a value with surrounding spaces or any
         * non-digit is invalid.
         */
        private val ICCID_REGEX = "[0-9]{19,20}".toRegex()

        fun withIccid(iccid: String, validIccid: Boolean, state: CellularToolState): CellularToolState {
            return state.copy(iccid = iccid, validIccid = validIccid)
        }

        /**
         * Ignores the given state and builds a default one, so showIccidPage reverts to the
         * constructor default, not the value chosen from initialIccid.
         */
        fun resetToDefault(state: CellularToolState): CellularToolState {
            return CellularToolState()
        }

        fun withMessage(newlyEnteredIccid: String, state: CellularToolState): CellularToolState {
            return state.copy(enteredIccid = newlyEnteredIccid, iccid = newlyEnteredIccid)
        }

        fun withTextMode(state: CellularToolState): CellularToolState = state.copy(inputMode = InputMode.TEXT)

        fun clearLoading(state: CellularToolState): CellularToolState {
            return state.copy(content = null)
        }

        fun withScanMode(state: CellularToolState): CellularToolState =
            state.copy(
                inputMode = InputMode.SCAN,
                showIccidPage = true
            )

        fun withPermissionDenied(state: CellularToolState): CellularToolState =
            state.copy(content = null, showIccidPage = true)

        fun withResumeResponse(
            resp: SimResumeResponse,
            state: CellularToolState,
        ): CellularToolState {
            return state.copy(isResumable = resp.ok, isResumeLoading = false)
        }

        fun withError(e: Exception, state: CellularToolState): CellularToolState {
            return state.copy(error = e, isResumeLoading = false)
        }

        fun withLoading(state: CellularToolState): CellularToolState {
            return state.copy(isResumeLoading = true)
        }

        fun withSimLoading(state: CellularToolState): CellularToolState {
            return state.copy(isIccidLoading = true)
        }

        fun withSimError(e: Exception, state: CellularToolState): CellularToolState {
            return state.copy(hasSimState = false, error = e, isIccidLoading = false)
        }

        /**
         * A blank server state counts as having no SIM state, and isResumable goes back to null so
         * an earlier resume result doesn't carry over.
         */
        fun withSimState(status: SimStateResponse, state: CellularToolState): CellularToolState {
            return state.copy(
                iccid = status.iccid,
                createdAt = status.createdAt,
                lastConnectedAt = status.lastConnectedAt,
                imei = status.imei,
                vendor = status.provider,
                simState = status.state,
                hasSimState = status.state.isNotBlank(),
                isResumable = null,
                isIccidLoading = false
            )
        }

        fun withFoundIccid(
            iccid: String?,
            state: CellularToolState,
        ): CellularToolState {
            // A found ICCID is offered only when no ICCID is set yet; if the user has already
            // typed one, the suggestion is dropped and the ICCID page is shown.
            return when {
                iccid != null && state.iccid == null -> state.copy(
                    content =
                        CellToolsUseVehicleIccid(iccid)
                )
                else -> state.copy(showIccidPage = true)
            }
        }
    }
}
