/*
 * Supplies an AlertDialog.Builder taken from an ActivityModule, either through the Factory
 * interface or through the static method. get() keeps no cache, so each call asks the module's
 * alertDialogBuilder() again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.eltetro.news.di.ActivityModule;
import androidx.appcompat.app.AlertDialog;

public final class ActionBarProvider implements Factory<AlertDialog.Builder> {
    private final ActivityModule moduleDependency;

    public ActionBarProvider(ActivityModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static AlertDialog.Builder provideAlertDialogBuilder(
            ActivityModule moduleDependency) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
        // callers never receive a null builder.
        return Preconditions.checkNotNull(moduleDependency.alertDialogBuilder());
    }

    public static ActionBarProvider create(
            ActivityModule moduleDependency) {
        return new ActionBarProvider(moduleDependency);
    }

    @Override
    public AlertDialog.Builder get() {
        return provideAlertDialogBuilder(moduleDependency);
    }
}
