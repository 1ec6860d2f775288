package unnamed

import co.welnonia.android.model.wire.WireWorkOrderNote

/** What the work order's notes screen shows: the work order's notes. */
data class NotesState(val notes: List<WireWorkOrderNote> = emptyList())
