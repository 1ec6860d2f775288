/*
 * Exposes a title, a count, a state, an enabled flag, three LiveData streams and a color lookup
 * for a view state.
 */
package unnamed;

import androidx.lifecycle.LiveData;
public interface ViewStateSource {
    int getCount();

    LiveData getLiveData();

    LiveData getPrimaryLiveData();

    int getState();

    LiveData getSecondaryLiveData();

    String getTitle();

    boolean isEnabled();

    int resolveColor(int viewState);
}
