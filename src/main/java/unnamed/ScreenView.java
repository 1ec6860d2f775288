/*
 * View contract for a screen: progress, message and dialog support, an event stream, feedback,
 * message and toast display by message id, and a loading toggle.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;

public interface ScreenView extends
        ProgressUi,
        MessageReporter,
        DialogHelper2,
        DialogExtensionsKt {

    Observable observeEvents();

    void showFeedback(int messageId);

    void showMessage(int messageId, Object... objects);

    void showToast(int messageId, Object... objects);

    void setLoading(boolean loading);
}
