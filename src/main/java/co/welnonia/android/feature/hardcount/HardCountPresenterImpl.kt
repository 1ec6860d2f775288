/*
 * Runs one hard-count session for the lifetime of its screen. onCreate zeroes both counters,
 * subscribes to scans and to the two tile clicks, then resolves the user's warehouse and that
 * warehouse's active hard count. That count's id is kept in hardCountId. Each scanned code is sent
 * with the id and the previously accepted code. An accepted bird is added to birds, bumps the
 * uploaded count and rebuilds the grouped list. A 404 adds the code to unidentifiable instead. The
 * two lists are the presenter's state: they are only appended to, and the tiles hand out copies of
 * them.
 */
package co.welnonia.android.feature.hardcount

import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.HardCountManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.feature.hardcount.adapters.HardCountConverter
import co.welnonia.android.localization.R
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.HttpURLConnection
import javax.inject.Inject

class HardCountPresenterImpl @Inject constructor(
        private val hardCountManager: HardCountManager,
        private val userManager: UserManager,
        private val ui: HardCountUi,
        private val scopeProvider: ScopeProvider,
        private val navigator: Navigator,
        private val converter: HardCountConverter
) : HardCountPresenter {

    /**
     * Stays null until loadHardCount gets a successful, non-empty response. Until then every scan
     * is refused with the no-session error.
     */
    private var hardCountId: String? = null
    /**
     * The code of the last accepted scan, sent along with the next one. It is null for the first
     * scan, and unchanged by 404s and errors.
     */
    private var lastScan: String? = null
    /**
     * Accepted birds in scan order. There is no de-duplication: a code accepted twice is added
     * twice.
     */
    private val birds = mutableListOf<HardCountBird>()
    /**
     * Codes answered with 404, in scan order, with duplicates kept.
     */
    private val unidentifiable = mutableListOf<String>()

    override fun onCreate() {
        // The tiles read zero before any user or hard count has loaded.
        ui.setScansUploaded(0)
        ui.setUnidentifiable(0)
        ui.scans().autoDisposable(scopeProvider).subscribe(::scan)
        // toList hands the details screen a snapshot, so later scans do not change what it was
        // given.
        ui.uploadedClicks().autoDisposable(scopeProvider).subscribe { navigator.goToHardCountDetails(birds.toList(), null) }
        ui.unidentifiableClicks().autoDisposable(scopeProvider).subscribe {
            navigator.goToHardCountDetails(null, unidentifiable.toList(), HardCountIdentifierCategory.UNIDENTIFIABLE)
        }

        // The hard count is the one running at the user's warehouse.
        userManager.getUser()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ user ->
                    val warehouseId = user.warehouseId
                    // A user with no warehouse gets an error, and no hard count is loaded. Later
                    // scans then hit the no-session error.
                    if (warehouseId == null) ui.error(R.string.hard_count_no_warehouse_id) else loadHardCount(warehouseId)
                }, ui::error)
    }

    private fun loadHardCount(warehouseId: String) {
        hardCountManager.getActiveHardCount(warehouseId)
                .progress(ui)
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    val hardCount = response.body()
                    // A failed status or an empty body both count as "no active hard count", and
                    // hardCountId stays null.
                    if (response.isSuccessful && hardCount != null) {
                        hardCountId = hardCount.id
                        ui.showHardCount(hardCount.description)
                    } else {
                        ui.error(R.string.hard_count_no_active_message)
                    }
                }, ui::error)
    }

    private fun scan(code: String) {
        // ui.error returns Unit, so this both reports the error and leaves scan.
        val id = hardCountId ?: return ui.error(R.string.hard_count_no_session_started)
        hardCountManager.scan(id, code, lastScan)
                .progress(ui)
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    val bird = response.body()
                    when {
                        response.isSuccessful && bird != null -> {
                            // The field is only cleared on success or 404. On any other failure
                            // the code stays in the field for another try.
                            ui.clearScan()
                            lastScan = code
                            birds += bird
                            ui.setScansUploaded(birds.size)
                            // The whole list is regrouped each time. For example, birds of models
                            // A, A, B give two rows: A with 2 and B with 1.
                            converter.convertModels(birds.toList())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .autoDisposable(scopeProvider)
                                    .subscribe(ui::populateAdapter)
                        }
                        // A code that names no vehicle is counted as unidentifiable.
                        response.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                            // 404 is the only failure that counts. The code is added and the tile
                            // updated, but lastScan is left as it was.
                            ui.clearScan()
                            unidentifiable += code
                            ui.setUnidentifiable(unidentifiable.size)
                        }
                        else -> ui.error(response.message())
                    }
                }, ui::error)
    }
}
