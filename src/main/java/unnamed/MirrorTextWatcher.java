/*
 * Text watcher that applies a mask format to an editable after each edit, but not while text is
 * being deleted. beforeTextChanged records whether the edit removes characters. afterTextChanged
 * combines that flag with a re-entrancy flag to decide whether to call TextMasks.applyMask.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class MirrorTextWatcher implements TextWatcher {
    public final String format;
    public boolean isRemoving;
    public boolean isUpdating;

    public MirrorTextWatcher(String str) {
        Objects.requireNonNull(str);
        this.format = str;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Objects.requireNonNull(editable);
        // isUpdating stops recursion: applyMask edits the editable, which fires this watcher again
        // while the flag is still set.
        if (!this.isUpdating && !this.isRemoving) {
            this.isUpdating = true;
            TextMasks.applyMask(editable, this.format);
            this.isUpdating = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Objects.requireNonNull(charSequence);
        // i2 is the number of characters being replaced and i3 the number of new ones, so deleting
        // one character gives 1 > 0 and sets isRemoving.
        this.isRemoving = i2 > i3;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Objects.requireNonNull(charSequence);
    }
}
