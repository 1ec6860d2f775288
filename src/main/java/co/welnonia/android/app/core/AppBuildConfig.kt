package co.welnonia.android.app.core

import co.welnonia.android.config.Environment
import co.welnonia.android.config.Environment.DEV
import co.welnonia.android.config.Environment.LOCAL
import co.welnonia.android.config.Environment.PREFLIGHT
import co.welnonia.android.config.Environment.PROD
import co.welnonia.android.config.Environment.STAGE
import co.welnonia.android.config.Environment.STAGE2
import co.welnonia.android.coreinterface.core.AppBuildConfig

/**
 * Returns true if app is operator only.
 */
fun AppBuildConfig.operatorOnly(): Boolean = flavor == "birdOperator"

/**
 * Returns true if non partner birds can be ridden for the given build flavor.
 */
fun AppBuildConfig.canRideNonPartnerBirds() = flavor != "sherpa"

/**
 * Returns true if non partner birds are not visible for the given build flavor.
 */
fun AppBuildConfig.hideNonPartnerBirds(): Boolean = false

/**
 * The default config habitat for the given build flavor, if any.
 */
fun AppBuildConfig.defaultConfigHabitat(): String? = when (flavor) {
  "sherpa" -> "54fe0416-f67b-4849-9645-f64365105b2d"
  else -> null
}

/**
 * The market:// link that opens this app in Google Play.
 */
fun AppBuildConfig.appLink() = "market://details?id=$applicationId"

/**
 * The web link to this app's Google Play Store page.
 */
fun AppBuildConfig.appPlayStoreLink() = "https://play.google.com/store/apps/details?id=$applicationId"

/**
 * The API key for Braze in the given environment.
 */
fun AppBuildConfig.brazeApiKey(environment: Environment): String = when (environment) {
  // No else branch, so adding an Environment value breaks compilation until it is mapped here.
  // PREFLIGHT shares the production key, and every other environment uses the stage key.
  PROD, PREFLIGHT -> brazeApiKeyProd
  STAGE, STAGE2, DEV, LOCAL -> brazeApiKeyStage
}

/**
 * The email extension for this build; none is set.
 */
fun AppBuildConfig.emailExtension(): String? = null
