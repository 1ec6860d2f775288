package co.welnonia.android.warehousechecker

/**
 * Checks that the signed-in user has an active warehouse, again on every resume.
 */
interface WarehouseCheckPresenter {

    fun checkWarehouseInfo(listener: WarehouseCheckListener? = null)

    fun onResume()
}
