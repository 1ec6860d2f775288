package co.welnonia.android.navigator

import kotlinx.parcelize.Parcelize

/**
 * How the long-term rental sign-up ended.
 */
@Parcelize
data class LongTermRentalSignUpResult(val result: Result) : ActivityResult() {
    enum class Result {
        CANCELED,
        SIGNED_UP
    }
}
