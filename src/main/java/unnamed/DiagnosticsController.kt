package unnamed

import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The diagnostics screen's presenter: the vehicle's damage tracks (the fault codes it reported), read from its
 * command center, listed one row each, or the empty row when it reported none.
 */
class DiagnosticsController(
    private val scrapRepository: ScrapRepository,
    private val damageTrackListMapper: DamageTrackListMapper,
    private val listAdapterBinder: ListAdapterBinder,
    private val scopeProvider: ScopeProvider
) {

    fun loadBird(bird: WireBird) {
        scrapRepository.fetchCommandCenterBody(bird.id)
            .map { damageTrackListMapper.buildRepairInfoList(it.damageTracks) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({ listAdapterBinder.submitList(it) }, { listAdapterBinder.error(it) })
    }
}
