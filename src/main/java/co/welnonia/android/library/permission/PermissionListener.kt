package co.welnonia.android.library.permission

import co.welnonia.android.model.constant.Permission

/**
 * Told whether the user granted or denied a requested permission.
 */
interface PermissionListener {

    fun onGranted(permission: Permission)

    fun onDenied(permission: Permission)
}
