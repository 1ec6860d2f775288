/*
 * Permission outcomes whose toString is the lowercase name, e.g. NEVER_ASK_AGAIN becomes
 * never_ask_again.
 */
package co.welnonia.android.model

import java.util.Locale

enum class PermissionStatus {
    DENIED, GRANTED, NEVER_ASK_AGAIN;

    override fun toString(): String =
        name.lowercase(Locale.getDefault())
}
