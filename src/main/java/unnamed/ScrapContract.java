package unnamed;

import co.welnonia.android.model.wire.WireBird;

/**
 * The command-center screen's presenter as its activity drives it: bind to a bird, refresh its
 * state, unbind.
 */
public interface ScrapContract {
    void bind(WireBird wireBird);

    void unbind();

    void refresh();
}
