/*
 * Holds whether a context menu is open and where, as Compose-observable state. The sealed Status
 * has two cases: Open, which carries an Offset, and the single Closed object. Writing to status
 * goes through mutableStateOf, so composables that read it recompose when it changes.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The state of a context menu.
 */
class ContextMenuState(
    initialStatus: Status = Status.Closed
) {
    /**
     * The current status.
     */
    var status: Status by mutableStateOf(initialStatus)

    /**
     * Represents the status.
     */
    sealed class Status {
        /**
         * The menu is open with an [Offset].
         */
        class Open(val offset: Offset) : Status() {
            /**
             * Construction still succeeds with an unspecified offset; the check only passes a
             * message to mnf.c.
             */
            init {
                if (!offset.isSpecified) {
                    mnf.c("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.")
                }
            }

            /**
             * Open is a plain class, so equality is written by hand: two Open values with the same
             * offset are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Open) return false
                return offset == other.offset
            }

            override fun hashCode(): Int {
                return offset.hashCode()
            }

            override fun toString(): String {
                return "Open(offset=$offset)"
            }
        }

        /**
         * The menu is closed.
         */
        object Closed : Status() {
            override fun toString(): String {
                return "Closed"
            }
        }
    }

    override fun toString(): String {
        return "ContextMenuState(status=${status})"
    }

    /**
     * Equality and hash depend only on the current status, so they change whenever status is
     * reassigned.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun equals(other: Any?) = when {
        other === this -> true
        other is ContextMenuState -> other.status == status
        else -> false
    }
}
