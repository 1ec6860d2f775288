/*
 * Float number whose value can be filled in on demand. While the value is NaN and content exists,
 * getFloat parses the content as a float and getInt parses it as an integer. Either method caches
 * the result in value.
 */
package unnamed;

public class LazyFloatNumber extends LazyNumber {
    public float value;

    public LazyFloatNumber(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyFloatNumber) {
            float f = getFloat();
            float f2 = ((LazyFloatNumber) obj).getFloat();
            // Two NaN values count as equal here, even though NaN == NaN is false.
            if (Float.isNaN(f) && Float.isNaN(f2)) {
                return true;
            }
            return f == f2;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int intValue = super.hashCode();
        int result = intValue * 31;
        float f = this.value;
        // Testing f != 0.0f makes both 0.0 and -0.0 contribute 0, matching equals, where the two
        // compare equal.
        int result2 = result + (f != 0.0f ? Float.floatToIntBits(f) : 0);
        return result2;
    }

    @Override
    public float getFloat() {
        if (Float.isNaN(this.value) && hasContent()) {
            this.value = Float.parseFloat(content());
        }
        return this.value;
    }

    @Override
    public int getInt() {
        if (Float.isNaN(this.value) && hasContent()) {
            // Content such as 3.5 makes parseInt throw NumberFormatException; a parsed int is
            // stored back into the float field.
            this.value = Integer.parseInt(content());
        }
        return (int) this.value;
    }
}
