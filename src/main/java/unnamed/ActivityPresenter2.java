/*
 * ErrorView base that keeps the BaseActivity given to its constructor and returns it from
 * getActivity.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public abstract class ActivityPresenter2 extends ErrorView {

    private final BaseActivity activity;

    @Override
    public BaseActivity getActivity() {
        return this.activity;
    }

    public ActivityPresenter2(BaseActivity baseActivity) {
        super();
        this.activity = baseActivity;
    }
}
