/*
 * Declares four activity callbacks an implementer receives: a delivered result, a back press,
 * creation and destruction.
 */
package unnamed;

import android.content.Intent;

// Hooks for activity callbacks
public interface ActivityHooks {
    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onBackPressed();

    void onCreate();

    void onDestroy();
}
