/*
 * View contract for a screen with progress display, title, subtitle, hint and message text, and
 * Observable streams of loading, dismiss, submit, error and click events.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;

public interface ServiceCenterView extends ProgressUi {

    void showProgress();
    void hideProgress();

    Observable loadingStates();

    Observable dismissEvents();

    String getTitle();
    String getSubtitle();
    String getHint();

    String getMessage();
    void showMessage(String string);

    Observable submitEvents();
    Observable errorEvents();

    void showHint(String text);

    Observable clickEvents();
}
