/*
 * Interface gathering the view calls and event streams for an item list screen with selection,
 * submission, refresh and paging. It also takes on the scan, vibration, progress, message and
 * dialog contracts it extends.
 */
package unnamed;

import co.welnonia.android.core.mvp.VibratorUi;
import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * View operations for an item list screen.
 */
public interface ItemListView3 extends ScanView, VibratorUi, ProgressUi, MessageReporter, DialogHelper2 {

    void setFilters(boolean header, boolean footer, boolean divider, boolean badges, boolean selection, boolean showDetails);
    void showItems(List items);
    void setCount(int count);

    void clearItems();

    void setEnabled(boolean enabled);

    void refresh();

    void showError();

    void showEmpty();

    void setLoading(boolean loading);

    Observable observeSelection();

    Observable observeSubmit();

    Observable observeErrors();

    List getSelectedItems();

    Observable observeRefresh();

    void scrollTo(int position);

    void onBack();

    /**
     * The page index and page size are passed as given, and the page arrives asynchronously as a
     * Single.
     */
    Single loadPage(int index, int pageSize);

    void showBulkPart(BulkPart part);
}
