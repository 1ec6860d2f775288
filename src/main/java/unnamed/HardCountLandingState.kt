/*
 * Immutable state holding a user, warehouses, a hard count and an upload count; every field
 * defaults to null or false, so a no-argument instance is valid.
 */
package unnamed

import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.wire.WireHardCount

data class HardCountLandingState(
    val user: User? = null,
    val warehouse: Warehouse? = null,
    val suggestedWarehouse: Warehouse? = null,
    val showBlockingOverlay: Boolean = false,
    val hardCount: WireHardCount? = null,
    val uploadCount: Int? = null,
    val errorMessage: String? = null
)
