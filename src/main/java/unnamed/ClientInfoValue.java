/*
 * Value object pairing a client kind with Android client details; either may be null. Equality,
 * hashing and text are all built from both fields, and a nested builder collects the two fields
 * and creates an instance.
 */
package unnamed;

public final class ClientInfoValue extends ClientInfoBase {
    public final ClientInfoBase.ClientKind clientKind;
    public final AndroidClientDetails androidClientDetails;

    public ClientInfoValue(ClientInfoBase.ClientKind clientKind, AndroidClientDetails androidClientDetails) {
        this.clientKind = clientKind;
        this.androidClientDetails = androidClientDetails;
    }

    @Override
    public final ClientInfoBase.ClientKind clientKind() {
        return this.clientKind;
    }

    @Override
    public final AndroidClientDetails androidClientDetails() {
        return this.androidClientDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) obj;
            ClientInfoBase.ClientKind kind = this.clientKind;
            if (kind == null ? other.clientKind() == null : kind.equals(other.clientKind())) {
                AndroidClientDetails details = this.androidClientDetails;
                if (details == null ? other.androidClientDetails() == null : details.equals(other.androidClientDetails())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientInfoBase.ClientKind kind = this.clientKind;
        int kindHash = kind == null ? 0 : kind.hashCode();
        AndroidClientDetails details = this.androidClientDetails;
        // Mixes the two field hashes with the multiplier 1000003 in int arithmetic, which wraps.
        // With both fields null the result is (0 ^ 1000003) * 1000003 ^ 0, which wraps to
        // -721379959.
        return ((kindHash ^ 1000003) * 1000003) ^ (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null, so this never fails on missing fields.
        return "ClientInfo{clientType=" + this.clientKind + ", androidClientInfo=" + this.androidClientDetails + "}";
    }

    /**
     * Each setter stores its argument and returns the builder for chaining. create checks nothing,
     * so unset fields stay null, and the builder can be reused because create only passes its
     * current values to a new instance.
     */
    public static final class ClientInfoBuilder extends ClientInfoBase.Assembler {
        public ClientInfoBase.ClientKind clientKind;
        public AndroidClientDetails androidClientDetails;

        @Override
        public final ClientInfoBase.Assembler setClientKind(ClientInfoBase.ClientKind clientKind) {
            this.clientKind = clientKind;
            return this;
        }

        @Override
        public final ClientInfoBase.Assembler setAndroidClientDetails(AndroidClientDetails androidClientDetails) {
            this.androidClientDetails = androidClientDetails;
            return this;
        }

        @Override
        public final ClientInfoBase create() {
            return new ClientInfoValue(this.clientKind, this.androidClientDetails);
        }
    }
}
