/*
 * Single-method callback contract that receives an Android Intent to act on.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
