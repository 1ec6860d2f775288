/*
 * Abstract base that extends BaseCameraFeature and gives the update, layout and semantics
 * callbacks empty bodies, so subclasses must implement only dispatchUpdate and override just the
 * callbacks they need.
 */
package unnamed;

public abstract class AbstractUpdateHandler extends BaseCameraFeature implements UpdateListener, LayoutListener, EventListener3 {
    public abstract void dispatchUpdate(UpdateContext updateContext, UpdateState updateState, UpdateFlags updateFlags, boolean z);

    @Override
    public void onUpdateEvent(UpdateEvent updateEvent) {
    }

    @Override
    public void onLayoutCoordinates(LayoutElement layoutElement) {
    }

    @Override
    public void onSemanticsChanged(DataWriter dataWriter) {
    }
}
