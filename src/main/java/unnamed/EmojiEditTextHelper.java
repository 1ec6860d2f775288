package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Helper class that provides the emoji handling methods needed by an EditText.
 */
public final class EmojiEditTextHelper {

    // By default there is no emoji limit for an editText.
    public int maxEmojiCount = Integer.MAX_VALUE;

    public int emojiCount = 0;

    // helps communication with Emoji Specific InputConnection and EmojiKeyListener
    public final NoOpHelper helper;

    /**
     * @param editText EditText instance
     * @param enabled  current enabled state that editText is ready to process emojis
     */
    public EmojiEditTextHelper(final EditText editText, final boolean enabled) {
        Preconditions.checkNotNull(editText, "editText cannot be null");
        helper = new EnabledHelper(editText, enabled);
    }

    /**
     * Used to determine key listener to make sure emojis are handled well with backspace key.
     *
     * @param keyListener KeyListener instance that editText currently uses
     * @return the key listener to use; null if the given one is null
     */
    public KeyListener filterKeyListener(final KeyListener keyListener) {
        return helper.filterKeyListener(keyListener);
    }

    /**
     * Whether this helper will process and modify input.
     */
    public boolean isEnabled() {
        return helper.isEnabled();
    }

    /**
     * In order to place necessary changes to InputConnection instances, we need to wrap them. This
     * is necessary since during character input (either with keyboard or with other means such as
     * clipboard) we can process characters and display them accordingly.
     *
     * @param inputConnection connection object to be wrapped; if null is passed, null is returned
     * @param editorInfo EditorInfo instance
     * @return null if input connection is null, otherwise the connection to use
     */
    public InputConnection onCreateInputConnection(
            final InputConnection inputConnection,
            final EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Enables/disables processing of the input and modifying the input content.
     *
     * @param enabled current enabled state
     */
    public void setEnabled(final boolean enabled) {
        helper.setEnabled(enabled);
    }

    /**
     * No operation implementation for Emoji Specific processing.
     */
    public static class NoOpHelper {

        /**
         * no-op implementation to make sure EmojiKeyListener is used when necessary.
         *
         * @param keyListener KeyListener instance that editText currently uses
         * @return keyListener instance provided
         */
        public KeyListener filterKeyListener(final KeyListener keyListener) {
            return keyListener;
        }

        /**
         * no-op implementation to return InputConnection instance as is.
         *
         * @param inputConnection connection object
         * @param editorInfo      EditorInfo instance
         * @return the given input connection
         */
        public InputConnection onCreateInputConnection(final InputConnection inputConnection,
                                                final EditorInfo editorInfo) {
            return inputConnection;
        }

        /**
         * no-op implementation since this helper does not process and modify input.
         *
         * @return false
         */
        public boolean isEnabled() {
            return false;
        }

        /**
         * no-op implementation to not to enable or disable anything
         *
         * @param enabled current enabled state
         */
        public void setEnabled(final boolean enabled) {
        }
    }

    /**
     * Helper that processes emojis using the emoji-specific InputConnection, KeyListener and
     * TextWatcher implementations.
     */
    public static class EnabledHelper extends NoOpHelper {

        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        /**
         * @param editText EditText instance
         * @param enabled current enabled state that editText is ready to process emojis
         */
        public EnabledHelper(final EditText editText, final boolean enabled) {
            this.editText = editText;
            this.textWatcher = new EmojiTextWatcher(editText, enabled);
            this.editText.addTextChangedListener(this.textWatcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        /**
         * Used to determine key listener to make sure emojis are handled well with backspace key.
         *
         * @param keyListener KeyListener instance that editText currently uses
         * @return null if EditText uses null as a KeyListener, the listener itself if it is already
         * an {@link EmojiKeyListener} or a {@link NumberKeyListener}, otherwise an
         * {@link EmojiKeyListener} wrapping it
         */
        @Override
        public KeyListener filterKeyListener(final KeyListener keyListener) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            } else {
                return new EmojiKeyListener(keyListener);
            }
        }

        /**
         * Whether this helper will process and modify input.
         */
        @Override
        public boolean isEnabled() {
            return textWatcher.isEnabled();
        }

        /**
         * Wraps the given input connection unless it is already wrapped.
         *
         * @param inputConnection connection object to be wrapped
         * @param editorInfo      EditorInfo instance
         * @return an {@link EmojiInputConnection} instance
         */
        @Override
        public InputConnection onCreateInputConnection(
                InputConnection inputConnection, EditorInfo editorInfo) {
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            } else {
                return new EmojiInputConnection(editText, inputConnection, editorInfo);
            }
        }

        /**
         * Enables/disables processing of the input and modifying the input content.
         *
         * @param enabled current enabled state
         */
        @Override
        public void setEnabled(final boolean enabled) {
            textWatcher.setEnabled(enabled);
        }
    }
}
