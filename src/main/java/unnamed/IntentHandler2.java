/*
 * Single-method callback that receives an Android Intent to act on.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler2 {
    void handleIntent(Intent intent);
}
