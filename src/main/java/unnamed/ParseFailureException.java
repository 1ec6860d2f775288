/*
 * Checked exception whose constructors set no message or cause.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    private ParseFailureException() {
    }

    public ParseFailureException(ParseSource parseSource) {
    }
}
