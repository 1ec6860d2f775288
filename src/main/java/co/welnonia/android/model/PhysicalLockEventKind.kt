/*
 * Physical lock event kinds; toString gives the lowercase name under the default locale, e.g.
 * NOT_UNLOCKED becomes not_unlocked.
 */
package co.welnonia.android.model

import java.util.Locale

enum class PhysicalLockEventKind {
    REVEAL_CODE, SKIP_CODE, UNLOCKED, LOCKED, NOT_UNLOCKED, NOT_LOCKED, UNKNOWN;

    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }
}
