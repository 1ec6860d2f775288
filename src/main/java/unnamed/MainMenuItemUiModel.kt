package unnamed

/**
 * An entry of the self-help main menu (the available flows and issues of [SelfHelpState]).
 */
interface MainMenuItemUiModel
