// Stand-in for PayPal's approval of a vault request (a payment service that can't be had): not approved unless a test's own call approves.
package co.welnonia.backend;

import java.util.UUID;

/**
 * The payer's answer to a request to vault their PayPal account. No payer answers here, so a request is not approved
 * (cancelled), unless {@link #approveNext} was called: the next request is then approved for that account, once.
 */
public final class PaypalAccounts {
    private static String approving;

    private PaypalAccounts() {
    }

    /** The next vault request is approved by the PayPal account of {@code email}. */
    public static synchronized void approveNext(String email) {
        approving = email;
    }

    /** The approved account (its email and a nonce standing for it), or null when the request is not approved. */
    public static synchronized Approval requestApproval() {
        String email = approving;
        approving = null;
        return email == null ? null : new Approval(email, "paypal-nonce-" + UUID.randomUUID());
    }

    /** An approved PayPal account: its email and the one-time nonce the app's backend vaults it with. */
    public static final class Approval {
        public final String email;
        public final String nonce;

        Approval(String email, String nonce) {
            this.email = email;
            this.nonce = nonce;
        }
    }
}
