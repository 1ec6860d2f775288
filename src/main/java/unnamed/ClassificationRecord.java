/*
 * Mutable record node holding a title, description, start and end offsets and a separator
 * character; the fields are public and also reachable through plain getters and setters.
 */
package unnamed;

public class ClassificationRecord extends BlockNode {
    public String title;
    public String description;
    public int startOffset;
    public int endOffset;
    public char separator;

    @Override
    public void accept(BlockVisitor visitor) {
        // Calls the visitor's overload for ClassificationRecord, so subclasses are routed there
        // too.
        visitor.visit((ClassificationRecord) this);
    }

    public char getSeparator() {
        return this.separator;
    }

    public int getEndOffset() {
        return this.endOffset;
    }

    public int getStartOffset() {
        return this.startOffset;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setSeparator(char c) {
        this.separator = c;
    }

    public void setEndOffset(int i) {
        this.endOffset = i;
    }

    /**
     * Setters store values without checks, so startOffset may exceed endOffset.
     */
    public void setStartOffset(int i) {
        this.startOffset = i;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }
}
