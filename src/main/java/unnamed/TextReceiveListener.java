/*
 * Handles content received by a TextView by turning each clip item into text and writing it into
 * the view's Editable. The first item with text replaces the current selection and each later one
 * is inserted at the cursor after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextReceiveListener implements ContentReceiver {
    public static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        // Flag bit 1 asks for plain text without styling.
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            // Spanned text is flattened with toString so its styling is dropped; plain text passes
            // through as is.
            return (CharSequence)(text instanceof Spanned ? text.toString() : text);
        } else {
            return (CharSequence)item.coerceToStyledText(context);
        }
    }

    public static void replaceSelection(Editable editable, CharSequence replacement) {
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        // Clamping to 0 turns a missing selection's -1 into position 0, and min and max order a
        // backward selection; e.g. start 5 and end 2 give the range 2 to 5.
        int min = Math.max(0, Math.min(selStart, selEnd));
        int max = Math.max(0, Math.max(selStart, selEnd));
        Selection.setSelection(editable, max);
        editable.replace(min, max, replacement);
    }

    @Override
    public ContentPayload onReceiveContent(View view, ContentPayload payload) {
        // Becomes true once an item has been written, so later items take the newline branch; e.g.
        // items a, null, b yield a, newline, b in place of the selection.
        boolean firstItem = false;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        // Source 2 is returned untouched without editing the text.
        if (payload.getSource() == 2) {
            return payload;
        } else {
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            TextView textView = (TextView)view;
            Editable editText = (Editable)textView.getText();
            Context context = textView.getContext();
            int itemCount = clip.getItemCount();

            for(int index = 0; index < itemCount; ++index) {
                ClipData.Item item = clip.getItemAt(index);
                CharSequence text = coerceItemText(context, item, flags);
                if (text != null) {
                    if (firstItem) {
                        editText.insert(Selection.getSelectionEnd(editText), (CharSequence)"\n");
                        editText.insert(Selection.getSelectionEnd(editText), text);
                    } else {
                        firstItem = true;
                        replaceSelection(editText, text);
                    }
                }
            }

            return null;
        }
    }
}
