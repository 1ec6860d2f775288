/*
 * Combines a dead accent key with the following key press into one character. The accent waiting
 * to be combined is kept in pendingDeadKey between calls.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeadKeyComposer {
  @Nullable
  public Integer pendingDeadKey;

  public DeadKeyComposer() {
    this.pendingDeadKey = null;
  }

  @Nullable
  public final Integer composeKey(@NotNull KeyEvent event) {
    int key = KeyEventUtils.getUnicodeChar(event);
    Integer composed = null;
    // The top bit marks a dead key; its accent is combined with the next key.
    if ((0x80000000 & key) != 0) {
      // Strips the marker bit so only the accent character remains, and returns null because
      // nothing is typed yet.
      this.pendingDeadKey = key & 0x7fffffff;
      return null;
    }
    Integer pending = this.pendingDeadKey;
    if (pending != null) {
      // Cleared before combining, so one accent affects exactly one following key.
      this.pendingDeadKey = null;
      Integer deadChar = KeyCharacterMap.getDeadChar(pending, key);
      // getDeadChar returns 0 when the accent and key have no combined form. In that case the
      // plain key is returned and the accent is dropped.
      if (deadChar.intValue() != 0) {
        composed = deadChar;
      }
      return composed != null ? composed.intValue() : key;
    }
    return key;
  }
}
