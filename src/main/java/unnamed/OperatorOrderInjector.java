/*
 * Static helpers that set an OperatorOrderActivity's presenter and adapter by assigning each field
 * directly, one per method, with no check.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.operator.OperatorOrderActivity;

import dagger.MembersInjector;

/**
 * Injector for {@link OperatorOrderActivity}.
 */
public abstract class OperatorOrderInjector implements MembersInjector {
    public static void injectAdapter(OperatorOrderActivity activity, OperatorOrderAdapter adapter) {
        activity.adapter = adapter;
    }

    public static void injectPresenter(OperatorOrderActivity activity, OperatorOrderPresenter presenter) {
        activity.presenter = presenter;
    }
}
