/*
 * Finds the line boundaries around a position by scanning for '\n' in each direction, and packs
 * them into one long via Offsets.create.
 */
package unnamed;

public abstract class TextLines {
	public final static int lineEnd(CharSequence text, int start) {
		int length = text.length();

		for (int end = start; end < length; ++end) {
			char textElem = text.charAt(end);
			if (textElem == '\n') {
				return end;
			}
		}

		return text.length();
	}

	public final static int lineStart(CharSequence text, int start) {
		int end;
		for (end = start; end > 0; --end) {
			char textElem = text.charAt(end - 1);
			if (textElem == '\n') {
				return end;
			}
		}
		return 0;
	}

	/**
	 * Example: in "ab\ncd" at pos 4, lineStart stops just after the newline at 2, giving 3, and
	 * lineEnd reaches the end, giving 5. At pos 2 the range is (0, 2), so a newline belongs to the
	 * line it ends.
	 */
	public final static long lineRange(CharSequence text, int pos) {
		return Offsets.create(lineStart(text, pos), lineEnd(text, pos));
	}
}
