/*
 * Immutable DetectedArea holding four box coordinates. Its confidence score, equality, hash and
 * string form all treat the score as 0.
 */
package unnamed;

public final class PredictedArea extends DetectedArea {
    public final float xMax;
    public final float xMin;
    public final float yMax;
    public final float yMin;

    // The confidence score argument is not stored; this area always reports 0.
    public PredictedArea(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    @Override
    public final float getConfidenceScore() {
        // equals, hashCode and toString use this 0 as a literal rather than calling this method,
        // so changing it here alone would break their agreement.
        return 0.0F;
    }

    @Override
    public final float getXMax() {
        return this.xMax;
    }

    @Override
    public final float getXMin() {
        return this.xMin;
    }

    @Override
    public final float getYMax() {
        return this.yMax;
    }

    @Override
    public final float getYMin() {
        return this.yMin;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DetectedArea) {
            DetectedArea detectedArea = (DetectedArea) object;
            // Coordinates match by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. The
            // other object may be a DetectedArea of any subclass.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(detectedArea.getXMin()) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(detectedArea.getYMin()) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(detectedArea.getXMax()) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(detectedArea.getYMax())) {
                // The other area's score is read, but both sides are compared as 0.
                int floatToIntBits = Float.floatToIntBits(0.0F);
                detectedArea.getConfidenceScore();
                // An area of another subclass with equal coordinates and a score of 0.9 still
                // compares equal.
                return floatToIntBits == Float.floatToIntBits(0.0F);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.xMin);
        int floatToIntBits2 = Float.floatToIntBits(this.yMin);
        // Hashes the coordinates in the order equals checks them, so equal areas hash alike. The
        // final term XORs the bits of 0.0, which are 0, so it leaves the hash unchanged.
        return (((((((floatToIntBits ^ 1000003) * 1000003) ^ floatToIntBits2) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003) ^ Float.floatToIntBits(this.yMax)) * 1000003 ^ Float.floatToIntBits(0.0F);
    }

    @Override
    public final String toString() {
        float f = this.xMin;
        float f2 = this.yMin;
        float f3 = this.xMax;
        float f4 = this.yMax;
        // The score is written as a literal that matches getConfidenceScore.
        return "PredictedArea{xMin=" + f + ", yMin=" + f2 + ", xMax=" + f3 + ", yMax=" + f4 + ", confidenceScore=0.0}";
    }
}
