/*
 * Factory that builds a new NestFlightSheetScreen on each get() from two providers, one for the
 * BaseActivity and one for the ActivityOwnedBirdsBinding.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ProviderFactory2 implements dagger.internal.Provider {

    public final Provider activityProvider;
    public final Provider dependencyProvider;

    public ProviderFactory2(final Provider activityProvider, final Provider dependencyProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProviderFactory2 create(final Provider provider5, final Provider provider6) {
        return new ProviderFactory2(provider5, provider6);
    }

    /**
     * Static path for building the screen directly from the two values.
     */
    public static NestFlightSheetScreen newInstance(final BaseActivity baseActivity, final ActivityOwnedBirdsBinding activityOwnedBirdsBinding) {
        return new NestFlightSheetScreen(baseActivity, activityOwnedBirdsBinding);
    }

    @Override
    public NestFlightSheetScreen get() {
        // Each provider is read on every call and its result cast; a value of the wrong type fails
        // here with ClassCastException.
        return newInstance((BaseActivity) this.activityProvider.get(), (ActivityOwnedBirdsBinding) this.dependencyProvider.get());
    }
}
