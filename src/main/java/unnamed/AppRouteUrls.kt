package unnamed

import android.content.Context
import co.welnonia.android.config.Environment
import co.welnonia.android.coreinterface.core.AppBuildConfig

/** The app's base addresses from its environments' backends; a debug build is an internal one. */
class AppRouteUrls(private val context: Context, private val buildConfig: AppBuildConfig) : RouteUrls {
    override fun prodBaseUrl(): String = context.getString(Environment.PROD.hostFormat)

    override fun devBaseUrl(): String = context.getString(Environment.DEV.hostFormat)

    override fun isInternal(): Boolean = buildConfig.debug
}
