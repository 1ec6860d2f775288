/*
 * Value type that pairs a label and a url with the inherited field a set from the type argument.
 * equals and hashCode use all three fields; toString shows a and url only.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends que {
    public final String label;
    public final String url;

    public NamedUrl(String type, String label, String url) {
        super(type);
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && NamedUrl.class == o.getClass()) {
            NamedUrl other = (NamedUrl)o;
            // The classes must match exactly, so a subclass instance is never equal. a must be
            // non-null because a.equals is called directly, while label and url may be null.
            return this.a.equals(other.a) && Objects.equals(this.label, other.label) && Objects.equals(this.url, other.url);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds a, label and url with multiplier 31, counting a null as 0, so equal objects get
        // equal hashes.
        int result = 17;
        result = 31 * result + this.a.hashCode();
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return this.a + ": url=" + this.url;
    }
}
