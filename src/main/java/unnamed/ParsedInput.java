package unnamed;

/**
 * Represents an input string paired with its corresponding parser.
 * <p>
 * This class encapsulates an input string and the parser used to process it,
 * allowing them to be handled together as a single entity.
 */
public final class ParsedInput {

    /**
     * The parser implementation used to process the given input.
     */
    public final TextFormatter parser;

    /**
     * The raw input string that the parser will process.
     */
    public final String input;

    /**
     * Constructor to initialize the ParsedInput with a parser and an input string.
     *
     * @param parser The parser responsible for processing the input.
     * @param input  The string input to be parsed.
     */
    public ParsedInput(TextFormatter parser, String input) {
        // Ensure that the parser is not null using a helper method.
        Checks.checkNotNull(parser, "parser");

        // Initialize final fields with constructor parameters.
        this.parser = parser;
        this.input = input;
    }

    /**
     * Retrieves the parser associated with this instance.
     *
     * @return The parser used to process the input.
     */
    public final TextFormatter getParser() {
        return this.parser;
    }

    /**
     * Retrieves the original input string.
     *
     * @return The input string provided for parsing.
     */
    public final String getInput() {
        return this.input;
    }

    /**
     * Compares this instance with another object for equality.
     * <p>
     * Two ParsedInput objects are considered equal if they have the same parser and input values.
     *
     * @param object The object to compare this instance against.
     * @return {@code true} if the objects are equal, {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object object) {
        // Check if the given object is of the same type and compare both values.
        return object instanceof ParsedInput
                && this.parser.equals(((ParsedInput) object).parser)
                && this.input.equals(((ParsedInput) object).input);
    }

    /**
     * Returns a hash code for this ParsedInput instance.
     * <p>
     * The hash code is computed using an XOR operation between the hash codes
     * of the parser and the input string.
     *
     * @return An integer representing the hash code of this instance.
     */
    @Override
    public final int hashCode() {
        return this.input.hashCode() ^ this.parser.hashCode();
    }
}
