/*
 * Static helpers that slice a LayoutState's annotated text around its selection, clamping indices
 * to the text.
 */
package unnamed;

public abstract class TextRangesKt {
    public static final AnnotatedString rangeText(LayoutState textFieldState) {
        return textFieldState.annotatedText().textInRange(textFieldState.selection());
    }

    /**
     * Takes up to charactersCount characters starting at the selection's min; for example, min 3,
     * count 4 and text length 5 give subSequence(3, 5).
     */
    public static final AnnotatedString takeFirst(LayoutState textFieldState, int charactersCount) {
        AnnotatedString rawText = textFieldState.annotatedText();
        int selectionEnd = Constraints2.min(textFieldState.selection());

        // The sum can wrap; the sign test below catches it, since both operands differ in sign
        // from the result only on overflow, for example min 10 plus Integer.MAX_VALUE.
        int selectionEndPlusCount = Constraints2.min(textFieldState.selection()) + charactersCount;

        // on overflow, take everything up to the end of the text
        if ((charactersCount ^ selectionEndPlusCount) < 0 && (selectionEnd ^ selectionEndPlusCount) < 0) {
            selectionEndPlusCount = textFieldState.text().length();
        }

        return rawText.subSequence(selectionEnd, Math.min(selectionEndPlusCount, textFieldState.text().length()));
    }

    public static final AnnotatedString takeLast(LayoutState textFieldState, int charactersCount) {
        AnnotatedString rawText = textFieldState.annotatedText();

        int selectionEndPlusCount = Constraints2.max(textFieldState.selection());
        int selectionEnd = selectionEndPlusCount - charactersCount;

        // on overflow, take everything from the start of the text
        if ((charactersCount ^ selectionEndPlusCount) < 0 && (selectionEndPlusCount ^ selectionEnd) < 0) {
            selectionEnd = 0;
        }

        int selectionEndMax = Constraints2.max(textFieldState.selection());
        return rawText.subSequence(Math.max(0, selectionEnd), selectionEndMax);
    }
}
