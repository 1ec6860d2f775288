/*
 * Hands each list it receives, unchanged, to the location selection UI's setAreas, with no
 * filtering or copying here.
 */
package unnamed;

import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

final class AreasConsumer implements Consumer<List> {
  private final LocationSelectionUi ui;
  AreasConsumer(final LocationSelectionUi ui) {
    this.ui = ui;
  }

  @Override public void accept(final List areas) {
    ui.setAreas(areas);
  }
}
