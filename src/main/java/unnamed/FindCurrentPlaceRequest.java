/*
 * Value object for a BatchRequest that holds a list of place fields and an optional cancellation
 * token, both exposed through the BatchRequest getters. equals, hashCode and toString are built
 * from these two values.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public final class FindCurrentPlaceRequest extends BatchRequest {
    public final List placeFields;
    public final CancellationToken cancellationToken;

    /**
     * placeFields must be non-null, because equals, hashCode and toString call it without a check.
     * The token may be null.
     */
    public FindCurrentPlaceRequest(List placeFields, CancellationToken cancellationToken, byte[] marker) {
        this.placeFields = placeFields;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final CancellationToken getCancellationToken() {
        return cancellationToken;
    }

    @Override
    public final List getItems() {
        return placeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any BatchRequest, not only this class, and compares items and token through the
        // getters. A null token matches only a null token.
        if (obj instanceof BatchRequest) {
            BatchRequest other = (BatchRequest) obj;
            return placeFields.equals(other.getItems()) && (cancellationToken == null ? other.getCancellationToken() == null : cancellationToken.equals(other.getCancellationToken()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash and the token hash with the multiplier 1000003; a null token
        // contributes 0.
        return ((placeFields.hashCode() ^ 1000003) * 1000003) ^ (cancellationToken == null ? 0 : cancellationToken.hashCode());
    }

    @Override
    public final String toString() {
        String placeFields = this.placeFields.toString();
        String cancellationToken = String.valueOf(this.cancellationToken);
        // 57 is the total length of the fixed text pieces (36 + 20 + 1), so the builder is
        // presized to the exact final length.
        return new StringBuilder(placeFields.length() + 57 + cancellationToken.length()).append("FindCurrentPlaceRequest{placeFields=").append(placeFields).append(", cancellationToken=").append(cancellationToken).append("}").toString();
    }
}
