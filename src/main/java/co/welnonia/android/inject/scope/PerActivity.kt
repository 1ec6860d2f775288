/*
 * JSR-330 scope annotation whose runtime retention keeps it readable by reflection.
 */
package co.welnonia.android.inject.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
