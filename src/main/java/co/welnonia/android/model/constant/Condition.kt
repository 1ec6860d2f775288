/*
 * Condition values whose toString gives the lowercase name, such as "needs_service".
 */
package co.welnonia.android.model.constant

import java.util.Locale

enum class Condition {
    AVAILABLE,
    NEEDS_SERVICE,
    TOTALED,
    UNKNOWN;

    override fun toString(): String = name.lowercase(Locale.ROOT)
}
