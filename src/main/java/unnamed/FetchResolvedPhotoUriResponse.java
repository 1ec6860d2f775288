/*
 * Value object holding one final, possibly null Uri; equality, hashing and text are all built from
 * that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class FetchResolvedPhotoUriResponse extends FetchResponse {
    public final Uri uri;

    public FetchResolvedPhotoUriResponse(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FetchResponse with an equal Uri counts as equal, and two null Uris also match.
        if (obj instanceof FetchResponse) {
            Uri uri = this.uri;
            Uri uri2 = ((FetchResponse) obj).getUri();
            if (uri == null) {
                if (uri2 == null) {
                    return true;
                }
            } else if (uri.equals(uri2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null Uri hashes to 1000003; otherwise the Uri's own hash is XORed with that constant.
        return (uri == null ? 0 : uri.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.uri);
        // 35 is the 34-character prefix plus the closing brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 35);
        sb.append("FetchResolvedPhotoUriResponse{uri=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
