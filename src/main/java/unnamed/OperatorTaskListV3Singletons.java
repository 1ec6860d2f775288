/*
 * Holds two Compose lambdas for the operator task list screen: screenContent renders OperatorTheme
 * around taskListContent, which renders TaskListScreen. Both bodies follow one pattern: run only
 * when the composer's shouldExecute agrees, bracket the work with trace events while tracing is
 * on, and otherwise skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperatorTaskListV3Singletons {
    public static final OperatorTaskListV3Singletons INSTANCE = new OperatorTaskListV3Singletons();
    /**
     * Each key passed here is repeated in its body's traceEventStart call, so the two should
     * change together.
     */
    public static Function2 taskListContent = ComposableLambdaKt.composableLambdaInstance(-878176855, false, (Function2<ComposerHandle, Integer, Unit>) OperatorTaskListV3Singletons::renderTaskList);
    public static Function2 screenContent = ComposableLambdaKt.composableLambdaInstance(1220217666, false, (Function2<ComposerHandle, Integer, Unit>) OperatorTaskListV3Singletons::renderScreen);

    public static Unit renderTaskList(ComposerHandle composer, int i) {
        // (i & 3) != 2 is false only when the low two bits are binary 10: i = 2 or 6 gives false,
        // while i = 0, 1 or 3 gives true; i & 1 goes in as the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-878176855, i, -1, "co.welnonia.android.feature.operator.tasklistv3.ComposableSingletons$OperatorTaskListV3ActivityKt.lambda$-878176855.<anonymous> (OperatorTaskListV3Activity.kt:18)");
            }
            TaskListScreenKt.TaskListScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped case: nothing is emitted and the composer moves past the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderScreen(ComposerHandle composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1220217666, i, -1, "co.welnonia.android.feature.operator.tasklistv3.ComposableSingletons$OperatorTaskListV3ActivityKt.lambda$1220217666.<anonymous> (OperatorTaskListV3Activity.kt:17)");
            }
            // taskListContent is read when this body runs, not at class load, so its declaration
            // order relative to screenContent does not matter here.
            AppThemesKt.OperatorTheme(null, taskListContent, composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getScreenContent() {
        return screenContent;
    }
}
