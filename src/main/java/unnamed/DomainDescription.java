/*
 * Tagged frame that carries domain, description and detail strings, with equality and hashing over
 * all three fields. Both tolerate null fields, and the frame id given to the base is fixed.
 */
package unnamed;

import java.util.Objects;

public final class DomainDescription extends TaggedFrame {
    public final String description;
    public final String detail;
    public final String domain;

    public DomainDescription(String str, String str2, String str3) {
        super("----");
        this.domain = str;
        this.description = str2;
        this.detail = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<DomainDescription> cls2 = DomainDescription.class;
            // Only an exact class match counts, so a subclass instance never equals a
            // DomainDescription; the inherited frame id is not compared.
            if (cls2 == cls) {
                DomainDescription domainDescription = (DomainDescription) obj;
                if (!Objects.equals(this.description, domainDescription.description) || !Objects.equals(this.domain, domainDescription.domain) || !Objects.equals(this.detail, domainDescription.detail)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int i;
        String str = this.domain;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // A null field contributes 0. With all three fields null, i3 = 527 * 31 = 16337, i4 =
        // 16337 * 31 = 506447, and the hash is 506447.
        int i3 = (i + 527) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i2 + i3) * 31;
        int i5 = 0;
        String str3 = this.detail;
        if (str3 != null) {
            i5 = str3.hashCode();
        }
        return i4 + i5;
    }

    public String toString() {
        // detail is left out of the string even though equals compares it.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
