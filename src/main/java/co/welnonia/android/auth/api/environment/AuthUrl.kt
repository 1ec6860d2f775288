package co.welnonia.android.auth.api.environment

import co.welnonia.android.config.Environment

/**
 * The auth service's base URL for the environment. The tree holds no auth hosts, so these are
 * placeholders like the backend hosts in the config strings: production environments share one,
 * the others another.
 */
fun Environment.authUrl(): String = when (this) {
    Environment.PROD, Environment.PREFLIGHT -> "https://auth.example.com/"
    else -> "https://auth-stage.example.com/"
}
