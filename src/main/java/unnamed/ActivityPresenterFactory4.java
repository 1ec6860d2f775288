/*
 * Contract for building an ActivityPresenter from a DialogHelper2 paired with a BaseActivity.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public interface ActivityPresenterFactory4 {
    ActivityPresenter create(DialogHelper2 dialogHelper, BaseActivity activity);
}
