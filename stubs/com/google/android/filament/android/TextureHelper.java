// Stand-in for Filament's TextureHelper (filament-android, not served): would upload a Bitmap into a texture; with no GPU here nothing is uploaded.
package com.google.android.filament.android;

import android.graphics.Bitmap;

import com.google.android.filament.Engine;
import com.google.android.filament.Texture;

public final class TextureHelper {
    private TextureHelper() {
    }

    public static void setBitmap(Engine engine, Texture texture, int level, Bitmap bitmap) {
    }
}
