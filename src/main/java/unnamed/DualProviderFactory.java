/*
 * Factory that builds a new ProcessSessionTracker on each get() call, pulling the Context and
 * AppSettings from two providers at that moment; newInstance lets callers build one directly from
 * values they already hold.
 */
package unnamed;

import android.content.Context;

public final class DualProviderFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider settingsProvider;

    public DualProviderFactory(InstanceProvider contextProvider, InstanceProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static DualProviderFactory create(InstanceProvider contextProvider, InstanceProvider settingsProvider) {
        return new DualProviderFactory(contextProvider, settingsProvider);
    }

    public static ProcessSessionTracker newInstance(Context context, AppSettings settings) {
        return new ProcessSessionTracker(context, settings);
    }

    @Override
    public ProcessSessionTracker get() {
        // Both providers are asked anew on every call, so a provider that returns fresh objects
        // gives each tracker its own.
        Context context = (Context) this.contextProvider.get();
        AppSettings settings = (AppSettings) this.settingsProvider.get();
        return newInstance(context, settings);
    }
}
