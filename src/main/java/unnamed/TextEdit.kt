package unnamed

/**
 * Represents a single text edit operation, including insertions, deletions, or replacements.
 *
 * @property position The position in the text where the edit occurred.
 * @property preText The text that was present before the edit.
 * @property postText The text that is present after the edit.
 * @property timestamp The time stored with the edit.
 * @property fromUser Flag stored with the edit, defaulting to true.
 *
 * Creating an edit with both `preText` and `postText` empty is rejected.
 */
class TextEdit(
    val position: Int,
    val preText: String,
    val postText: String,
    val start: Long,
    val end: Long,
    val timestamp: Long = euz.a(),
    val fromUser: Boolean = true
) {
    /**
     * The type of text edit operation, derived from which of the texts are empty.
     */
    val type: etw

    init {
        if (preText.isEmpty() && postText.isEmpty()) {
            qg20.a("Either pre or post text must not be empty")
        }
        // Both texts non-empty, or any case the first two branches miss, counts as Replace.
        type = when {
            preText.isEmpty() && postText.isNotEmpty() -> etw.Insert
            preText.isNotEmpty() && postText.isEmpty() -> etw.Delete
            else -> etw.Replace
        }
    }

    /**
     * Classifies a deletion by comparing the ranges before and after it.
     */
    val origin: xsw
        get() {
            // Only deletions can be attributed; all other types fall through to NotByUser.
            if (type != etw.Delete) {
                return xsw.NotByUser
            } else if (!d9x.h(end)) {
                return xsw.NotByUser
            } else if (d9x.h(start)) {
                // The sign of the difference between the d9x.n values of start and end picks Start
                // or End.
                if (d9x.n(start) > d9x.n(end)) {
                    return xsw.Start
                } else {
                    return xsw.End
                }
            } else if (d9x.n(start) == d9x.n(end) && d9x.n(start) == position) {
                return xsw.Inner
            }

            return xsw.NotByUser
        }

    companion object {
        val SERIALIZER: h2t<TextEdit, Any> = object : h2t<TextEdit, Any> {
            // Each range is split into two Ints. Index order here must match the reads in b.
            override fun a(context: l2t, edit: TextEdit): Any? {
                return listOf(
                    edit.position,
                    edit.preText,
                    edit.postText,
                    d9x.n(edit.start),
                    d9x.i(edit.start),
                    d9x.n(edit.end),
                    d9x.i(edit.end),
                    edit.timestamp
                )
            }

            override fun b(value: Any): TextEdit? {
                val list = value as List<*>
                val position = list[0] as Int
                val preText = list[1] as String
                val postText = list[2] as String
                val start = e9x.b(list[3] as Int, list[4] as Int)
                val end = e9x.b(list[5] as Int, list[6] as Int)
                val timestamp = list[7] as Long
                // fromUser is not stored, so decoded edits always take the default true.
                return TextEdit(position, preText, postText, start, end, timestamp)
            }
        }
    }
}
