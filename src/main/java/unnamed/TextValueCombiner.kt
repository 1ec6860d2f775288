package unnamed

import io.reactivex.rxjava3.functions.BiFunction

object TextValueCombiner : BiFunction<String, Constraints2?, LayoutState> {
    override fun apply(value: String, input: Constraints2?): LayoutState {
        return TextValueCombiner.combine(value, input)
    }

    fun combine(value: String, selection: Constraints2?): LayoutState {
        // The initial selection is replaced by a cursor at the end of the text
        val sanitized = selection?.takeIf {
            // Empty or null selection is treated as unset.
            it != Constraints2.Empty
        }

        val actual = sanitized
            ?: Offsets.cursorAt(value.length)

        return LayoutState(value, actual)
    }
}
