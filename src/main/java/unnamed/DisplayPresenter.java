/*
 * Interface exposing a DisplayView and binding a DisplayModel through bindModel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DisplayPresenter extends Encoder2, ValueWriter {
    DisplayView getView();

    void bindModel(@NotNull DisplayModel displayModel);
}
