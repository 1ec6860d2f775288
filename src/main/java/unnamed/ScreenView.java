package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Screen contract that combines loading, messaging and dialog helpers with an event stream.
 */
public interface ScreenView extends
        LoadingView,
        MessageReporter,
        DialogHelper2,
        DialogExtensionsKt {

    Observable observeEvents();

    void showFeedback(int messageId);

    void showMessage(int messageId, Object... objects);

    void showToast(int messageId, Object... objects);

    void setLoading(boolean loading);
}
