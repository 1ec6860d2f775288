/*
 * Adds or removes emoji handling on a TextView by sending every call to one helper that is chosen
 * in the constructor. BaseHelper passes everything through unchanged. EmojiEnabledHelper keeps an
 * enabled flag: while it is true, it keeps its EmojiFilter in the view's input filters and wraps
 * the transformation method in EmojiTransformation, and while it is false, it strips both.
 * EmojiInitHelper wraps an EmojiEnabledHelper and checks androidx.emoji2.text.c.k() on every call.
 * While that returns false, it passes inputs through and only records the flag.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    /**
     * Chosen once in the constructor and never replaced. z set to true selects EmojiEnabledHelper
     * directly.
     */
    public final BaseHelper delegate;

    public EmojiTextViewHelper(TextView textView, boolean z) {
        // Fails on a null view before any helper stores it.
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!z) {
            this.delegate = new EmojiInitHelper(textView);
        } else {
            this.delegate = new EmojiEnabledHelper(textView);
        }
    }

    public InputFilter[] filter(InputFilter[] inputFilterArr) {
        return this.delegate.filterInputs(inputFilterArr);
    }

    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    public void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    public void setEnabledInternal(boolean z) {
        this.delegate.setEnabledInternal(z);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.delegate.wrapTransformationMethod(transformationMethod);
    }

    /**
     * Pass-through default: inputs come back unchanged, isEnabled reports false, and both setters
     * do nothing.
     */
    public static class BaseHelper {
        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return inputFilterArr;
        }

        public boolean isEnabled() {
            return false;
        }

        public void setEnabled(boolean z) {
        }

        public void setEnabledInternal(boolean z) {
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return transformationMethod;
        }
    }

    public static class EmojiInitHelper extends BaseHelper {
        /**
         * Created right away, so a flag recorded while the check fails is already in place once it
         * passes.
         */
        public final EmojiEnabledHelper emojiHelper;

        public EmojiInitHelper(TextView textView) {
            this.emojiHelper = new EmojiEnabledHelper(textView);
        }

        /**
         * Evaluated again on every call, so behaviour switches as soon as c.k() starts returning
         * true.
         */
        public final boolean isEmojiCompatDisabled() {
            return !androidx.emoji2.text.c.k();
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            if (isEmojiCompatDisabled()) {
                return inputFilterArr;
            }
            return this.emojiHelper.filterInputs(inputFilterArr);
        }

        @Override
        public boolean isEnabled() {
            // Not gated by the check, so it reports the last flag recorded, even if the view was
            // never updated.
            return this.emojiHelper.isEnabled();
        }

        @Override
        public void setEnabled(boolean z) {
            if (isEmojiCompatDisabled()) {
                return;
            }
            this.emojiHelper.setEnabled(z);
        }

        @Override
        public void setEnabledInternal(boolean z) {
            // While the check fails, only the flag is stored and the view's filters and
            // transformation stay as they are. Otherwise, the full update runs.
            if (isEmojiCompatDisabled()) {
                this.emojiHelper.setEnabledState(z);
            } else {
                this.emojiHelper.setEnabledInternal(z);
            }
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (isEmojiCompatDisabled()) {
                return transformationMethod;
            }
            return this.emojiHelper.wrapTransformationMethod(transformationMethod);
        }
    }

    public static class EmojiEnabledHelper extends BaseHelper {
        /**
         * Starts true. Only setEnabledInternal and setEnabledState change it.
         */
        public boolean enabled;
        public final EmojiFilter inputFilter;
        public final TextView textView;

        public EmojiEnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.inputFilter = new EmojiFilter(textView);
        }

        /**
         * Checks by identity for this helper's own filter, so it is never added twice. For
         * example, [A, B] becomes a new array [A, B, f], while [A, f] comes back as the same
         * array.
         */
        public final InputFilter[] addInputFilter(InputFilter[] inputFilterArr) {
            int length = inputFilterArr.length;
            for (int i = 0; i < length; i++) {
                if (inputFilterArr[i] == this.inputFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.inputFilter;
            return inputFilterArr2;
        }

        /**
         * Collects every EmojiFilter by its position, including filters that belong to other
         * helpers.
         */
        public final SparseArray getEmojiFilters(InputFilter[] inputFilterArr) {
            InputFilter inputFilter;
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            return sparseArray;
        }

        /**
         * Example: [A, e1, B, e2] has hits at positions 1 and 3, so the new array has length 4 - 2
         * = 2 and holds [A, B]. With no hits, the same array is returned.
         */
        public final InputFilter[] removeEmojiFilters(InputFilter[] inputFilterArr) {
            InputFilter inputFilter;
            SparseArray emojiFilters = getEmojiFilters(inputFilterArr);
            int size = emojiFilters.size();
            if (size == 0) {
                return inputFilterArr;
            }
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - size];
            int length = inputFilterArr.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (emojiFilters.indexOfKey(i2) < 0) {
                    inputFilter = inputFilterArr[i2];
                    inputFilterArr2[i] = inputFilter;
                    i++;
                }
            }
            return inputFilterArr2;
        }

        public final TransformationMethod unwrapTransformationMethod(TransformationMethod transformationMethod) {
            // Removes only one layer of EmojiTransformation. Any other method is returned as is.
            return transformationMethod instanceof EmojiTransformation ? ((EmojiTransformation) transformationMethod).getOriginal() : transformationMethod;
        }

        public final void updateFilters() {
            // Reads the view's current filters and writes back the added or stripped form,
            // depending on enabled.
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(filterInputs(filters));
        }

        public void updateTransformationMethod() {
            TextView textView = this.textView;
            // Rewrites the view's transformation so it matches the current enabled flag.
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }

        /**
         * Leaves already-wrapped methods and PasswordTransformationMethod alone, so wrappers never
         * nest and password masking is never wrapped.
         */
        public final TransformationMethod wrapTransformationMethodInternal(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformation) {
                return transformationMethod;
            }
            return transformationMethod instanceof PasswordTransformationMethod ? transformationMethod : new EmojiTransformation(transformationMethod);
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            if (!this.enabled) {
                return removeEmojiFilters(inputFilterArr);
            }
            return addInputFilter(inputFilterArr);
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void setEnabled(boolean z) {
            // Only true refreshes the transformation. The flag and the filters are not touched
            // here, and false does nothing.
            if (z) {
                updateTransformationMethod();
            }
        }

        @Override
        public void setEnabledInternal(boolean z) {
            // The flag is set first, because both updates below read it to choose between wrapping
            // and stripping.
            this.enabled = z;
            updateTransformationMethod();
            updateFilters();
        }

        /**
         * Stores the flag without updating the view.
         */
        public void setEnabledState(boolean z) {
            this.enabled = z;
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (this.enabled) {
                return wrapTransformationMethodInternal(transformationMethod);
            }
            return unwrapTransformationMethod(transformationMethod);
        }
    }
}
