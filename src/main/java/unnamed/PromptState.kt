package unnamed

/** A prompt an outbound scan asks before it goes on. */
interface PromptState
