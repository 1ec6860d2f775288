// Stand-in for Places' AutocompleteActivityMode (removed from the served places 6.1.0): whether the autocomplete screen overlays or fills the screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
