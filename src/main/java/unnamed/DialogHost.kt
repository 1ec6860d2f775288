package unnamed

/** What a screen shows its dialogs, messages and errors through: the screen's [Messenger2] (BaseActivityLite's activityHelper). */
typealias DialogHost = Messenger2
