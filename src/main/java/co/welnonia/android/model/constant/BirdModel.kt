package co.welnonia.android.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The vehicle models the app tells apart. The server names a model by its constant name, in any
 * case; a name the app does not know is UNKNOWN.
 */
@Parcelize
enum class BirdModel : Parcelable {
    B2,
    B3,
    B4,
    BD,
    BIRDBIKE_PAIRABLE,
    BIRDBIKE_UNPAIRED,
    ES,
    ES500,
    ESX,
    M365,
    RF,
    SCAN_ONLY,
    UNKNOWN;

    companion object {
        /**
         * Models built on the bird zero frame.
         */
        val birdZeroList: List<BirdModel> = listOf(BD)

        /**
         * Models whose power control module is the bird one kind.
         */
        val birdOnePcmList: List<BirdModel> = listOf(RF)

        /**
         * Models with the second generation brain in the handlebar.
         */
        val v2BrainList: List<BirdModel> = listOf(B2, B3, B4)

        @JvmStatic
        fun fromString(model: String?): BirdModel =
            values().firstOrNull { it.name.equals(model, ignoreCase = true) } ?: UNKNOWN
    }
}
