// Stand-in for Filament's VertexBuffer (filament-android, not served): a handle only; with no GPU renderer here it holds no data.
package com.google.android.filament;

public class VertexBuffer {
    VertexBuffer() {
    }
}
