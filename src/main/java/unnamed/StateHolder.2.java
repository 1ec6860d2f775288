package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface StateHolder {
    void attach(StateListener listener);

    Observable observeState();
}
