/*
 * A text span that colors text with a shader made by a Brush2 for the current size and applies a
 * fixed alpha. updateDrawState sets the alpha, then the shader held in shaderState, whose value
 * comes from createShader; that yields null, clearing the paint's shader, until setSize stores a
 * size that is neither unspecified nor empty.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {

    public final Brush2 shaderFactory;
    public final float alpha;

    public final MutableState sizeState = SnapshotStates.createDerivedStateDefault(PackedSize.box(PackedSize.Companion.getUnspecified()), null, 2, null);

    public final State2 shaderState;

    public ShaderTextStyle(Brush2 brush, float alpha) {
        this.shaderFactory = brush;
        this.alpha = alpha;
        this.shaderState = SnapshotStates.createAnimatable(() -> createShader(this));
    }

    public static Shader createShader(ShaderTextStyle shaderTextStyle) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (shaderTextStyle.getSize() == 9205357640488583168L || PackedSize.isEmpty(shaderTextStyle.getSize())) {
            return null;
        }
        return shaderTextStyle.shaderFactory.createShader(shaderTextStyle.getSize());
    }

    /**
     * Unboxes the PackedSize held in sizeState into its packed long form.
     */
    public final long getSize() {
        return ((PackedSize) this.sizeState.getValue()).getPackedValue();
    }

    public final void setSize(long size) {
        this.sizeState.setValue(PackedSize.box(size));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
