/*
 * View contract for a report screen: five inherited interfaces, plus item listing and clearing, a
 * title, a selection Observable and a state Flowable.
 */
package unnamed;

import co.welnonia.android.core.mvp.VibratorUi;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ReportPresenterView extends ErrorReporter2, DialogHelper2, LocationErrorHandler, VibratorUi, StatusDialogHost {
    List getItems();

    String getTitle();

    Observable observeSelection();

    Flowable observeState();

    void clearItems();

    void showItems(List list);
}
