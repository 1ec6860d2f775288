/*
 * Finds the character (grapheme) boundary before an offset using a character BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public abstract class TextBoundaryUtils {
	
	public static final int precedingBoundary(String string, int offset) {
		BreakIterator iterator = BreakIterator.getCharacterInstance();
		iterator.setText(string);
		// preceding returns BreakIterator.DONE (-1) when no boundary lies before offset, and
		// throws IllegalArgumentException for an offset outside the text.
		return iterator.preceding(offset);
	}

}
