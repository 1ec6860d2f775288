package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.HardCountBird
import co.welnonia.api.response.HardCountResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * Hard counts: counting the birds and batteries held at a warehouse.
 */
interface HardCountManager {

    /** The hard count running at the warehouse; a failing status when none is. */
    fun getActiveHardCount(warehouseId: String): Single<Response<HardCountResponse>>

    /** Counts the scanned code in the hard count; the bird it names, or a failing status. */
    fun scan(hardCountId: String, scanIdentifier: String, prevScanIdentifier: String?): Single<Response<HardCountBird>>
}
