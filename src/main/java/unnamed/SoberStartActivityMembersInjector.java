/*
 * Stores the given TipsyTestPresenter directly in the activity's field, replacing any earlier
 * value; the class only holds this static helper.
 */
package unnamed;

import co.welnonia.android.feature.sober.text.SoberStartActivity;

/**
 * Sets SoberStartActivity's presenter.
 */
public final class SoberStartActivityMembersInjector {
    private SoberStartActivityMembersInjector() {
    }

    public static void injectPresenter(SoberStartActivity instance, TipsyTestPresenter presenter) {
        instance.presenter = presenter;
    }
}
