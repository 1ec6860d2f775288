/*
 * Adds Hilt injection and ViewModel saved-state support to CheckInInspectionActivity. Both
 * constructors register a context-available listener that calls inject. inject takes the generated
 * component from a lazily built ActivityComponentManager and injects the activity once, guarded by
 * the injected flag. onCreate fetches the SavedStateHandleHolder from the same manager and gives
 * it default creation extras if it is invalid. onDestroy clears that holder.
 */
package co.welnonia.android.feature.workorders.inspection.v3.checkin;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.CheckInInspectionActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CheckInInspectionActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked first check in componentManager() sees a fully
     * built manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * inject sets this before calling the component, so any later call, even a reentrant one, does
     * nothing.
     */
    public boolean injected = false;

    public Hilt_CheckInInspectionActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_CheckInInspectionActivity(ActionBarMode mode) {
        super(mode);
        _initHiltInternal();
    }

    // Injects the activity as soon as a context is available.
    private void _initHiltInternal() {
        // The listener runs once a context is attached, which androidx signals during
        // ComponentActivity.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponent() {
        initSavedStateHandleHolder();
    }

    /**
     * Uses double-checked locking: the lock is taken only while the field is still null, so
     * createComponentManager runs at most once per activity instance.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory used for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast assumes the runtime object is a CheckInInspectionActivity. The generated component
     * must implement CheckInInspectionActivityInjector, or the cast throws ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CheckInInspectionActivityInjector) generatedComponent()).injectCheckInInspectionActivity(((CheckInInspectionActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is still null if onCreate never reached initComponent.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when isInvalid returns true. Otherwise the holder is kept as the
        // manager returned it.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
