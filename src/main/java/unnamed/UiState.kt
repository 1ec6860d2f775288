package unnamed

/**
 * What a screen shows at one moment; Loading and EmptyState are such states.
 */
interface UiState
