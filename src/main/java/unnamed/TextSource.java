/*
 * Abstract source of a piece of text and its length, both supplied by subclasses.
 */
package unnamed;

public abstract class TextSource {
    public abstract int getLength();

    public abstract CharSequence getText();
}
