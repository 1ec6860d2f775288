package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * An action an operator runs on one vehicle or a batch of them.
 */
enum class OpsBatchJobActionKind {
    @SerializedName("chirp")
    CHIRP,

    @SerializedName("mark_damaged")
    MARK_DAMAGED,

    @SerializedName("mark_fixed")
    MARK_FIXED,

    @SerializedName("wake_bluetooth")
    WAKE_BLUETOOTH;

    /**
     * Sent as lowercase names, for example MARK_FIXED becomes "mark_fixed".
     */
    override fun toString(): String = name.lowercase(Locale.ROOT)
}
