package unnamed;

import autodispose2.ScopeProvider;

import co.welnonia.android.model.wire.WireBird;

import java.util.Set;

/**
 * Contract for a selection of WireBird objects: set an autodispose scope provider, test whether
 * one bird is selected, clear the selection, or read the selected set.
 */
public interface BirdSelectionListener {
    void setScopeProvider(ScopeProvider scopeProvider);

    boolean isBirdSelected(WireBird wireBird);

    void clearSelection();

    Set getSelectedBirds();
}
