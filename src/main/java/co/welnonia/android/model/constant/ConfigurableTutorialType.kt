/*
 * Configurable tutorial types, including optional chapters and quizzes, with UNKNOWN last.
 */
package co.welnonia.android.model.constant

enum class ConfigurableTutorialType {
    TITLE_MESSAGE,
    BULLET_LIST,
    CHAPTER,
    CHAPTER_OPTIONAL,
    QUIZ,
    UNKNOWN
}
