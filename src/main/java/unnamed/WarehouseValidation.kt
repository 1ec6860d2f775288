package unnamed

import co.welnonia.android.model.Warehouse
import com.google.gson.annotations.SerializedName

/** Whether the user's warehouse is the right one; when not, the warehouse the server suggests instead. */
data class WarehouseValidation(
    @SerializedName("valid") val valid: Boolean = true,
    @SerializedName("warehouse") val warehouse: Warehouse? = null
)
