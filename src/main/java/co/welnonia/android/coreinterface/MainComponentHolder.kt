/*
 * MainComponentProvider checks the application Context for this interface to obtain the
 * MainComponent.
 */
package co.welnonia.android.coreinterface

interface MainComponentHolder {
    fun mainComponent(): MainComponent
}
