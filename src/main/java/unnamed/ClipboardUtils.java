/*
 * Reads the text of the clip items held by a ClipDataWrapper in two passes: the first only asks
 * whether any item has text, the second builds the joined string.
 */
package unnamed;

public abstract class ClipboardUtils
{
    // Joins the text of all clip items with newlines; null when no item has text.
    public static final String getClipboardText(final ClipDataWrapper clipDataWrapper) {
        final int itemCount = clipDataWrapper.getClipData().getItemCount();
        int index = 0;
        boolean hasText = false;
        // hasText latches: once any item has non-null text it stays true, and with zero items it
        // stays false, so the method returns null.
        for (int i = 0; i < itemCount; i++) {
            if (!hasText && clipDataWrapper.getClipData().getItemAt(i).getText() == null) {
                hasText = false;
            }
            else {
                hasText = true;
            }
        }
        if (hasText) {
            final StringBuilder sb = new StringBuilder();
            final int count = clipDataWrapper.getClipData().getItemCount();
            boolean appendedAny = false;
            // Items with null text are skipped without adding a separator, so texts "a", null, "b"
            // join to "a\nb" with no blank line between.
            for (; index < count; index++) {
                final CharSequence text = clipDataWrapper.getClipData().getItemAt(index).getText();
                if (text != null) {
                    if (appendedAny) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appendedAny = true;
                }
            }
            return sb.toString();
        }
        return null;
    }
}
