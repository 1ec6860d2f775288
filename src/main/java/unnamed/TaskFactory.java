/*
 * Static entry point that forwards a task name and its assertion function to TaskCreator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TaskFactory {
    public static final Task create(String name, Function1 assertion) {
        return TaskCreator.create(name, assertion);
    }
}
