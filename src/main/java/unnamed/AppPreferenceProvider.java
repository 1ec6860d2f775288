/*
 * Static provider helper that obtains the AppPreference from AppPreferenceModule, passing along
 * the application, an xqg serializer and Tweaks.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.tweaks.dsl.Tweaks;

public abstract class AppPreferenceProvider implements Factory {
    public static AppPreference provideAppPreference(AppPreferenceModule module, Application application, xqg serializer, Tweaks tweaks) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null AppPreference.
        return (AppPreference) Preconditions.checkNotNullFromProvides(module.provideAppPreference(application, serializer, tweaks));
    }
}
