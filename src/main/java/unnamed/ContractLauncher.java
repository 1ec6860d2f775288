package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ContractLauncher<I> {
    public void launch(I input) {
        launchWithOptions(input, null);
    }

    /**
     * Launches with the given input and options.
     *
     * @param input Input for the contract
     * @param options Additional launch options, may be {@code null}
     */
    public abstract void launchWithOptions(I input, ActivityOptionsCompat options);

    public abstract ActivityResultContract<I, ?> getContract();

    public abstract void unregister();
}
