/*
 * Carries a nonce and an optional cloud project number as a TokenRequest value, with equality,
 * hashing and a text form. equals reads the other object through the TokenRequest getters, so the
 * result depends only on those two values. isNetworkEnabled always returns true, so hashCode
 * always applies its extra multiplier and toString always appends ", network=null".
 */
package unnamed;

public final class IntegrityTokenRequest extends TokenRequest {
    public final Long cloudProjectNumber;
    public final String nonce;
    public final Object network;

    public IntegrityTokenRequest(String nonce, Long cloudProjectNumber, Object network, TokenRequestData tokenRequestData) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
        this.network = null;
    }

    public static boolean isNetworkEnabled() {
        return true;
    }

    @Override
    public final Long getCloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String getNonce() {
        return this.nonce;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean z11 = object instanceof TokenRequest;
        boolean zO = false;
        if (z11) {
            TokenRequest tokenRequest = (TokenRequest) object;
            // nonce must not be null, or equals and hashCode throw NullPointerException.
            z11 = this.nonce.equals(tokenRequest.getNonce());
            Long l11 = this.cloudProjectNumber;
            // Two null project numbers count as equal; for example, nonce "a" with a null project
            // number matches another "a" with a null project number.
            zO = l11 == null ? tokenRequest.getCloudProjectNumber() == null : l11.equals(tokenRequest.getCloudProjectNumber());
            zO = z11 && zO;
        }
        return ((object instanceof IntegrityTokenRequest) && isNetworkEnabled()) ? zO : zO;
    }

    public final int hashCode() {
        // With a null project number the right operand is 0, so the hash is (nonce.hashCode() ^
        // 1000003) * 1000003, then multiplied by 1000003 again; int overflow wraps silently.
        int iHashCode = ((this.nonce.hashCode() ^ 1000003) * 1000003) ^ (this.cloudProjectNumber == null ? 0 : this.cloudProjectNumber.hashCode());
        return isNetworkEnabled() ? iHashCode * 1000003 : iHashCode;
    }

    public final String toString() {
        String str = "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber;
        if (isNetworkEnabled()) {
            str = str.concat(", network=null");
        }
        return str.concat("}");
    }
}
