package unnamed

/**
 * Base class for nodes that consume local values.
 */
abstract class CameraCaptureBase : UiElement.Node(), LocalValueConsumer {
    /**
     * The empty companion gives extension functions on CameraCaptureBase.Companion a receiver.
     */
    companion object
}
