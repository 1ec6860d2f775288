/*
 * Holds the result of one permission request: which permission, and whether it was granted.
 */
package co.welnonia.android.library.permission

import co.welnonia.android.model.constant.Permission

class PermissionRequestResponse(val permission: Permission, val granted: Boolean)
