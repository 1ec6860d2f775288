/*
 * Supplies the fixed values of a release build of the "bird" flavor with debug off. The
 * AppBuildConfig extensions read flavor and applicationId from here to pick flavor switches and
 * store links.
 */
package co.welnonia.android.app.core

import co.welnonia.android.R
import co.welnonia.android.coreinterface.core.AppBuildConfig

/**
 * Implementation for [AppBuildConfig] with the values of this build.
 */
class AppBuildConfigImpl : AppBuildConfig {
    override val debug = false
    override val applicationId = "co.welnonia.android"
    override val buildType = "release"
    override val flavor = "bird"
    override val versionCode = 1670
    override val versionName = "4.76.0.21"
    override val brazeApiKeyProd = "BRAZE_API_KEY_PROD"
    override val brazeApiKeyStage = "BRAZE_API_KEY_STAGE"
    /**
     * Evaluates to false here, since flavor is "bird".
     */
    override val operatorOnly = flavor == "birdOperator"
    override val appLogoFilled = R.drawable.ic_filled_logo
    override val appLogoFilledWhite = R.drawable.ic_filled_logo_white
}
