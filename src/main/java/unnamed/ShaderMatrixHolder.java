/*
 * Keeps a shader and its local matrix in step: setShader applies any existing matrix to the new
 * shader, and setMatrixValues fills the lazily created matrix, or drops it on null, then pushes
 * the result onto the current shader.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShaderMatrixHolder {

    public Matrix localMatrix;

    public Shader shader;

    public final Shader getShader() {
        return this.shader;
    }

    public final Matrix getLocalMatrix() {
        if (this.localMatrix == null) {
            this.localMatrix = new Matrix();
        }
        return this.localMatrix;
    }

    public final void setShader(Shader value) {
        Matrix matrix = this.localMatrix;
        // With no matrix yet, the new shader keeps whatever local matrix it already had.
        if (matrix != null && value != null) {
            value.setLocalMatrix(matrix);
        }
        this.shader = value;
    }

    public final void setMatrixValues(float[] matrixValues) {
        Matrix localMatrix;
        if (matrixValues == null) {
            this.localMatrix = null;
            localMatrix = null;
        }
        else {
            localMatrix = getLocalMatrix();
            MatrixUtils.setValues(localMatrix, matrixValues);
        }
        Shader shader = this.shader;
        if (shader != null) {
            shader.setLocalMatrix(localMatrix);
        }
    }
}
