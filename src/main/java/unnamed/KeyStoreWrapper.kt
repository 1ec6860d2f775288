/*
 * Holds a SecureStore, a new one by default. Construction may throw keystore, algorithm or
 * certificate exceptions.
 */
package unnamed

import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

class KeyStoreWrapper @Throws(
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class,
) constructor(val keyStore: SecureStore = SecureStore())
