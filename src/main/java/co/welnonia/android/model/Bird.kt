/*
 * Lets this package name the persisted Bird class by the short name Bird.
 */
package co.welnonia.android.model

typealias Bird = co.welnonia.android.model.persistence.Bird
