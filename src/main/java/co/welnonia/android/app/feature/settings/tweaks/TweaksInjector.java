/*
 * Declares the injector for TweaksActivity and its factory. The factory takes the MainComponent
 * plus an activity, a scope provider and a binding, each marked @BindsInstance so the graph can
 * supply them.
 */
package co.welnonia.android.app.feature.settings.tweaks;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ActivityTweaksBinding;

public interface TweaksInjector {
    void inject(TweaksActivity tweaksActivity);

    public interface Factory {
        TweaksInjector create(MainComponent dependencies, @BindsInstance BaseActivity baseActivity, @BindsInstance ScopeProvider scopeProvider, @BindsInstance ActivityTweaksBinding binding);
    }
}
