/*
 * Declares the injection contract for the identify-associate activity: a factory takes four
 * instances and yields a component that injects that activity.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.BindsInstance;

import unnamed.IdToolsBinding;
import co.welnonia.android.library.permission.PermissionManager;

public interface IdToolsIdentifyAssociateComponent {
    void inject(IdToolsIdentifyAssociateActivity activity);

    interface Factory {
        IdToolsIdentifyAssociateComponent create(@BindsInstance BaseActivity activity, @BindsInstance ScopeProvider lifecycleScope, @BindsInstance IdToolsBinding idToolsBinding, @BindsInstance PermissionManager perm);
    }
}
