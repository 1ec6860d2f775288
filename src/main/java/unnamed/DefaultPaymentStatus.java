/*
 * Immutable value that holds the googlePayReady flag, with equality, hashing and text form all
 * based on that flag alone.
 */
package unnamed;

public final class DefaultPaymentStatus {
    public final boolean googlePayReady;

    public DefaultPaymentStatus(boolean googlePayReady) {
        this.googlePayReady = googlePayReady;
    }

    public final boolean getGooglePayReady() {
        return this.googlePayReady;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPaymentStatus)) {
            return false;
        }
        // The class is final, so the instanceof check admits only this type; two instances are
        // equal exactly when their flags match.
        return this.googlePayReady == ((DefaultPaymentStatus) obj).googlePayReady;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.googlePayReady);
    }

    @Override
    public String toString() {
        // For example, a ready status prints as DefaultPaymentStatus(googlePayReady=true).
        return "DefaultPaymentStatus(googlePayReady=" + this.googlePayReady + ")";
    }
}
