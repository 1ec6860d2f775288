/*
 * A view contract for a prompt screen. It exposes state, back-click and dismiss-click streams,
 * formatted strings, loading and refreshing flags, and a title resource.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;

public interface PromptView extends DialogHelper2, ProgressUi, MessageReporter {
  Observable stateChanges();

  Observable backClicks();

  Observable dismissClicks();

  String getString(int resId, Object... formatArgs);

  void setLoading(boolean loading);

  void setRefreshing(boolean refreshing);

  void showTitleRes(int titleRes);
}
