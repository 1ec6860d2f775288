/*
 * Business statuses, each carrying an integer wire value. UNRECOGNIZED holds -1, and for it alone
 * zza defers to iv70.a instead of returning the stored value.
 */
package unnamed;

public enum BusinessStatus implements cu70 {
    BUSINESS_STATUS_UNSPECIFIED(0),
    OPERATIONAL(1),
    CLOSED_TEMPORARILY(2),
    CLOSED_PERMANENTLY(3),
    FUTURE_OPENING(4),
    UNRECOGNIZED(-1);

    public final int value;

    BusinessStatus(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return iv70.a();
    }
}
