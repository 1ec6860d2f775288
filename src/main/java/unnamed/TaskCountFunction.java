/*
 * RxJava function that maps a list of OperatorTaskGroup to the total number of their tasks. An
 * empty list gives 0, and groups with 2 and 3 tasks give 5.
 */
package unnamed;

import co.welnonia.android.model.persistence.OperatorTaskGroup;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class TaskCountFunction implements Function {
    public static final TaskCountFunction INSTANCE = new TaskCountFunction();

    public final Integer countTasks(List banners) {
        int i = 0;
        for (OperatorTaskGroup banner : (List<OperatorTaskGroup>) banners) {
            i += banner.getTasks().size();
        }
        return Integer.valueOf(i);
    }

    @Override
    public Object apply(Object o) {
        // Bridge for the raw Function interface; an argument that is not a List raises
        // ClassCastException.
        return countTasks((List) o);
    }
}
