/*
 * Holds an account and a session id copied from a ConnectionKeyBuilder and compares keys by those
 * two values, so the key can serve in hash-based lookups.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ConnectionKey {
    public final ConnectionAccount account;
    public final Integer priority = null;
    public final Integer sessionId;
    public final Boolean enabled = null;

    public ConnectionKey(ConnectionKeyBuilder connectionKeyBuilder, ConnectionKeyOptions connectionKeyOptions) {
        this.account = ConnectionKeyBuilder.getAccount(connectionKeyBuilder);
        this.sessionId = ConnectionKeyBuilder.getSessionId(connectionKeyBuilder);
    }

    public final ConnectionAccount getAccount() {
        return this.account;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey) obj;
        // The two trailing comparisons are of null with null and always hold, so only account and
        // session id decide equality, each compared null-aware by Objects.equal.
        return Objects.equal(this.account, connectionKey.account) && Objects.equal(this.sessionId, connectionKey.sessionId) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four slots that equals compares, with the two constant nulls in place,
        // so keys that are equal always hash alike.
        return Objects.hashCode(this.account, this.sessionId, null, null);
    }
}
