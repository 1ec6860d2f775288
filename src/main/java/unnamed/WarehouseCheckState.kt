/*
 * Holds a user, a warehouse, a suggested warehouse, a blocking-overlay flag and an error, which
 * default to null or false.
 */
package unnamed

import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse

data class WarehouseCheckState(
    val user: User? = null,
    val warehouse: Warehouse? = null,
    val suggestedWarehouse: Warehouse? = null,
    val showBlockingOverlay: Boolean = false,
    val error: Throwable? = null
)
