package unnamed;

import android.content.Intent;

// Hooks for activity callbacks
public interface ActivityHooks {
    void onActivityResult(int i, int i2, Intent intent);

    void onBackPressed();

    void onCreate();

    void onDestroy();
}
