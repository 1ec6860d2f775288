/*
 * Immutable pair of ints with value equality.
 */
package unnamed;

public class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 intPair = (IntPair2) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // XOR of the two fields, so (1,2) and (2,1) both hash to 3 while equals still tells them
        // apart; any pair with equal fields hashes to 0.
        return this.second ^ this.first;
    }

    @Override
    public final String toString() {
        // Formats as first(second); for example, (5, 7) prints as 5(7).
        return this.first + "(" + this.second + ")";
    }
}
