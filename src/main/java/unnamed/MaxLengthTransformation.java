/*
 * Text input transformation that rejects any edit leaving the text longer than maxLength by
 * reverting every change in the buffer. Two instances are equal when their limits match.
 */
package unnamed;

public final class MaxLengthTransformation implements TextInputTransformation {
    public final int maxLength;

    public MaxLengthTransformation(int maxLength) {
        this.maxLength = maxLength;
        // A negative limit is reported through Log2.fail; zero is allowed and then rejects any
        // non-empty text.
        if (!(this.maxLength >= 0)) {
            Log2.fail("maxLength must be at least zero");
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxLengthTransformation)) {
            return false;
        }
        if (this.maxLength == ((MaxLengthTransformation) other).maxLength) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.maxLength);
    }

    @Override
    public void applyTo(DataWriter receiver) {
        DataEncoder.writeMaxLength(receiver, this.maxLength);
    }

    @Override
    public void transform(EditBuffer buffer) {
        if (buffer.getLength() > this.maxLength) {
            // Reverts the whole edit rather than cutting it short: with maxLength 5, pasting three
            // characters into a four-character text restores the four characters.
            buffer.revertAllChanges();
        }
    }

    @Override
    public String toString() {
        return "InputTransformation.maxLength(" + this.maxLength + ")";
    }
}
