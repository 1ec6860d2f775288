/*
 * Read-only indexed access to characters, code points, letter tests and subsequences.
 */
package unnamed;

public interface TextSequenceView {
    char charAt(int index);
    int codePointAt(int index);
    boolean isLetterAt(int index);
    int length();
    CharSequence subSequence(int start, int end);
}
