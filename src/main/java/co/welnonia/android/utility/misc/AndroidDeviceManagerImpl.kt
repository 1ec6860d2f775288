/*
 * Answers app version and device id queries by reading the package manager and secure settings on
 * each call. It falls back to an empty string where the platform returns null.
 */
package co.welnonia.android.utility.misc

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import androidx.core.content.pm.PackageInfoCompat

import co.welnonia.android.coreinterface.core.AndroidDeviceManager

/**
 * Reads the installed package's version and the device's Android id.
 */
class AndroidDeviceManagerImpl(private val context: Context) : AndroidDeviceManager {

    /**
     * This is a getter, not a stored value, so each property access queries the package manager
     * again.
     */
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override val appVersion: String
        get() = packageInfo.versionName ?: ""

    /**
     * toInt keeps only the low 32 bits of the long version code, dropping any major version part.
     */
    override val appVersionCode: Int
        get() = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()

    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
