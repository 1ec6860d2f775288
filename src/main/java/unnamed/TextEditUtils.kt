/*
 * Helpers for text edit records. mergeEdits joins two consecutive edits made by the user into one
 * edit, or returns null when they must stay separate. emitTextDiff turns the changed ranges
 * between two text values into at most one edit sent to a sink.
 */
package unnamed

internal object TextEditUtils {
    /**
     * Only the exact strings "\n" and "\r\n" count. Text that merely contains a newline does not.
     */
    fun isNewline(edit: TextEdit): Boolean =
        edit.postText == "\n" || edit.postText == "\r\n"

    fun mergeEdits(
        first: TextEdit,
        second: TextEdit
    ): TextEdit? {
        // Edits merge only if both come from the user, are in time order within the merge window,
        // neither is a newline, and both are the same type.
        if (!second.fromUser || !first.fromUser) return null
        if (second.timestamp < first.timestamp) return null
        if (second.timestamp - first.timestamp >= EditMergeWindow.windowMillis()) return null
        if (isNewline(first) || isNewline(second)) return null
        if (first.type != second.type) return null
        // The second insert must start where the first one's text ends. "ab" inserted at 4
        // followed by "c" at 6 becomes "abc" at 4.
        if (first.type == EditType.Insert && first.position + first.postText.length == second.position) {
            return TextEdit(
                position = first.position,
                preText = "",
                postText = first.postText + second.postText,
                start = first.start,
                end = second.end,
                timestamp = first.timestamp
            )
        }
        // Deletes merge only when both share the Start or End origin.
        if (first.type == EditType.Delete && first.origin == second.origin && (first.origin == ChangeOrigin.Start || first.origin == ChangeOrigin.End)) {
            // The second delete ends where the first began, as with repeated backward deletes. "c"
            // at 5 then "b" at 4 becomes "bc" at 4.
            if (first.position == second.position + second.preText.length) {
                return TextEdit(
                    position = second.position,
                    preText = second.preText + first.preText,
                    postText = "",
                    start = first.start,
                    end = second.end,
                    timestamp = first.timestamp
                )
            }
            // Both deletes sit at the same position, as with repeated forward deletes. "c" at 5
            // then "d" at 5 becomes "cd" at 5.
            if (first.position == second.position) {
                return TextEdit(
                    position = first.position,
                    preText = first.preText + second.preText,
                    postText = "",
                    start = first.start,
                    end = second.end,
                    timestamp = first.timestamp
                )
            }
        }
        return null
    }

    fun emitTextDiff(
        sink: TextEditSink,
        before: TextValue,
        after: TextValue,
        ranges: TextRangeSet,
        fromUser: Boolean
    ) {
        when {
            // With several ranges, the whole text is recorded as one replacement at position 0,
            // and fromUser is always false here.
            ranges.size() > 1 -> sink.emit(
                TextEdit(
                    position = 0,
                    preText = before.toString(),
                    postText = after.toString(),
                    start = before.cursor(),
                    end = after.cursor(),
                    fromUser = false
                )
            )

            ranges.size() == 1 -> {
                val start = ranges.start(0)
                val end = ranges.end(0)
                // Returns only when both ends are unset. If just one is set, an edit is still
                // emitted.
                if (Constraints2.isUnset(start) && Constraints2.isUnset(end)) return
                sink.emit(
                    TextEdit(
                        position = Constraints2.getIndex(start),
                        preText = Offsets.textAt(before, start),
                        postText = Offsets.textAt(after, end),
                        start = before.cursor(),
                        end = after.cursor(),
                        fromUser = fromUser
                    )
                )
            }

            else -> Unit
        }
    }
}
