/*
 * Lets an activity-result launcher be handed out before it can be registered. It holds a contract
 * and callback, and registerLauncher creates the real launcher through the ActivityOwner and
 * stores it as the delegate. Until registerLauncher runs, launchWithOptions and unregister do
 * nothing. The contract is reported as given at construction.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncherHolder extends ResultLauncher {
    /**
     * Null until registerLauncher runs; each later call replaces it, and the old launcher is not
     * unregistered here.
     */
    public ResultLauncher delegate;
    public final ActivityResultContract contract;
    public final ResultCallback callback;

    public ActivityResultLauncherHolder(ActivityResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launchWithOptions(Object input, ActivityOptionsCompat options) {
        // Read into a local once, so the null check and the call use the same reference.
        ResultLauncher activityResultLauncher = this.delegate;
        if (activityResultLauncher != null) {
            activityResultLauncher.launchWithOptions(input, options);
        }
    }

    @Override
    public void unregister() {
        ResultLauncher activityResultLauncher = this.delegate;
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return this.contract;
    }

    /**
     * Must run before launchWithOptions has any effect; it passes getContract() and the stored
     * callback unchanged to registerForActivityResult.
     */
    public final void registerLauncher(ActivityOwner activityOwner) {
        this.delegate = activityOwner.registerForActivityResult(getContract(), this.callback);
    }
}
