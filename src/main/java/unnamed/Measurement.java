/*
 * Carries an int value tagged with a kind. The one-argument constructor sets kind 1 and leaves
 * count at 0 and flagged false, while the three-argument constructor sets kind 2 and fills both.
 * toString hands all four fields to TextFormats.describe.
 */
package unnamed;

public class Measurement {
    public int count = 0;
    public boolean flagged = false;
    public int kind;
    public int value;

    public Measurement(int value) {
        this.value = value;
        this.kind = 1;
    }

    public Measurement(int value, int count, boolean flagged) {
        this.value = value;
        this.kind = 2;
        this.count = count;
        this.flagged = flagged;
    }

    public int getCount() {
        return this.count;
    }

    public int getKind() {
        return this.kind;
    }

    public int getValue() {
        return this.value;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public String toString() {
        return TextFormats.describe(this.value, this.kind, this.flagged, this.count);
    }
}
