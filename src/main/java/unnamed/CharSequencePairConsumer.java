/*
 * Callback that accepts two CharSequence values and returns nothing.
 */
package unnamed;

public interface CharSequencePairConsumer {
    void accept(CharSequence charSequence, CharSequence charSequence2);
}
