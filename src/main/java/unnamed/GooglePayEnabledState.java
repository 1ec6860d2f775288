/*
 * Payment state carrying a single final flag; equals and hashCode depend only on that flag, so
 * instances with equal flags are interchangeable.
 */
package unnamed;

public final class GooglePayEnabledState extends PaymentState {

    public final boolean enabled;

    @Override
    public String toString() {
        return "EnableGooglePay(enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and other PaymentState subtypes.
        if (!(obj instanceof GooglePayEnabledState)) {
            return false;
        }
        return this.enabled == ((GooglePayEnabledState) obj).enabled;
    }

    public GooglePayEnabledState(boolean enabled) {

        super(null);
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

}
