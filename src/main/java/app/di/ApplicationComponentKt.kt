/*
 * Returns the application graph through BaseContext; any other application context throws
 * ClassCastException.
 */
package app.di

import android.content.Context
import de.eltetro.news.BaseContext

fun Context.applicationComponent(): ApplicationComponent {
    return (applicationContext as BaseContext).applicationComponent
}
