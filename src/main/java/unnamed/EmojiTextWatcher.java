/*
 * Text watcher for an EditText. On changes that pass its checks, it reads a state value g() from
 * androidx.emoji2.text.c.c() and either passes the changed range to u or passes a lazily made
 * RetryInitCallback to v. That callback holds the EditText only weakly. When b() runs, the
 * callback posts itself to the view's Handler, and its run() calls refreshEditText.
 * refreshEditText saves the selection, calls r on the whole Editable and then restores the
 * selection. setEnabled passes any existing callback to w and, when turning on, refreshes the text
 * at once with the current g() value.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public final boolean fallbackEnabled;
    public androidx.emoji2.text.c.f spanifier;
    /**
     * maxEmojiCount and replaceStrategy are passed unchanged to u for every processed change.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int replaceStrategy = 0;

    // Re-processes the text once emoji loading has finished.
    public static class RetryInitCallback extends androidx.emoji2.text.c.f implements Runnable {
        /**
         * Weak so that a pending callback does not keep the EditText from being garbage collected;
         * get() can return null later.
         */
        public final Reference editTextRef;

        public RetryInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void b() {
            super.b();
            EditText editText = (EditText) this.editTextRef.get();
            if (editText != null) {
                // getHandler returns null when the view is not attached to a window, in which case
                // nothing is posted.
                Handler handler = editText.getHandler();
                if (handler == null) {
                    return;
                }
                handler.post(this);
            }
        }

        @Override
        public void run() {
            // Passes 1 so refreshEditText gets past its state check; a collected EditText arrives
            // as null and is ignored there.
            EmojiTextWatcher.refreshEditText((EditText) this.editTextRef.get(), 1);
        }
    }

    public EmojiTextWatcher(EditText editText, boolean fallbackEnabled) {
        this.editText = editText;
        this.fallbackEnabled = fallbackEnabled;
        this.enabled = true;
    }

    public static void refreshEditText(EditText editText, int loadState) {
        // Only 1 continues: the callback always passes 1, while setEnabled passes whatever g()
        // currently returns.
        if (loadState != 1) {
            return;
        }
        if (editText != null) {
            if (!editText.isAttachedToWindow()) {
                return;
            }
            Editable editableText = editText.getEditableText();
            // The selection ends are captured before r runs and put back afterwards through
            // SelectionUpdater.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            androidx.emoji2.text.c.c().r(editableText);
            SelectionUpdater.updateSelection(editableText, selectionStart, selectionEnd);
        }
    }

    public final boolean shouldSkipProcessing() {
        if (!this.enabled) {
            return true;
        }
        // Processing is skipped when disabled, or when both fallbackEnabled and k() are false; for
        // example, enabled with fallbackEnabled false and k() true still processes.
        return (this.fallbackEnabled || androidx.emoji2.text.c.k()) ? false : true;
    }

    public androidx.emoji2.text.c.f getSpanifier() {
        // Created once and reused, so setEnabled hands w the same object that was earlier given to
        // v.
        if (this.spanifier == null) {
            this.spanifier = new RetryInitCallback(this.editText);
        }
        return this.spanifier;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void setEnabled(boolean enabled) {
        // Does nothing when the requested state equals the current one.
        if (this.enabled != enabled) {
            if (this.spanifier != null) {
                androidx.emoji2.text.c.c().w(this.spanifier);
            }
            this.enabled = enabled;
            if (enabled) {
                refreshEditText(this.editText, androidx.emoji2.text.c.c().g());
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int loadState;
        // In the layout editor preview, isInEditMode is true and nothing is processed.
        if (this.editText.isInEditMode()) {
            return;
        }
        // before <= count lets only changes that don't shrink the text through; for example,
        // replacing 2 characters with 3 passes, but deleting one (before 1, count 0) is skipped.
        if (!shouldSkipProcessing() && before <= count && (charSequence instanceof Spannable)) {
            loadState = androidx.emoji2.text.c.c().g();
            // A value of 1 processes the range; 0 and 3 fall through to v; any other value returns
            // without doing anything.
            if (loadState != 0) {
                if (loadState == 1) {
                    // The range start to start + count covers the count characters that just
                    // replaced the old text.
                    androidx.emoji2.text.c.c().u((Spannable) charSequence, start, start + count, this.maxEmojiCount, this.replaceStrategy);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            androidx.emoji2.text.c.c().v(getSpanifier());
        }
    }
}
