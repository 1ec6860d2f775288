/*
 * Declares an abstract adapter base whose private constructor passes true to FlaggedBase.
 */
package unnamed

abstract class BaseSimpleAdapter private constructor() : FlaggedBase(true)
