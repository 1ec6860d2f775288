/*
 * Holds one composable lambda, created once at class load with DialogContentRenderer as its body;
 * getDialogContent returns that shared instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class DialogComposableHolder {
    public static final DialogComposableHolder INSTANCE = new DialogComposableHolder();
    public static Function3 dialogContent = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, DialogContentRenderer.INSTANCE);

    public final Function3 getDialogContent() {
        return dialogContent;
    }
}
