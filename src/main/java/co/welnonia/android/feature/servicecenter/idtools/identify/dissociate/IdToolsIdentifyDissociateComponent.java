/*
 * Declares the injection contract for IdToolsIdentifyDissociateActivity: a nested Factory builds
 * the component from four caller-supplied objects, and the component's inject fills that
 * activity's members.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.BindsInstance;

import unnamed.IdToolsBinding;
import co.welnonia.android.library.permission.PermissionManager;

public interface IdToolsIdentifyDissociateComponent {

    void inject(IdToolsIdentifyDissociateActivity idToolsIdentifyDissociateActivity);

    interface Factory {
        IdToolsIdentifyDissociateComponent create(@BindsInstance BaseActivity baseActivity,
                                                  @BindsInstance ScopeProvider scopeProvider,
                                                  @BindsInstance IdToolsBinding binding,
                                                  @BindsInstance PermissionManager permissionManager);
    }
}
