/*
 * Declares the calls that show a popup, check whether it is showing, dismiss it and reach its list
 * view.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    void show();

    boolean isShowing();

    void dismiss();

    ListView getListView();
}
