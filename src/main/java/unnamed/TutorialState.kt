package unnamed

/**
 * Marks the states of one screen; each implementation carries its own values.
 */
interface TutorialState
