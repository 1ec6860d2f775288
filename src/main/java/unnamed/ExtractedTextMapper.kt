package unnamed

import android.view.inputmethod.ExtractedText

/**
 * Provides a function for creating an ExtractedText holding the whole text and selection of a [LayoutState].
 */
internal object ExtractedTextMapper {
  fun toExtractedText(state: LayoutState): ExtractedText = buildExtractedText(state)

  private fun buildExtractedText(state: LayoutState): ExtractedText {
    return ExtractedText().apply {
      text = state.text()
      startOffset = 0
      partialEndOffset = state.text().length
      // -1 signals that the whole text is reported, not a changed range.
      partialStartOffset = -1
      selectionStart = SelectionUtils.start(state.selection())
      selectionEnd = SelectionUtils.end(state.selection())
      // Text without a newline is flagged as single-line.
      flags = if ('\n' !in state.text()) ExtractedText.FLAG_SINGLE_LINE else 0
    }
  }
}
