package unnamed;

import androidx.activity.BackEventCompat;
public interface ViewStateListener2 {
    void onViewAttached(BackEventCompat event);

    void onViewUpdated(BackEventCompat event);

    void onViewDetached();

    void onViewRecycled();
}
