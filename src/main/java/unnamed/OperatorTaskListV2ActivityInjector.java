/*
 * Static helpers that assign injected dependencies straight into fields of an
 * OperatorTaskListV2Activity: an adapter and a presenter.
 */
package unnamed;

import co.welnonia.android.feature.operator.tasklistv2.OperatorTaskListV2Activity;

import dagger.MembersInjector;

public abstract class OperatorTaskListV2ActivityInjector implements MembersInjector {
    /**
     * Assigns the adapter field of the given activity.
     */
    public static void injectViewModel(OperatorTaskListV2Activity instance, OperatorTaskGroupAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Assigns the presenter field of the given activity.
     */
    public static void injectRouter(OperatorTaskListV2Activity instance, TaskListPresenter presenter) {
        instance.presenter = presenter;
    }
}
