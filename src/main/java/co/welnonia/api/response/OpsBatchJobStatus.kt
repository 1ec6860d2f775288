package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * State of an operator batch job; the status poll stops at COMPLETED.
 */
enum class OpsBatchJobStatus {
    @SerializedName("completed")
    COMPLETED,
}
