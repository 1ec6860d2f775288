package unnamed;

public abstract class TextLayoutOffsetUtils {
    // Uses y() when the offset sits alone on its line (or the text is empty), c() otherwise.
    public static final TextPosition selectCursorPosition(TextLayoutResult textLayoutResult, int offset) {
        return isWordBoundary(textLayoutResult, offset) ? textLayoutResult.y(offset) : textLayoutResult.c(offset);
    }

    // True when the text is empty or neither neighbouring offset lies on the same line as offset.
    public static final boolean isWordBoundary(TextLayoutResult textLayoutResult, int offset) {
        if (textLayoutResult.getLayoutInput().j().length() != 0) {
            int lineForOffset = textLayoutResult.getLineForOffset(offset);
            if (!((offset == 0 || lineForOffset != textLayoutResult.getLineForOffset(offset - 1)) && (offset == textLayoutResult.getLayoutInput().j().length() || lineForOffset != textLayoutResult.getLineForOffset(offset + 1)))) {
                return false;
            }
        }
        return true;
    }
}
