/*
 * Checks a submitted status and note, and passes the pair on unless the status requires notes and
 * the note is blank. A note of only spaces counts as blank. In that case Arguments.fail is called
 * and null is returned.
 */
package unnamed

import co.welnonia.android.model.wire.WireServiceCenterStatus
import io.reactivex.rxjava3.functions.Function

object NoteValidator : Function<Triple<Unit, WireServiceCenterStatus, String>, Pair<WireServiceCenterStatus, String>?> {
    override fun apply(outcome: Triple<Unit, WireServiceCenterStatus, String>): Pair<WireServiceCenterStatus, String>? {
        val (_, status, note) = outcome
        if (!status.requireNotes || !note.isBlank()) {
            return status to note
        }

        Arguments.fail("Note cannot be blank when requireNotes is true")
        return null
    }
}
