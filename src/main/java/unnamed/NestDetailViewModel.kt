/*
 * Holds the state of one nest detail screen and turns user actions into repository and API calls
 * whose outcomes go out through callbacks. A MutableStateFlow carries the current nest id and the
 * latest flight sheet details. loadNest stores the id, which NestFlowMapper feeds into a
 * repository stream whose results are written back into that state, and it also requests a
 * refresh. Claim, favorite and reserve actions read the id and details from that state and reload
 * the nest on success. Until setCallbacks runs, the callbacks are no-ops and coroutines use a
 * private default-dispatcher scope.
 */
package unnamed

import co.welnonia.api.client.NestClient
import android.location.Location
import co.welnonia.android.model.constant.ClaimStatus
import co.welnonia.android.model.persistence.NestFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner
import co.welnonia.android.model.wire.WireNestClaim
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class NestDetailViewModel(private val repository: BirdOpsApi, private val api: NestClient, private val locationSink: TransportLocationSink, private val analytics: AnalyticsTracker) {
    
    private val stateFlow = MutableStateFlow(NestDetailState())
    /**
     * Returns a snapshot of the current value, so later changes are not seen through a value
     * already read.
     */
    val state: NestDetailState get() = stateFlow.value
    
    /**
     * Cancelled before each new load and by cancelLoad, so only one stream writes details at a
     * time.
     */
    private var loadJob: Job? = null
    
    /**
     * loadNest and the action methods launch into whichever scope is set when they are called, so
     * a load started before setCallbacks keeps running here.
     */
    private var scope: CoroutineScope = CoroutineScope(DispatcherProvider.default())
    /**
     * Handlers read these fields only when they fire, so replacing them later also affects work
     * already running.
     */
    private var onDetailsLoaded: (NestFlightSheetDetails) -> Unit = this::ignoreDetails
    private var onLoaded: () -> Unit = this::doNothing
    private var onAction: () -> Unit = this::ignoreAction
    private var onNoPartners: (String) -> Unit = this::ignoreNoPartners
    private var onCapacity: (String, Int) -> Unit = this::ignoreCapacity
    private var onClaimErrorMessage: (String) -> Unit = this::ignoreClaimError
    private var onSpaces: (Int) -> Unit = this::ignoreSpaces
    private var onClaimed: () -> Unit = this::ignoreClaimed
    private var onClaimSuccess: (WireNestClaim) -> Unit = this::ignoreClaimSuccess
    private var onClaimedId: (String) -> Unit = this::ignoreClaimedId
    private var onError: (Throwable, Boolean) -> Unit = this::ignoreError
    
    fun trackNestPage() {
        val id = stateFlow.value.nestId
        if (id != null) {
            locationSink.trackNestPage(id, 10068)
        }
    }
    
    fun setCallbacks(scope: CoroutineScope, onDetailsLoaded: (NestFlightSheetDetails) -> Unit, onLoaded: () -> Unit, onAction: () -> Unit, onNoPartners: (String) -> Unit, onCapacity: (String, Int) -> Unit, onClaimErrorMessage: (String) -> Unit, onSpaces: (Int) -> Unit, onClaimed: () -> Unit, onClaimSuccess: (WireNestClaim) -> Unit, onClaimedId: (String) -> Unit, onError: (Throwable, Boolean) -> Unit) {
        this.scope = scope
        this.onDetailsLoaded = onDetailsLoaded
        this.onLoaded = onLoaded
        this.onAction = onAction
        this.onNoPartners = onNoPartners
        this.onCapacity = onCapacity
        this.onClaimErrorMessage = onClaimErrorMessage
        this.onSpaces = onSpaces
        this.onClaimed = onClaimed
        this.onClaimSuccess = onClaimSuccess
        this.onClaimedId = onClaimedId
        this.onError = onError
    }
    
    fun loadNest(id: String) {
        loadJob?.cancel()
        // Collection is set up before the id is written. The mapper skips states with no id, and
        // transformLatest cancels any earlier repository stream when a new id arrives. Each
        // details value is copied into state before onDetailsLoaded runs. A stream failure ends
        // this collection and reports onError with false.
        loadJob = NestFlowMapper(stateFlow).transformLatest { nestId -> repository.streamNestFlightSheet(nestId).asFlow().let { flow -> emitAll(flow) } }.catch { error -> onError(error, false) }.onEach { details -> stateFlow.emit(stateFlow.value.copy(details = details))
            onDetailsLoaded(details) }.launchIn(scope)
        // Runs alongside the collection above, and storing the id here is what starts the stream.
        // A failed refresh is caught here and does not stop that stream.
        scope.launch(DispatcherProvider.io()) {
            stateFlow.emit(stateFlow.value.copy(nestId = id))
            val result = kotlin.runCatching { repository.refreshNestFlightSheet(id).k() }
            
            result.exceptionOrNull()?.let { error -> onError(error, false) }
        }
    }
    
    fun setLocation(lat: Double, lng: Double) {
        val location = Location("")
        location.latitude = lat
        location.longitude = lng
        locationSink.setLocation(location)
    }
    
    fun reloadNest() {
        val id = stateFlow.value.nestId
        if (id != null) {
            // Does nothing until loadNest's IO coroutine has stored an id, which may be after
            // loadNest returns.
            loadNest(id)
        }
    }
    
    fun claimNest() {
        val id = stateFlow.value.nestId ?: return
        scope.launch(DispatcherProvider.io()) {
            val result = kotlin.runCatching { api.claimNest(id).k() }
            
            result.exceptionOrNull()?.let { error ->
                onError(error, false)
            }
            // Reloading restarts both the stream and the refresh, and onLoaded then runs on the IO
            // dispatcher.
            if (result.isSuccess) {
                loadNest(id)
                onLoaded()
            }
        }
    }
    
    fun showCapacity() {
        val id = stateFlow.value.nestId ?: return
        // Needs both an id and loaded details with a capacity; if either is missing, no callback
        // fires.
        val capacity = stateFlow.value.details?.nestCapacity ?: return
        onCapacity(id, capacity.capacity)
    }
    
    fun favoriteNest() {
        val id = stateFlow.value.nestId ?: return
        // Unlike the other actions, this runs on the scope's own dispatcher rather than the IO
        // one.
        scope.launch {
            val result = kotlin.runCatching { api.favoriteNest(id).k() }
            
            result.exceptionOrNull()?.let { error -> onError(error, false) }
            if (result.isSuccess) {
                loadNest(id)
                onLoaded()
            }
        }
    }
    
    fun cancelLoad() {
        loadJob?.cancel()
    }
    
    /**
     * Chooses by claim status from the details already in state and returns quietly if none are
     * loaded. For NOT_CLAIMED, a non-null error message wins. Otherwise it reports the spaces
     * without forceClaim and creates a claim with it. For CLAIMED, it reports onClaimed without
     * forceClaim and releases the claim with it. Any other status does nothing.
     */
    fun onClaimClicked(forceClaim: Boolean = false) {
        val status = stateFlow.value.details
        val nestId = status?.newClaimErrorMessage
        val claim = stateFlow.value.details?.claimDetails ?: return
        val claimStatus = claim.status
        if (claimStatus == ClaimStatus.NOT_CLAIMED && nestId != null) {
            onClaimErrorMessage(nestId)
            return
        }
        if (claimStatus == ClaimStatus.NOT_CLAIMED && !forceClaim) {
            stateFlow.value.details?.claimDetails?.let { onSpaces(it.spaces) }
            return
        }
        if (claimStatus == ClaimStatus.NOT_CLAIMED) {
            val nest = stateFlow.value.nestId ?: return
            scope.launch(DispatcherProvider.io()) {
                val result = kotlin.runCatching { api.createNestClaim(nest).e() }
                
                // This is the only failure that passes true to onError; every other failure in
                // this class passes false.
                result.exceptionOrNull()?.let { error -> onError(error, true) }
                if (result.isSuccess) {
                    val wireNestClaim = result.getOrThrow()
                    // Success is handed back on the main dispatcher.
                    scope.launch(DispatcherProvider.main()) { onClaimSuccess(wireNestClaim) }
                }
            }
        } else if (claimStatus == ClaimStatus.CLAIMED && !forceClaim) {
            onClaimed()
        } else if (claimStatus == ClaimStatus.CLAIMED) {
            val claimId = stateFlow.value.details?.claimDetails?.claimId ?: return
            scope.launch(DispatcherProvider.io()) {
                val result = kotlin.runCatching { api.releaseNestClaim(claimId).k() }
                
                result.exceptionOrNull()?.let { error -> onError(error, false) }
                if (result.isSuccess) {
                    scope.launch(DispatcherProvider.main()) { onClaimedId(claimId) }
                }
            }
        }
    }
    
    fun logNestDetail(tag: String) {
        analytics.track("nest_detail", tag)
        onAction()
    }
    
    /**
     * An explicit list, even an empty one, is sent as given. With null, the loaded favorite
     * partners are used only when there is exactly one: partner "p1" sends ["p1"]. None, two or
     * missing details report onNoPartners and send nothing.
     */
    fun reserveNest(spaces: List<String>? = null) {
        val id = stateFlow.value.nestId ?: return
        var empty: List<String> = emptyList()
        if (spaces == null) {
            val value = stateFlow.value.details?.nestButtons?.availableFavoritePartners
            if (value == null || value.size != 1) {
                onNoPartners(id)
                return
            }
            empty = value.map(NestFavoritePartner::partnerId)
        }
        scope.launch(DispatcherProvider.io()) {
            val result = kotlin.runCatching { api.reserveNest(id, spaces ?: empty).k() }
            
            result.exceptionOrNull()?.let { error -> onError(error, false) }
            if (result.isSuccess) {
                loadNest(id)
                onLoaded()
            }
        }
    }
    
    /**
     * These are the no-op defaults for the callback fields.
     */
    private fun doNothing() {}
    
    private fun ignoreAction() {}
    
    private fun ignoreNoPartners(id: String) {}
    
    private fun ignoreCapacity(id: String, capacity: Int) {}
    
    private fun ignoreClaimError(message: String) {}
    
    private fun ignoreSpaces(spaces: Int) {}
    
    private fun ignoreClaimed() {}
    
    private fun ignoreClaimSuccess(claim: WireNestClaim) {}
    
    private fun ignoreClaimedId(id: String) {}
    
    private fun ignoreError(e: Throwable, force: Boolean) {}
    
    private fun ignoreDetails(details: NestFlightSheetDetails) {}
}
