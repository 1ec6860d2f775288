/*
 * Two helpers for the main presenter. One walks a throwable's cause chain to look for an
 * AuthRejectionException. The other decides whether an update is required by comparing a fixed
 * version string against the minimum versions in the config.
 */
@file:JvmName("MainPresenterKt")

package co.welnonia.android.app.feature.main

import co.welnonia.android.coreinterface.manager.AuthRejectionException
import co.welnonia.android.model.Config
import co.welnonia.android.model.User
import co.welnonia.android.utility.misc.Version

/**
 * A utility function to test if a Throwable or any of its causes is an AuthRejectionException.
 */
internal fun Throwable.isAuthRejection(): Boolean {
    var thrown: Throwable? = this

    // The cause chain is checked from the outermost throwable inward, and false is returned once a
    // null cause is reached.
    while(thrown != null) {
       if(thrown is AuthRejectionException) {
           return true
       } else {
           thrown = thrown.cause
       }
    }

    return false
}

fun User.needUpdate(config: Config): Boolean {
    val androidMinVersion = Version(config.androidMinVersion)
    val androidMinChargerVersion = Version(config.androidChargerMinVersion)
    val version = Version("4.76.0.21")
    // The charger minimum applies only when canCharge is true. A null or false value skips that
    // check.
    val needsBusinessUpdate = (version < androidMinVersion) || (canCharge == true && version < androidMinChargerVersion)
    return needsBusinessUpdate
}
