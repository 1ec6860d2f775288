/*
 * Keeps one shared Function3, created once by ComposableLambdas.c under key 559628295. It takes a
 * content function and calls it with the composer and part of its flag bits; the getter just
 * returns that static field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldSingletons {

    public static final CoreTextFieldSingletons INSTANCE = new CoreTextFieldSingletons();
    public static Function3 coreTextFieldLambda = ComposableLambdas.c(
            559628295,
            false,
            (Function3<Function2, Composer, Integer, Unit>) (content, composer, restartGroup) -> {
                    // If bits 2 and 4 are both clear, one of them is set from composer.T(content):
                    // 4 when it returns true, 2 otherwise.
                    if ((restartGroup & 6) == 0) {
                        int i = composer.T(content) ? 4 : 2;
                        restartGroup |= i;
                    }

                    // The first argument is false only when bits 16, 2 and 1 together give exactly
                    // 18. For example, flags 0 with T true become 4, and 4 & 19 = 4, so the
                    // content runs.
                    if (composer.h((restartGroup & 19) != 18, restartGroup & 1)) {
                        if (ComposerTracing.j()) {
                            int $dirty = restartGroup;
                            ComposerTracing.m(
                                    559628295,
                                    $dirty,
                                    -1,
                                    "androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt.lambda$559628295.<anonymous> (CoreTextField.kt:206)");
                        }

                        // Masking with 14 passes on only bits 2, 4 and 8 to the content.
                        content.invoke(composer, restartGroup & 14);
                        if (ComposerTracing.j()) {
                            ComposerTracing.l();
                        }
                    } else {
                        composer.r();
                    }

                    return Unit.INSTANCE;
            }
    );

    public final Function3 getCoreTextFieldLambda() {
        return coreTextFieldLambda;
    }
}
