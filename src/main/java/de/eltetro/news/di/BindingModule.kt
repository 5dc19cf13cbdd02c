/*
 * A Dagger module with no bindings, so including it adds nothing to a component.
 */
package de.eltetro.news.di

import dagger.Module

@Module
class BindingModule
