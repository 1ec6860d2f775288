/*
 * Each constant bundles the Android string resource ids for one backend: host, certificate, Stripe
 * key, storage bucket and analytics token. It also carries a plain integer googlePayWallet value,
 * which is not a resource id.
 */
package co.welnonia.android.config

import androidx.annotation.StringRes

import co.welnonia.config.R

/**
 * All environments available to App.
 */
enum class Environment(
    @StringRes val hostFormat: Int,
    @StringRes val cert: Int,
    @StringRes val stripe: Int,
    @StringRes val awsBucket: Int,
    @StringRes val mixpanelToken: Int,
    val googlePayWallet: Int
) {
    /**
     * PROD and PREFLIGHT are the only environments with googlePayWallet 1; every other one uses 3.
     */
    PROD(
        hostFormat = R.string.backend_prod,
        cert = R.string.backend_prod_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_prod,
        googlePayWallet = 1
    ),

    /**
     * PREFLIGHT has its own host and certificate but keeps the production Stripe key and bucket,
     * while reporting to the dev analytics token.
     */
    PREFLIGHT(
        hostFormat = R.string.backend_preflight,
        cert = R.string.backend_preflight_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        googlePayWallet = 1
    ),

    STAGE(
        hostFormat = R.string.backend_stage,
        cert = R.string.backend_stage_cert,
        stripe = R.string.stripe_key_dev,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        googlePayWallet = 3
    ),

    /**
     * STAGE2 reuses the STAGE certificate but, unlike STAGE, takes the production Stripe key.
     */
    STAGE2(
        hostFormat = R.string.backend_stage2,
        cert = R.string.backend_stage_cert,
        stripe = R.string.stripe_key_prod,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        googlePayWallet = 3
    ),

    DEV(
        hostFormat = R.string.backend_dev,
        cert = R.string.backend_dev_cert,
        stripe = R.string.stripe_key_dev,
        awsBucket = R.string.aws_bucket_prod,
        mixpanelToken = R.string.mixpanel_dev,
        googlePayWallet = 3
    ),

    /**
     * LOCAL is the only environment pointing at the dev bucket.
     */
    LOCAL(
        hostFormat = R.string.backend_local,
        cert = R.string.backend_local_cert,
        stripe = R.string.stripe_key_dev,
        awsBucket = R.string.aws_bucket_dev,
        mixpanelToken = R.string.mixpanel_dev,
        googlePayWallet = 3
    );

    /**
     * Lowercases the constant name, so STAGE2 prints as "stage2".
     */
    override fun toString(): String = name.toLowerCase()
}
