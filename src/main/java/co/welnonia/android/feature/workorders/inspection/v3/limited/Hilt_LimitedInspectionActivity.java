package co.welnonia.android.feature.workorders.inspection.v3.limited;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.LimitedInspectionActivityInjector;
import unnamed.aa;
import unnamed.akd;
import unnamed.vjl;
import unnamed.vvz;
import unnamed.w3a;

/**
 * Base that injects the subclass the first time a context becomes available. It releases the
 * component manager in onDestroy.
 */
public abstract class Hilt_LimitedInspectionActivity extends BaseActivityLite implements akd {
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check of getComponentManager
     * also sees a fully built manager.
     */
    public volatile aa componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LimitedInspectionActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_LimitedInspectionActivity(ActionBarMode mode) {
        super(mode);
        _initHiltInternal();
    }

    // Injects the activity as soon as a context is available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new vjl() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void initComponent() {
        getComponentManager().c();
    }

    /**
     * Double-checked locking: only the first caller builds the manager, under
     * componentManagerLock. Later calls return the stored one without locking.
     */
    public final aa getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook for getComponentManager, called at most once per activity.
     */
    public aa createComponentManager() {
        return new aa(this);
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w3a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Makes repeat calls no-ops. The flag is set before injection runs, so a call that throws
        // is not retried.
        if (!injected) {
            injected = true;
            ((LimitedInspectionActivityInjector) r()).injectLimitedInspectionActivity(((LimitedInspectionActivity) vvz.a(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    public void onDestroy() {
        // The manager is released only after super.onDestroy has finished.
        super.onDestroy();
        getComponentManager().a();
    }
}
