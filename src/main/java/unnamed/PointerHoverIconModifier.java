/*
 * A pointer-icon node that forwards each pointer event to the current input handler and reports a
 * fixed icon name. isIconSupported accepts every icon except the text and alternate types.
 */
package unnamed;

public final class PointerHoverIconModifier extends PointerIconNode {

    public final String iconName;

    public PointerHoverIconModifier(PointerEventData pointerEventData, boolean z) {
        super(pointerEventData, z, null, 4, null);
        this.iconName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public void dispatchPointerInput(PointerEventData eventData) {
        PointerInputHandler pointerInputHandler = getPointerInputHandler();
        // With no handler, the event is dropped.
        if (pointerInputHandler != null) {
            pointerInputHandler.handle(eventData);
        }
    }

    @Override
    public boolean isIconSupported(int icon) {
        PointerIcons.Types types = PointerIcons.types;
        return !PointerIcons.isType(icon, types.getTextType()) && !PointerIcons.isType(icon, types.getAltType());
    }

    @Override
    public String getIconName() {
        return this.iconName;
    }
}
