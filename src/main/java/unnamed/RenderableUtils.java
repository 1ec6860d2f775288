/*
 * Destroys a Filament renderable and reports the outcome as a Kotlin Result instead of throwing.
 */
package unnamed;

import com.google.android.filament.RenderableManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class RenderableUtils {
    public static final Object destroyRenderable$framework_ar_release(RenderableManager renderableManager, int i11) {
        try {
            Result.Companion companion = Result.Companion;
            // Any Throwable, including an Error, is caught and returned as a failure Result, so
            // callers must inspect the Result to learn whether destroy failed.
            renderableManager.destroy(i11);
            return Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(th));
        }
    }
}
