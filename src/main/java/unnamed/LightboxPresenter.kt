package unnamed

/**
 * The lightbox screen's presenter: it is handed the images to show and the screen's back presses.
 */
interface LightboxPresenter : SelectionListener
