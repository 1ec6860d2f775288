/*
 * Value object pairing a cancellation token source with a required place ID; equality and hashing
 * cover both parts.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class PlaceRequest extends NamedItem2 {
    public final String placeId;
    public final CancellationTokenSource source;

    public PlaceRequest(CancellationTokenSource cancellationTokenSource, String str) {
        this.source = cancellationTokenSource;
        // A null place ID is reported through ErrorReporter2.fail and the constructor then throws,
        // so no instance ever holds a null placeId.
        if (str != null) {
            this.placeId = str;
            return;
        }
        ErrorReporter2.fail("Null placeId");
        throw null;
    }

    @Override
    public final CancellationTokenSource getSource() {
        return this.source;
    }

    @Override
    public final String getName() {
        return this.placeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NamedItem2 can be equal, compared through getSource and getName, not only another
        // PlaceRequest.
        if (obj instanceof NamedItem2) {
            NamedItem2 placeRequest = (NamedItem2) obj;
            if (this.source.equals(placeRequest.getSource()) && this.placeId.equals(placeRequest.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the source hash with the multiplier 1000003 before the XOR with the place ID hash;
        // int overflow just wraps.
        return (((this.source.hashCode() ^ 1000003) * 1000003) ^ this.placeId.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = this.source.toString();
        String str = this.placeId;
        // The capacity is both texts plus 30 for "PlaceRequest{source=" (20) and ", placeId="
        // (10), plus 1 for the closing brace.
        return new StringBuilder(((valueOf.length() + 30) + str.length()) + 1).append("PlaceRequest{source=").append(valueOf).append(", placeId=").append(str).append("}").toString();
    }
}
