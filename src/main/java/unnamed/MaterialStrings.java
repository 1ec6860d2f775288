/*
 * Resolves a string key id to a localized string from the composition's Context resources, wrapped
 * in optional composition tracing.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MaterialStrings {

    /**
     * id is compared with each Companion key in turn, and the first match picks the resource to
     * read. An id that matches none returns an empty string. toType is passed only to the trace
     * start. The first consume call's result is discarded, and the second supplies the Context.
     */
    public static final String stringResource(int id, CompositionHandle helper, int toType) {
        String string;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-726638443, toType, -1, "androidx.compose.material.getString (Strings.android.kt:25)");
        }
        helper.consume(AndroidCompositionLocals_androidKt.b());

        Resources resources = ((Context) helper.consume(AndroidCompositionLocals_androidKt.c())).getResources();
        StringKey.Companion companion = StringKey.Companion;
        if (StringKey.matches(id, companion.getNavigationMenu())) {
            string = resources.getString(MaterialStringRes.navigation_menu);
        } else if (StringKey.matches(id, companion.getCloseDrawer())) {
            string = resources.getString(MaterialStringRes.close_drawer);
        } else if (StringKey.matches(id, companion.getCloseSheet())) {
            string = resources.getString(MaterialStringRes.close_sheet);
        } else if (StringKey.matches(id, companion.getDefaultErrorMessage())) {
            string = resources.getString(MaterialStringRes.default_error_message);
        } else if (StringKey.matches(id, companion.getDropdownMenu())) {
            string = resources.getString(MaterialStringRes.dropdown_menu);
        } else if (StringKey.matches(id, companion.getRangeStart())) {
            string = resources.getString(MaterialStringRes.range_start);
        } else if (StringKey.matches(id, companion.getRangeEnd())) {
            string = resources.getString(MaterialStringRes.range_end);
        } else if (StringKey.matches(id, companion.getSnackbarPaneTitle())) {
            string = resources.getString(UiStringRes.mc2_snackbar_pane_title);
        } else {
            string = "";
        }

        // The trace end runs only if tracing is in progress at this point, pairing with the start
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
