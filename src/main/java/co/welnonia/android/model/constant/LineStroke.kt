/*
 * Line stroke styles: dotted, solid, or unknown.
 */
package co.welnonia.android.model.constant

enum class LineStroke {
    DOTTED,
    SOLID,
    UNKNOWN
}
