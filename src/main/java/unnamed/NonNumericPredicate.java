/*
 * RxJava Predicate that passes only scanned codes that fail to parse as a Java int.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonNumericPredicate implements Predicate {
    public static final NonNumericPredicate INSTANCE = new NonNumericPredicate();

    public NonNumericPredicate() {
    }

    public final boolean isNotNumeric(ScannedCode scannedCode) {
        // Example: "123" and "-7" parse, so the result is false; "12a", "99999999999" (beyond int
        // range) and a null code throw NumberFormatException, so the result is true.
        try {
            Integer.parseInt(scannedCode.getCode());
            return false;
        } catch (NumberFormatException unused) {
            return true;
        }
    }

    @Override
    public boolean test(Object obj) {
        return isNotNumeric((ScannedCode) obj);
    }
}
