/*
 * Static helpers forward shader creation to ShaderImpl: composing two shaders with a blend mode,
 * offsetting a source, and building linear or radial gradients from colors, stops and a tile mode.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class ShaderBrushKt {

   public static final Shader composeShaders(Shader first, Shader second, int blendMode) {
      return ShaderImpl.compose(first, second, blendMode);
   }

   public static final Shader createOffsetShader(ProtoSource source, int offsetX, int offsetY) {
      return ShaderImpl.offsetShader(source, offsetX, offsetY);
   }

   // Applies the defaults for the arguments flagged in the mask.
   public static Shader createOffsetShaderWithDefaults(ProtoSource source, int offsetX, int offsetY, int mask, Object marker) {
      return createOffsetShader(source,
            (mask & 2) != 0 ? ShaderDefaults.Companion.defaultValue() : offsetX,
            (mask & 4) != 0 ? ShaderDefaults.Companion.defaultValue() : offsetY);
   }

   public static final Shader createLinearGradient(long start, long end, List colors, List colorStops, int tileMode) {
      return ShaderImpl.linearGradient(start, end, colors, colorStops, tileMode);
   }

   public static final Shader createRadialGradient(long center, float radius, List colors, List colorStops, int tileMode) {
      return ShaderImpl.radialGradient(center, radius, colors, colorStops, tileMode);
   }
}
