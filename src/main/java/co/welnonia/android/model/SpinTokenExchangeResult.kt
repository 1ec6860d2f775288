/*
 * Lists spin token exchange outcomes; UNKNOWN is marked as the serialized default.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault

enum class SpinTokenExchangeResult {
    SUCCESS,
    ALREADY_EXCHANGED,
    USER_NOT_FOUND,

    @SerializedEnumDefault
    UNKNOWN
}
