// Stand-in for Filament's IndexBuffer (filament-android, not served): a handle only; with no GPU renderer here it holds no data.
package com.google.android.filament;

public class IndexBuffer {
    IndexBuffer() {
    }
}
