/*
 * Callbacks a navigation host implements for forwarding intents, activity results, and back,
 * cancel and finish events.
 */
package unnamed;

import android.content.Intent;

public interface NavigationCallbacks {
    void navigateTo(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBack();

    void onCancel();

    void onFinish();
}
