/*
 * Connects permission requests to a fragment. register stores a FragmentManager and request code
 * and listens for fragment results, and launchRequest shows PermissionRequestFragment with them.
 * register must run first. Before that, and after the owner is destroyed, launchRequest does
 * nothing. Each parsed result is handed to ResultFlow().
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest

import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow

internal class PermissionRequestLauncher {

    private var fragmentManager: FragmentManager? = null
    private var requestCode: Int? = null

    fun launchRequest(
        key: String,
        props: PermissionRequestWorkflow.Props,
    ) {
        // Both fields must be set, so a call before register or after onDestroy shows nothing and
        // raises no error.
        fragmentManager?.let { fm ->
            requestCode?.let { code ->
                PermissionRequestFragment.show(fm, code, key, props)
            }
        }
    }

    fun register(
        fragmentManager: FragmentManager,
        requestCode: Int,
        lifeCycleOwner: LifecycleOwner
    ) {
        this.fragmentManager = fragmentManager
        this.requestCode = requestCode
        fragmentManager.setFragmentResultListener(
            "pi2_permission_request_request",
            lifeCycleOwner,
        ) { _, bundle ->
            BundleCompat.getParcelable(
                bundle,
                "pi2_result",
                PermissionRequestFragment.PermissionRequestFragmentResult::class.java,
            )?.let {
                // Reached only when the bundle holds a result parcelable under pi2_result; any
                // other bundle emits nothing.
                ResultFlow().tryEmit(it)
            }
        }

        lifeCycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                this@PermissionRequestLauncher.fragmentManager = null
            }
        })
    }
}
