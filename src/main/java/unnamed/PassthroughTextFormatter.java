/*
 * TextFormatter that returns its second argument unchanged and ignores the first.
 */
package unnamed;

public class PassthroughTextFormatter implements TextFormatter {
    @Override
    public CharSequence format(String str, String str2) {
        return str2;
    }
}
