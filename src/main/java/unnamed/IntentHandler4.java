/*
 * Declares a single callback that receives an Android Intent to act on.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler4 {
    void handle(Intent intent);
}
