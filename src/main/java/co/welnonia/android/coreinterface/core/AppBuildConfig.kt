package co.welnonia.android.coreinterface.core

/**
 * Values fixed when the app is built.
 */
interface AppBuildConfig {
    val debug: Boolean
    val applicationId: String
    val buildType: String
    val flavor: String
    val versionCode: Int
    val versionName: String
    val brazeApiKeyProd: String
    val brazeApiKeyStage: String
    val operatorOnly: Boolean
    /**
     * Drawable resource ids of the app logo.
     */
    val appLogoFilled: Int
    val appLogoFilledWhite: Int
}
