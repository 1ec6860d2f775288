/*
 * Declares callbacks for creation, resumption and activity results carrying a request code, a
 * result code and an Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLifecycle {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreate();

    void onResume();
}
