/*
 * Immutable boolean marker value with two shared constants, for true and false; toString renders,
 * for example, IncorrectFragmentation{expected=true}.
 */
package unnamed;

public final class IncorrectFragmentation implements MarkerInterface2 {

    public static final IncorrectFragmentation CORRECT_FRAGMENTATION = new IncorrectFragmentation(/* expected= */ true);
    public static final IncorrectFragmentation INCORRECT_FRAGMENTATION = new IncorrectFragmentation(/* expected= */ false);
    public final boolean expected;

    public IncorrectFragmentation(boolean expected) {
        this.expected = expected;
    }

    @Override
    public String toString() {
        return "IncorrectFragmentation{" + "expected=" + expected + "}";
    }
}
