/*
 * Holds the state of two sides. Side 0 is the first side and every other side number means the
 * second. Each side has a type code (-1 for none, or 1, 2 or 3), a flag, primary and secondary
 * values and a current value. Setters change a side's type and values together. Queries test types
 * and values on one side or on both. describeSide turns a side into a short string of value
 * characters, a type letter and a flag letter.
 */
package unnamed;

public class SeatState {
    /**
     * UNSET is a mutable static that the value fields start from; the type fields use a literal -1
     * instead.
     */
    public static int UNSET = -1;
    public int firstType = -1;
    public boolean firstFlag = false;
    public int firstPrimary = UNSET;
    public int firstSecondary = UNSET;
    public int firstCurrent = UNSET;
    public int secondType = -1;
    public boolean secondFlag = false;
    public int secondPrimary = UNSET;
    public int secondSecondary = UNSET;
    public int secondCurrent = UNSET;

    public SeatState() {
    }

    public int getType(int side) {
        return side == 0 ? this.firstType : this.secondType;
    }

    public int getCurrent(int side) {
        return side == 0 ? this.firstCurrent : this.secondCurrent;
    }

    /**
     * Type 0 reads the current value, type 1 reads primary when hardware is true and secondary
     * otherwise, type 2 reads the reverse, and any other type gives UNSET; for example with
     * primary 5 and secondary 7, (0, 1, true) gives 5 and (0, 2, true) gives 7.
     */
    public int getValue(int side, int type, boolean hardware) {
        if (side == 0) {
            return type == 0 ? this.firstCurrent : type == 1 ? hardware ? this.firstPrimary : this.firstSecondary : type == 2 ? hardware ? this.firstSecondary : this.firstPrimary : UNSET;
        }
        return type == 0 ? this.secondCurrent : type == 1 ? hardware ? this.secondPrimary : this.secondSecondary : type == 2 ? hardware ? this.secondSecondary : this.secondPrimary : UNSET;
    }

    public boolean isDual(int side) {
        return side == 0 ? this.firstType == 2 : this.secondType == 2;
    }

    /**
     * Only a dual side, type 2, maps the tag through getValue; every other side returns its
     * current value whatever the tag.
     */
    public int resolveValue(int side, int hardwareTag, boolean hardware) {
        return isDual(side) ? getValue(side, hardwareTag, hardware) : getCurrent(side);
    }

    public boolean isTypeOne(int side) {
        return side == 0 ? this.firstType == 1 : this.secondType == 1;
    }

    public boolean isTypeThree(int side) {
        return getType(side) == 3;
    }

    /**
     * True when either primary or secondary differs from UNSET.
     */
    public boolean hasValues(int side) {
        if (side == 0) {
            return (this.firstPrimary == UNSET && this.firstSecondary == UNSET) ? false : true;
        }
        return (this.secondPrimary == UNSET && this.secondSecondary == UNSET) ? false : true;
    }

    public boolean isZero(int side) {
        return side == 0 ? this.firstCurrent == 0 : this.secondCurrent == 0;
    }

    public boolean isUnset(int side) {
        return side == 0 ? this.firstCurrent == UNSET : this.secondCurrent == UNSET;
    }

    public boolean isFlexible(int side) {
        return side == 0 ? this.firstType == 1 || this.firstType == 3 : this.secondType == 1 || this.secondType == 3;
    }

    public boolean isFlagged(int side) {
        return side == 0 ? this.firstFlag : this.secondFlag;
    }

    public boolean hasType(int side) {
        return side == 0 ? this.firstType != -1 : this.secondType != -1;
    }

    public boolean isBothDual() {
        return this.firstType == 2 && this.secondType == 2;
    }

    public boolean isAnyDual() {
        return this.firstType == 2 || this.secondType == 2;
    }

    /**
     * True when exactly one side is dual and the other side has no type; two dual sides, or a dual
     * side paired with type 1 or 3, give false.
     */
    public boolean isSingleSided() {
        return (this.firstType == 2 && this.secondType == -1) || (this.secondType == 2 && this.firstType == -1);
    }

    /**
     * False when either side has type 1 or when both sides are dual; otherwise true.
     */
    public boolean isSettled() {
        if (isLocked()) {
            return false;
        }
        return !isBothDual();
    }

    /**
     * True when either side has type 3 and a current value of 0.
     */
    public boolean isSpecial() {
        if (this.firstType == 3 && this.firstCurrent == 0) {
            return true;
        }
        return this.secondType == 3 && this.secondCurrent == 0;
    }

