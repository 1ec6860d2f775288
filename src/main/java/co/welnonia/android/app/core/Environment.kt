/*
 * Maps each deployment tier to Android string resource IDs for its backend URL, certificate,
 * Stripe key, AWS bucket, Mixpanel token and Braze key, plus a Google Pay wallet constant. The
 * enum holds IDs only, so callers resolve each value through a Context; it reads no resources
 * itself.
 */
package co.welnonia.android.app.core

import androidx.annotation.StringRes
import co.welnonia.android.R
import com.google.android.gms.wallet.WalletConstants

enum class Environment(
    @StringRes val url: Int,
    @StringRes val cert: Int,
    @StringRes val stripe: Int,
    @StringRes val awsBucket: Int,
    @StringRes val mixpanelToken: Int,
    @StringRes val brazeApiKey: Int,
    val googlePayWallet: Int
) {
    PROD(
        url = R.string.backend_prod,
        cert = R.string.backend_prod_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_prod,
        brazeApiKey = R.string.braze_api_key_prod,
        googlePayWallet = WalletConstants.ENVIRONMENT_PRODUCTION
    ),
    /**
     * Uses its own backend but shares PROD's Stripe key, bucket, Braze key and production wallet.
     * Its Mixpanel token is the dev one.
     */
    PREFLIGHT(
        url = R.string.backend_preflight,
        cert = R.string.backend_preflight_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        brazeApiKey = R.string.braze_api_key_prod,
        googlePayWallet = WalletConstants.ENVIRONMENT_PRODUCTION
    ),
    /**
     * STAGE and DEV still use the prod Stripe key and bucket, but the test wallet and the stage
     * Braze key.
     */
    STAGE(
        url = R.string.backend_stage,
        cert = R.string.backend_stage_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        brazeApiKey = R.string.braze_api_key_stage,
        googlePayWallet = WalletConstants.ENVIRONMENT_TEST
    ),
    DEV(
        url = R.string.backend_dev,
        cert = R.string.backend_dev_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        brazeApiKey = R.string.braze_api_key_stage,
        googlePayWallet = WalletConstants.ENVIRONMENT_TEST
    ),
    /**
     * The only entry with the dev Stripe key and the dev AWS bucket.
     */
    LOCAL(
        url = R.string.backend_local,
        cert = R.string.backend_local_cert,
        stripe = R.string.stripe_key_dev,
        awsBucket = R.string.aws_bucket_dev,
        mixpanelToken = R.string.mixpanel_dev,
        brazeApiKey = R.string.braze_api_key_stage,
        googlePayWallet = WalletConstants.ENVIRONMENT_TEST
    );

    /**
     * Lowercases the constant name, so PROD prints as "prod"; valueOf still needs the uppercase
     * name.
     */
    override fun toString() = name.toLowerCase()
}
