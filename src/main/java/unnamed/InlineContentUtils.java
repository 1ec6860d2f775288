package unnamed;

public abstract class InlineContentUtils {
    /**
     * Default-argument variant of {@link #appendInlineContent(n90.b, String, String)}: when bit 2 of the mask is
     * set, the alternate text is the replacement character.
     */
    public static void appendInlineContent$default(n90.b spanBuilder, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "\ufffd";
        }
        // Other mask bits are ignored; str and a set str2 are passed on unchanged.
        appendInlineContent(spanBuilder, str, str2);
    }

    /**
     * Appends inline content with the given id, using the alternate text as its placeholder text.
     *
     * @param id the identifier of the inline content.
     * @param alternateText alternate text for accessibility purposes; should not be empty.
     */
    public static final void appendInlineContent(n90.b $this$appendInlineContent, String id, String alternateText) {
        // An empty alternate text only logs a warning; the content is still appended with it.
        if (!(alternateText.length() > 0)) {
            Log2.warn("alternateText can't be an empty string.");
        }
        $this$appendInlineContent.r("androidx.compose.foundation.text.inlineContent", id);
        $this$appendInlineContent.k(alternateText);
        $this$appendInlineContent.o();
    }
}
