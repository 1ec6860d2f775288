/*
 * Runs each StoreRequest on the given dispatcher, so callers can suspend while Store does its
 * work. The no-argument form builds a Store and uses Dispatchers.IO. It declares the keystore
 * exceptions that building the Store may throw.
 */
package unnamed

import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

class SecureStore(
    private val store: Store,
    private val dispatcher: Dispatcher
) {
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    constructor() : this(Store(), Dispatchers.IO)

    suspend fun execute(
        request: StoreRequest
    ) = withContext(dispatcher) {
        store.handle(request)
    }
}
