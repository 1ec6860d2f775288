/*
 * Four size levels with codes 0 through 3. zza returns the code and toString prints it, so LARGE
 * prints as "3".
 */
package unnamed;

public enum SizeLevel implements cu70 {
    SIZE_UNDEFINED(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3);

    public final int value;

    SizeLevel(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
