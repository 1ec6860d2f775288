// Stand-in for Places' AutocompleteSupportFragment (removed from the served places 6.1.0): the place search box fragment; with no Places API key nothing is searched.
package com.google.android.libraries.places.widget;

import androidx.fragment.app.Fragment;

public class AutocompleteSupportFragment extends Fragment {
    public AutocompleteSupportFragment() {
    }
}
