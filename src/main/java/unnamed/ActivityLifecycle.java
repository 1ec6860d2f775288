package unnamed;

import android.content.Intent;

public interface ActivityLifecycle {
    void onActivityResult(int i, int i2, Intent data);

    void onCreate();

    void onResume();
}
