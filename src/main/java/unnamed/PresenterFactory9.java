package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

public interface PresenterFactory9 {
    PhysicalLockPresenter2 create(PermissionManager permissionManager, LifecycleScopeProvider lifecycleScopeProvider, RepairLoggerScanScreen repairLoggerScanScreen, Navigator navigator);
}
