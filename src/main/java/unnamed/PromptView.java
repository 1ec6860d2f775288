package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Contract for a prompt screen: streams of state and clicks in, loading, refresh and title updates
 * out.
 */
public interface PromptView extends DialogHelper2, LoadingView, MessageReporter {
  Observable stateChanges();

  Observable backClicks();

  Observable dismissClicks();

  String getString(int resId, Object... formatArgs);

  void setLoading(boolean loading);

  void setRefreshing(boolean refreshing);

  void showTitleRes(int titleRes);
}
