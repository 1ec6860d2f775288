/*
 * Declares dependency injection into an OperatorTaskListV3Activity.
 */
package unnamed;

import co.welnonia.android.feature.operator.tasklistv3.OperatorTaskListV3Activity;

public interface TaskListV3Injector {
    void inject(OperatorTaskListV3Activity operatorTaskListV3Activity);
}
