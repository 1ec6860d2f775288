/*
 * A text block is either one Spanned text or a list of blocks that may nest.
 */
package unnamed

import android.text.Spanned

sealed interface TextBlock {
  class SpannedTextBlock(val text: Spanned): TextBlock
  data class ListTextBlock(val textBlocks: List<TextBlock>): TextBlock
}
