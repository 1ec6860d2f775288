/*
 * Turns a PermissionManager into an InspectionViewModel.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;

public interface ResultMapper {
    InspectionViewModel map(PermissionManager inspectionConfig);
}
