package unnamed;

public class SrgbColorUtils {

   /**
    * Converts an sRGB color value (0.0-1.0) to linear RGB.
    * This removes the gamma correction so we can do correct color blending.
    *
    * @param srgb sRGB color value in range 0.0-1.0
    * @return linear RGB value in range 0.0-1.0
    */
   public static float srgbToLinear(float srgb) {
      // For values <= 0.04045, use the linear segment
      if (srgb <= 0.04045f) {
         return srgb / 12.92f;
      } else {
         // For values > 0.04045, use power curve with exponent 2.4
         return (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
      }
   }

   /**
    * Converts a linear RGB value (0.0-1.0) back to sRGB.
    * This adds gamma correction back after we've done our color math in linear space.
    *
    * @param linear linear RGB value in range 0.0-1.0
    * @return sRGB color value in range 0.0-1.0
    */
   public static float linearToSrgb(float linear) {
      // For very small values, use the linear segment
      if (linear <= 0.0031308f) {
         return linear * 12.92f;
      } else {
         // For larger values, use power curve with exponent 1/2.4 (approximately 0.4167)
         return (float) (1.055f * Math.pow(linear, 1.0f / 2.4f) - 0.055f);
      }
   }

   /**
    * Blends two colors by transforming them to linear space, interpolating, then converting back.
    *
    * @param t          interpolation factor (0.0 = start color, 1.0 = end color, values in between blend)
    * @param startColor starting color in Android format (0xAARRGGBB)
    * @param endColor   ending color in Android format (0xAARRGGBB)
    * @return the interpolated color in Android format (0xAARRGGBB)
    */
   public static int interpolateColor(float t, int startColor, int endColor) {
      // If colors are the same, just return one of them to avoid unnecessary math
      if (startColor == endColor) {
         return startColor;
      }

      // If t is at the edges, return the appropriate color without blending
      if (t <= 0f) {
         return startColor;
      }
      if (t >= 1f) {
         return endColor;
      }

      // Extract alpha, red, green, and blue components from both colors
      // Android colors are stored as 0xAARRGGBB (8 bits each for alpha, red, green, blue)
      float startAlpha = ((startColor >> 24) & 0xFF) / 255f;
      float startRed = ((startColor >> 16) & 0xFF) / 255f;
      float startGreen = ((startColor >> 8) & 0xFF) / 255f;
      float startBlue = (startColor & 0xFF) / 255f;

      // Same for end color
      float endAlpha = ((endColor >> 24) & 0xFF) / 255f;
      float endRed = ((endColor >> 16) & 0xFF) / 255f;
      float endGreen = ((endColor >> 8) & 0xFF) / 255f;
      float endBlue = (endColor & 0xFF) / 255f;

      // Transform colors to linear space for correct blending (remove gamma correction)
      // RGB values need gamma correction, but alpha is already linear so we don't touch it
      startRed = srgbToLinear(startRed);
      startGreen = srgbToLinear(startGreen);
      startBlue = srgbToLinear(startBlue);

      endRed = srgbToLinear(endRed);
      endGreen = srgbToLinear(endGreen);
      endBlue = srgbToLinear(endBlue);

      // Interpolate (linearly blend) all color components in linear space
      // This blending formula works for both colors and alpha: newValue = start + (end - start) * t
      float interpolatedAlpha = startAlpha + (endAlpha - startAlpha) * t;
      float interpolatedRed = startRed + (endRed - startRed) * t;
      float interpolatedGreen = startGreen + (endGreen - startGreen) * t;
      float interpolatedBlue = startBlue + (endBlue - startBlue) * t;

      // Transform interpolated RGB back to sRGB space for display (apply gamma correction back)
      // Alpha doesn't need gamma correction since it's already in linear space
      interpolatedRed = linearToSrgb(interpolatedRed);
      interpolatedGreen = linearToSrgb(interpolatedGreen);
      interpolatedBlue = linearToSrgb(interpolatedBlue);

      // Convert from floating-point range (0.0-1.0) back to integer range (0-255)
      // Round to nearest integer
      int alpha = Math.round(interpolatedAlpha * 255);
      int red = Math.round(interpolatedRed * 255);
      int green = Math.round(interpolatedGreen * 255);
      int blue = Math.round(interpolatedBlue * 255);

      // Pack all four components back into Android's 0xAARRGGBB format
      // Shift each component to its correct position and combine using bitwise OR
      return (alpha << 24) | (red << 16) | (green << 8) | blue;
   }
}
