/*
 * Maps an integer back to one of the two merchant store screens by comparing it with each
 * constant's ordinal, and returns null for any other integer.
 */
package co.welnonia.android.feature.merchant

enum class MerchantStoreScreen {
    LOCATION, TRANSACTION_HISTORY;

    companion object {

        @JvmStatic
        fun from(ordinal: Int) =
                when (ordinal) {
                    LOCATION.ordinal -> LOCATION
                    TRANSACTION_HISTORY.ordinal -> TRANSACTION_HISTORY
                    else -> null
                }
    }

}