    /**
     * Tests the current value of the side with no type, not of the type-3 side; for example
     * firstType 3, secondType -1 and secondCurrent 0 gives true.
     */
    public boolean isPending() {
        return (this.firstType == 3 && this.secondType == -1 && this.secondCurrent == 0) || (this.secondType == 3 && this.firstType == -1 && this.firstCurrent == 0);
    }

    public boolean isLocked() {
        return this.firstType == 1 || this.secondType == 1;
    }

    /**
     * Sets current, primary and secondary to the same value and leaves the type unchanged.
     */
    public void setPrimary(int side, int value) {
        if (side == 0) {
            this.firstCurrent = value;
            this.firstPrimary = value;
            this.firstSecondary = value;
            return;
        }
        this.secondCurrent = value;
        this.secondPrimary = value;
        this.secondSecondary = value;
    }

    /**
     * Marks the side as type 1 and clears only its current value; primary, secondary and the flag
     * are kept.
     */
    public void setUnset(int side) {
        if (side == 0) {
            this.firstType = 1;
            this.firstCurrent = UNSET;
            return;
        }
        this.secondType = 1;
        this.secondCurrent = UNSET;
    }

    /**
     * Makes the side dual with the given values and resets current to 0.
     */
    public void setDual(int side, int primary, int secondary, boolean reversed) {
        if (side == 0) {
            this.firstType = 2;
            this.firstFlag = reversed;
            this.firstPrimary = primary;
            this.firstSecondary = secondary;
            this.firstCurrent = 0;
            return;
        }
        this.secondType = 2;
        this.secondFlag = reversed;
        this.secondPrimary = primary;
        this.secondSecondary = secondary;
        this.secondCurrent = 0;
    }

    /**
     * Changes only the type and the flag; all three values are kept.
     */
    public void setSingle(int side, boolean reversed) {
        if (side == 0) {
            this.firstType = 3;
            this.firstFlag = reversed;
            return;
        }
        this.secondType = 3;
        this.secondFlag = reversed;
    }

    public void setCurrent(int side, int value) {
        if (side == 0) {
            this.firstCurrent = value;
        } else {
            this.secondCurrent = value;
        }
    }

    /**
     * A flagged side gets a current value of 0 and an unflagged side gets 2.
     */
    public void setDirection(int side) {
        boolean flagged = isFlagged(side);
        int direction;
        if (flagged) {
            direction = 0;
        } else {
            direction = 2;
        }
        if (side == 0) {
            this.firstCurrent = direction;
        } else {
            this.secondCurrent = direction;
        }
    }

    /**
     * Removes the type only, so a side can keep its values after being cleared.
     */
    public void clearType(int side) {
        if (side == 0) {
            this.firstType = -1;
        } else {
            this.secondType = -1;
        }
    }

    /**
     * getValue with type 2 and hardware true reads the secondary value, so this compares
     * firstSecondary with secondSecondary when both sides are dual.
     */
    public boolean isDistinct() {
        return isBothDual() && getValue(0, 2, true) != getValue(1, 2, true);
    }

    public static char flagChar(boolean reversed) {
        return reversed ? 'h' : 's';
    }

    /**
     * Type codes other than 1, 2 and 3, including -1, map to '#'.
     */
    public static char typeChar(int type) {
        switch (type) {
            case 1:
                return 'L';
            case 2:
                return 'B';
            case 3:
                return 'C';
            default:
                return '#';
        }
    }

    /**
     * A dual side gives two value characters, primary then secondary when hardware is true,
     * followed by 'B'; any other side gives one character for its current value, then its type
     * letter if it has a type, and a type-3 side adds 'h' or 's' from its flag.
     */
    public final String describeSide(int side, boolean hardware) {
        StringBuilder builder = new StringBuilder();
        if (isDual(side)) {
            int rhc = getValue(side, 1, hardware);
            int lhc = getValue(side, 2, hardware);
            builder.append(ValueChars.toChar(rhc));
            builder.append(ValueChars.toChar(lhc));
        } else {
            int value = side == 0 ? this.firstCurrent : this.secondCurrent;
            builder.append(ValueChars.toChar(value));
        }
        if (hasType(side)) {
            int type = side == 0 ? this.firstType : this.secondType;
            builder.append(typeChar(type));
        }
        if (isTypeThree(side)) {
            boolean flag = side == 0 ? this.firstFlag : this.secondFlag;
            builder.append(flagChar(flag));
        }
        return builder.toString();
    }

    /**
     * The first side's text comes first, with no separator between the two.
     */
    public String describeBoth(boolean hardware) {
        return describeSide(0, hardware) + describeSide(1, hardware);
    }

    @Override // java.lang.Object
    public String toString() {
        return describeBoth(true);
    }
}
