/*
 * Converts between a 4x4 float array and an Android 3x3 Matrix, keeping the 2D affine part and the
 * perspective row and dropping z.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils {

    /**
     * buffer is read as a column-major 4x4 (index column*4+row), and its x, y and w rows and
     * columns are written row-major into slots 0 to 8 for setValues. Those slots are then
     * restored, so the caller's array ends unchanged and no scratch array is allocated.
     */
    public static final void transposeIntoMatrix(Matrix matrix, float[] buffer) {
        float v0 = buffer[0];
        float v1 = buffer[1];
        float v2 = buffer[2];
        float v3 = buffer[3];
        float v4 = buffer[4];
        float v5 = buffer[5];
        float v6 = buffer[6];
        float v7 = buffer[7];
        float v8 = buffer[8];
        float v12 = buffer[12];
        float v13 = buffer[13];
        float v15 = buffer[15];

        buffer[0] = v0;
        buffer[1] = v4;
        buffer[2] = v12;
        buffer[3] = v1;
        buffer[4] = v5;
        buffer[5] = v13;
        buffer[6] = v3;
        buffer[7] = v7;
        buffer[8] = v15;

        matrix.setValues(buffer);

        buffer[0] = v0;
        buffer[1] = v1;
        buffer[2] = v2;
        buffer[3] = v3;
        buffer[4] = v4;
        buffer[5] = v5;
        buffer[6] = v6;
        buffer[7] = v7;
        buffer[8] = v8;
    }

    /**
     * Spreads the row-major 3x3 values into a column-major 4x4 with z as identity. For example,
     * translation v2 and v5 land at indices 12 and 13, and the perspective row lands at 3, 7 and
     * 15. values needs at least 16 slots.
     */
    public static final void extractTransposed(float[] values, Matrix matrix) {
        matrix.getValues(values);

        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];

        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }
}
