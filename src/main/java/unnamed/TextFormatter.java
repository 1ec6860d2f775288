package unnamed;

public abstract class TextFormatter {
    public abstract void accept(ArgumentTracker argument);

    /**
     * Abstract; subclasses decide how the start and end range is read.
     */
    public abstract void appendTo(StringBuilder builder, String text, int start, int end);
}
