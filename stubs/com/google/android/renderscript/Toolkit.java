// Stand-in for the RenderScript Intrinsics Replacement Toolkit (not published to Maven): a 3x3 convolution of an image in plain Java.
package com.google.android.renderscript;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class Toolkit {
    private Toolkit() {
    }

    /** Convolves each colour channel with the 3x3 kernel (row by row); edge pixels repeat outward. */
    public static Bitmap convolve(Bitmap inputBitmap, float[] coefficients) {
        // Only a 3x3 kernel is accepted, so 25 coefficients throw here, unlike the Toolkit, which
        // also convolves 5x5.
        if (coefficients.length != 9) {
            throw new IllegalArgumentException("A 3x3 convolution needs 9 coefficients, got " + coefficients.length);
        }
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        inputBitmap.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0f;
                float r = 0f;
                float g = 0f;
                float b = 0f;
                for (int ky = -1; ky <= 1; ky++) {
                    int sy = Math.min(height - 1, Math.max(0, y + ky));
                    for (int kx = -1; kx <= 1; kx++) {
                        int sx = Math.min(width - 1, Math.max(0, x + kx));
                        int pixel = in[sy * width + sx];
                        float k = coefficients[(ky + 1) * 3 + (kx + 1)];
                        a += Color.alpha(pixel) * k;
                        r += Color.red(pixel) * k;
                        g += Color.green(pixel) * k;
                        b += Color.blue(pixel) * k;
                    }
                }
                out[y * width + x] = Color.argb(clamp(a), clamp(r), clamp(g), clamp(b));
            }
        }
        // The result is always ARGB_8888, unlike the Toolkit, which keeps an ALPHA_8 input's
        // config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }

    private static int clamp(float value) {
        return Math.min(255, Math.max(0, Math.round(value)));
    }
}
