/*
 * Attaches a no-argument Kotlin callback to a given View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public interface ViewClickBinder {
    void bind(View view, Function0 callback);
}
