package unnamed;

/**
 * Transforms strings into other strings.
 */
public interface StringTransformer2 {

    /**
     * Transforms an input string into an output string.
     *
     * @param input the input String to be transformed.
     * @return the transformed string.
     */
    String transform(String input);
}
