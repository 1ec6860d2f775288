/*
 * Callback contract for handling either a deep link string or an Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler5 {
    void handleDeepLink(String link);

    void handleIntent(Intent intent);
}
