/*
 * Holds optional JCA providers for ciphers, MACs and signatures. Each getter falls back to the
 * base class's getDefaultProvider() when its own provider is unset.
 */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;

public final class CryptoProviders extends ProviderSecureRandomBase {
    public Provider cipherProvider;
    public Provider macProvider;
    public Provider signatureProvider;

    public CryptoProviders() {
        // The no-argument form leaves all three providers, the base provider and the SecureRandom
        // null, so every getter returns the default.
        this(null, null, null, null, null);
    }

    public CryptoProviders(Provider provider, Provider cipherProvider, Provider macProvider, Provider signatureProvider, SecureRandom secureRandom) {
        super(provider, secureRandom);
        this.cipherProvider = cipherProvider;
        this.macProvider = macProvider;
        this.signatureProvider = signatureProvider;
    }

    /**
     * The fields are public and mutable and are read at call time, so a null assigned later also
     * falls back to the default.
     */
    public Provider getCipherProvider() {
        Provider provider = this.cipherProvider;
        return provider == null ? getDefaultProvider() : provider;
    }

    public Provider getMacProvider() {
        Provider provider = this.macProvider;
        return provider == null ? getDefaultProvider() : provider;
    }

    public Provider getSignatureProvider() {
        Provider provider = this.signatureProvider;
        return provider == null ? getDefaultProvider() : provider;
    }
}
