/*
 * Joins every address line of the first Address in a possibly null list, with no separator; a null
 * or empty list gives an empty string.
 */
package co.welnonia.android.app.manager

import android.location.Address

fun List<Address>?.normalize(): String {
    if (isNullOrEmpty()) return ""
    val address = this[0]
    val sb = StringBuilder()
    for (i in 0..address.maxAddressLineIndex) {
        sb.append(address.getAddressLine(i))
    }
    return sb.toString()
}
