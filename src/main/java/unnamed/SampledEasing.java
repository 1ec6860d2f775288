/*
 * Approximates progress along a curve by walking three straight chords between evenly spaced
 * sample points. getValueAt returns the progress at which a given length is reached. getStartValue
 * asks for an infinite length, which no chord reaches, so it gets the total chord length.
 */
package unnamed;

public final class SampledEasing implements CurveMeasure {
    public final int sampleCount;

    public SampledEasing() {
        this.sampleCount = 3;
    }

    @Override
    public float getStartValue(Vertex source) {
        // The low half of the packed result holds the length; with an infinite target this is the
        // full walked length.
        return Float.intBitsToFloat((int) (solveProgress(source, Float.POSITIVE_INFINITY) & 0xffffffffL));
    }

    @Override
    public float getValueAt(Vertex source, float f) {
        long solveProgress = solveProgress(source, f);
        // The high half of the packed result holds the progress.
        return Float.intBitsToFloat((int) (solveProgress >> 32));
    }

    // Walks the curve in sampleCount straight chords; the packed result holds the progress and the length walked.
    public final long solveProgress(Vertex source, float f) {
        long previous = KeyCodec.pack(source.getStartX(), source.getStartY());
        float walked = 0.0f;
        float remaining = f;
        for (int i = 1; i <= this.sampleCount; i++) {
            float progress = (float) i / this.sampleCount;
            long point = source.pointAt(progress);
            float chord = DistanceUtil.length(DistanceUtil.minus(point, previous));
            if (chord >= remaining) {
                // Example: if the second chord is 10 long and 4 of the target remains, progress is
                // 2/3 - (1 - 0.4)/3 ≈ 0.467. A target of 0 with a non-zero first chord gives 1/3 -
                // 1/3 = 0.
                return KeyCodec.pack(progress - (1.0f - remaining / chord) / this.sampleCount, f);
            }
            remaining -= chord;
            walked += chord;
            previous = point;
        }
        // The whole curve was shorter than the target, so progress is 1 and the length walked is
        // packed.
        return KeyCodec.pack(1.0f, walked);
    }
}
