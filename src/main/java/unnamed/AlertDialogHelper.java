/*
 * Builds and shows a two-button dialog whose title, message and button labels come from
 * AlertDialogData. The positive button is tied to positiveAction and the negative button to
 * negativeAction. Both clicks go through static helpers that run the given action only when it is
 * non-null, so either action may be omitted.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public abstract class AlertDialogHelper {

    public static final void showAlertDialog(Context context, AlertDialogData alertDialogData, Function0 positiveAction, Function0 negativeAction) {
        new DialogBuilder(context)
                .setTitle(alertDialogData.getTitle())
                .setMessage(alertDialogData.getMessage())
                .setPositiveButton(alertDialogData.getPositiveLabel(), (dialog, which) -> {
                    // Positive clicks route to invokeSecondAction, negative ones to
                    // invokeFirstAction below.
                    invokeSecondAction(positiveAction, dialog, which);
                })
                .setNegativeButton(alertDialogData.getNegativeLabel(), (dialog, which) -> {
                    invokeFirstAction(negativeAction, dialog, which);
                })
                .show();
    }

    public static void invokeFirstAction(Function0 negativeAction, DialogInterface dialog, int which) {
        // A null action turns the click into a no-op at this level.
        if (negativeAction != null) {
            negativeAction.invoke();
        }
    }

    public static void invokeSecondAction(Function0 positiveAction, DialogInterface dialog, int which) {
        if (positiveAction != null) {
            positiveAction.invoke();
        }
    }
}
