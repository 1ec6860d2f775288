/*
 * Assigns the given ToolPromptPresenter to the presenter field of the ToolPromptSheet.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class MembersInjectorBase2 implements MembersInjector {
    public static void injectDependency(ToolPromptSheet instance, ToolPromptPresenter dependency) {
        instance.presenter = dependency;
    }
}
