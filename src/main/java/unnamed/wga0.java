/*
 * Carries the inputs of a place details request in final fields: a place id, the requested place
 * fields, and a session token, cancellation token and region code that may each be null. It
 * implements DetailsInput, and its one-letter accessors return these fields. equals compares
 * against any DetailsInput through those accessors. hashCode folds the same five values in the
 * same order, and toString prints them under the label FetchPlaceRequest.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.List;

public final class wga0 extends DetailsInput {
    public final String placeId;
    public final List placeFields;
    public final AutocompleteSessionToken sessionToken;
    public final CancellationToken cancellationToken;
    public final String regionCode;

    /**
     * placeId and placeFields are dereferenced without null checks in equals, hashCode and
     * toString, so both must be non-null. The token and region code fields may be null.
     */
    public wga0(String str, List list, AutocompleteSessionToken autocompleteSessionToken, CancellationToken cancellationToken, String str2, byte[] bArr) {
        this.placeId = str;
        this.placeFields = list;
        this.sessionToken = autocompleteSessionToken;
        this.cancellationToken = cancellationToken;
        this.regionCode = str2;
    }

    @Override
    public final CancellationToken a() {
        return this.cancellationToken;
    }

    @Override
    public final List c() {
        return this.placeFields;
    }

    @Override
    public final String d() {
        return this.placeId;
    }

    @Override
    public final String e() {
        return this.regionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DetailsInput can compare equal, not only this class, because every field is read
        // through the d, c, f, a and e accessors.
        if (obj instanceof DetailsInput) {
            DetailsInput detailsInput = (DetailsInput) obj;
            if (this.placeId.equals(detailsInput.d()) && this.placeFields.equals(detailsInput.c())) {
                AutocompleteSessionToken autocompleteSessionToken = this.sessionToken;
                // Each nullable field matches when both sides are null or when equals holds.
                if (autocompleteSessionToken != null ? autocompleteSessionToken.equals(detailsInput.f()) : detailsInput.f() == null) {
                    CancellationToken cancellationToken = this.cancellationToken;
                    if (cancellationToken != null ? cancellationToken.equals(detailsInput.a()) : detailsInput.a() == null) {
                        String str = this.regionCode;
                        if (str != null ? str.equals(detailsInput.e()) : detailsInput.e() == null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final AutocompleteSessionToken f() {
        return this.sessionToken;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with a null field counting as 0 and int overflow wrapping. The fields are taken in the
        // same order as in equals.
        int iHashCode = ((this.placeId.hashCode() ^ 1000003) * 1000003) ^ this.placeFields.hashCode();
        AutocompleteSessionToken autocompleteSessionToken = this.sessionToken;
        int iHashCode2 = (iHashCode * 1000003) ^ (autocompleteSessionToken == null ? 0 : autocompleteSessionToken.hashCode());
        CancellationToken cancellationToken = this.cancellationToken;
        int iHashCode3 = (iHashCode2 * 1000003) ^ (cancellationToken == null ? 0 : cancellationToken.hashCode());
        String str = this.regionCode;
        return (iHashCode3 * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = this.placeFields.toString();
        CancellationToken cancellationToken = this.cancellationToken;
        AutocompleteSessionToken autocompleteSessionToken = this.sessionToken;
        String str = this.regionCode;
        // String.valueOf prints a null token or region code as "null".
        String strValueOf = String.valueOf(autocompleteSessionToken);
        String strValueOf2 = String.valueOf(cancellationToken);
        String strValueOf3 = String.valueOf(str);
        String str2 = this.placeId;
        // The capacity sum is only a sizing hint; StringBuilder grows if the text turns out
        // longer.
        StringBuilder sb = new StringBuilder(str2.length() + 40 + string.length() + 15 + strValueOf.length() + 20 + strValueOf2.length() + 13 + strValueOf3.length() + 1);
        sb.append("FetchPlaceRequest{placeId=");
        sb.append(str2);
        sb.append(", placeFields=");
        sb.append(string);
        sb.append(", sessionToken=");
        sb.append(strValueOf);
        sb.append(", cancellationToken=");
        sb.append(strValueOf2);
        sb.append(", regionCode=");
        sb.append(strValueOf3);
        sb.append("}");
        return sb.toString();
    }
}
