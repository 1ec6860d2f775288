package co.welnonia.api.client

/**
 * NetModule creates this client from the legacy Retrofit and hands it to its manager; no code in
 * the tree calls an endpoint on it.
 */
interface PrivateBirdsClient
