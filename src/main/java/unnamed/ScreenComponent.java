/*
 * Component contract that exposes the ScrapListener presenter; its Builder creates the component
 * from the MainComponent.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;

public interface ScreenComponent {
    public interface Builder {
        public ScreenComponent withArgs(MainComponent app);
    }
    public ScrapListener getPresenter();
}
