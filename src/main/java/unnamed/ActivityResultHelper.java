/*
 * Wires result handling for the intent-sender-for-result contract, where each delivered object is
 * cast to an ActivityResult and passed to a new ActivityResultHandler.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class ActivityResultHelper {
    public static void handleResult(ActivityResult activityResult) {
        // getClass() acts as a null check, so a null result throws before any handler is created.
        activityResult.getClass();
        new ActivityResultHandler().handle(activityResult);
    }

    public static final ActivityResultLauncherHolder createLauncherContract() {
        return new ActivityResultLauncherHolder(new ActivityResultContracts.StartIntentSenderForResult(), obj -> handleResult((ActivityResult) obj));
    }
}
