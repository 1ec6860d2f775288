/*
 * Maps each zzvd element to a TextBlock2.TextParagraph holding the element, the shared Matrix and
 * the element's l() and j() values; any other input type throws ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class MatrixTransform implements Transformer4 {
    public final Matrix matrix;

    public MatrixTransform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        zzvd element = (zzvd) obj;
        return new TextBlock2.TextParagraph(element, this.matrix, element.l(), element.j());
    }
}
