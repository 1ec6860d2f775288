/*
 * Contract for objects that act on an Intent, given an Android Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler3 {
    void handleIntent(Context context, Intent intent);
}
