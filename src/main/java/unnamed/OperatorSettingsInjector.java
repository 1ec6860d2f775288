/*
 * Static member-injection helpers that assign a converter and a presenter directly into the public
 * fields of OperatorSettingsActivity. Each call sets only its one field and does no null check.
 */
package unnamed;

import co.welnonia.android.app.feature.settings.operator.OperatorSettingsActivity;

import dagger.MembersInjector;

public abstract class OperatorSettingsInjector implements MembersInjector {
    public static void injectFactory(OperatorSettingsActivity operatorSettingsActivity, OperatorSettingsConverter operatorSettingsConverter) {
        operatorSettingsActivity.converter = operatorSettingsConverter;
    }

    public static void injectPresenter(OperatorSettingsActivity operatorSettingsActivity, OperatorSettingsPresenter operatorSettingsPresenter) {
        operatorSettingsActivity.presenter = operatorSettingsPresenter;
    }
}
