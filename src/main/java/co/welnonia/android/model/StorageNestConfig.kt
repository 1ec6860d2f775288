/*
 * Gson-read flag for showing storage nests; false when absent.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor.
 */
data class StorageNestConfig(
    @SerializedName("show_nests") val showNests: Boolean = false
)
