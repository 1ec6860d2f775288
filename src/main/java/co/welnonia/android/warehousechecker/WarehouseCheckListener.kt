package co.welnonia.android.warehousechecker

/**
 * Told the outcome of a warehouse check.
 */
interface WarehouseCheckListener {

    fun onWarehouseAssigned()

    fun onWarehouseUnavailable()
}
