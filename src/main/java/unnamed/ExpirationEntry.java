/*
 * Wraps a day count as a NamedText whose text is the count's decimal form, so 30 gives "30".
 */
package unnamed;

public final class ExpirationEntry extends NamedText {
    public final int days;

    public ExpirationEntry(int i) {
        super(String.valueOf(i), null);
        this.days = i;
    }

    public final int getDays() {
        return this.days;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationEntry)) {
            return false;
        }
        // Equality compares only days, and hashCode hashes only days, so two entries with the same
        // count are equal and hash alike.
        return this.days == ((ExpirationEntry) obj).days;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public String toString() {
        return "ExpirationEntry(days=" + this.days + ")";
    }
}
