/*
 * Value holder for five ride-detail booleans. It has read-only getters, and equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

public final class RideDetailFlags {
    public final boolean applyTax;
    public final boolean displayPartnerName;
    public final boolean enableRiderParkingReview;
    public final boolean hideTime;
    public final boolean useBilledMinutes;

    /**
     * The parameter order differs from the field declaration order. Arguments bind by position, so
     * swapping two booleans at a call site compiles without error.
     */
    public RideDetailFlags(boolean applyTax, boolean useBilledMinutes, boolean hideTime, boolean enableRiderParkingReview, boolean displayPartnerName) {
        this.applyTax = applyTax;
        this.useBilledMinutes = useBilledMinutes;
        this.hideTime = hideTime;
        this.enableRiderParkingReview = enableRiderParkingReview;
        this.displayPartnerName = displayPartnerName;
    }

    public final boolean getApplyTax() {
        return this.applyTax;
    }

    public final boolean getDisplayPartnerName() {
        return this.displayPartnerName;
    }

    public final boolean getEnableRiderParkingReview() {
        return this.enableRiderParkingReview;
    }

    public final boolean getHideTime() {
        return this.hideTime;
    }

    public final boolean getUseBilledMinutes() {
        return this.useBilledMinutes;
    }

    /**
     * Equal only to another RideDetailFlags whose five flags all match, checked in constructor
     * order.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RideDetailFlags)) {
            return false;
        }
        if(this.applyTax != ((RideDetailFlags)other).applyTax) {
            return false;
        }
        if(this.useBilledMinutes != ((RideDetailFlags)other).useBilledMinutes) {
            return false;
        }
        if(this.hideTime != ((RideDetailFlags)other).hideTime) {
            return false;
        }
        if(this.enableRiderParkingReview != ((RideDetailFlags)other).enableRiderParkingReview) {
            return false;
        }
        return this.displayPartnerName == ((RideDetailFlags)other).displayPartnerName;
    }

    @Override
    public int hashCode() {
        // Nested 31-multiplier hash in constructor order, where Boolean.hashCode gives 1231 for
        // true and 1237 for false. With all five false, the result is 1237 × 954305 = 1180475285.
        // That is the largest possible value, so no combination overflows int.
        return Boolean.hashCode(this.displayPartnerName) + (Boolean.hashCode(this.enableRiderParkingReview) + (Boolean.hashCode(this.hideTime) + (Boolean.hashCode(this.useBilledMinutes) + Boolean.hashCode(this.applyTax) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order.
        return "RideDetailFlags(applyTax=" + this.applyTax + ", useBilledMinutes=" + this.useBilledMinutes + ", hideTime=" + this.hideTime + ", enableRiderParkingReview=" + this.enableRiderParkingReview + ", displayPartnerName=" + this.displayPartnerName + ")";
    }
}
