package co.welnonia.android.auth.api.client

/**
 * The auth calls of the main backend (AuthModule builds it on the unauthenticated API Retrofit).
 * Nothing in the app calls it yet.
 */
interface LegacyAuthClient
