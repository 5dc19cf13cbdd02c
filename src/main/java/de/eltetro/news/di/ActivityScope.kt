/*
 * Marks bindings that live as long as one ActivityComponent instance.
 */
package de.eltetro.news.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
