/*
 * Immutable value for an SMS login screen: a loading flag, a phone-field error flag, an optional
 * error and whether a magic link was sent. copy and copyDefault build new instances rather than
 * changing one. equals and hashCode both cover all four fields.
 */
package unnamed;

public final class SmsLoginState {
    public final boolean loading;
    public final boolean phoneNumberFieldError;
    public final SmsLoginError smsLoginError;
    public final boolean magicLinkSent;

    public SmsLoginState(boolean loading, boolean phoneNumberFieldError, SmsLoginError smsLoginError, boolean magicLinkSent) {
        this.loading = loading;
        this.phoneNumberFieldError = phoneNumberFieldError;
        this.smsLoginError = smsLoginError;
        this.magicLinkSent = magicLinkSent;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isPhoneNumberFieldError() {
        return this.phoneNumberFieldError;
    }

    public final SmsLoginError getSmsLoginError() {
        return this.smsLoginError;
    }

    public final boolean isMagicLinkSent() {
        return this.magicLinkSent;
    }

    /**
     * Always returns a new instance and leaves the receiver unchanged.
     */
    public final SmsLoginState copy(
            boolean loading,
            boolean phoneNumberFieldError,
            SmsLoginError smsLoginError,
            boolean magicLinkSent) {
        return new SmsLoginState(
                loading,
                phoneNumberFieldError,
                smsLoginError,
                magicLinkSent);
    }

    // Each set bit in the mask keeps the state's current value for the matching field.
    public static SmsLoginState copyDefault(
            SmsLoginState state,
            boolean loading,
            boolean phoneNumberFieldError,
            SmsLoginError smsLoginError,
            boolean magicLinkSent,
            int mask,
            Object obj) {
        // Example: mask 5 sets bits 1 and 4, so loading and smsLoginError come from state while
        // phoneNumberFieldError and magicLinkSent come from the arguments. Mask 0 uses all the
        // arguments and mask 15 copies state as it is. obj is never read.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }

        if ((mask & 2) != 0) {
            phoneNumberFieldError = state.phoneNumberFieldError;
        }

        if ((mask & 4) != 0) {
            smsLoginError = state.smsLoginError;
        }

        if ((mask & 8) != 0) {
            magicLinkSent = state.magicLinkSent;
        }

        return state.copy(
                loading,
                phoneNumberFieldError,
                smsLoginError,
                magicLinkSent);
    }

    public String toString() {
        return "SMSLoginState(loading=" + this.loading + ", phoneNumberFieldError=" + this.phoneNumberFieldError + ", smsLoginError=" + this.smsLoginError + ", magicLinkSent=" + this.magicLinkSent + ")";
    }

    public int hashCode() {

        // Folds the fields in declaration order with factor 31; a null error adds 0.
        return (
                (Boolean.hashCode(this.loading) * 31
                        + Boolean.hashCode(this.phoneNumberFieldError)) * 31
                        + (this.smsLoginError == null ? 0 : this.smsLoginError.hashCode())) * 31
                + Boolean.hashCode(this.magicLinkSent);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference counts as equal at once, without comparing fields.
        if (this != obj) {
            if (!(obj instanceof SmsLoginState)) {
                return false;
            } else {
                SmsLoginState other = (SmsLoginState) obj;
                if (this.loading != other.loading) {
                    return false;
                } else if (this.phoneNumberFieldError != other.phoneNumberFieldError) {
                    return false;
                } else if (this.smsLoginError != other.smsLoginError) {
                    return false;
                } else {
                    return this.magicLinkSent == other.magicLinkSent;
                }
            }
        } else {
            return true;
        }
    }
}
