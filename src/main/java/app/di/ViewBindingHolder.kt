/*
 * Marks a data binding component type with no added members.
 */
package app.di

import androidx.databinding.DataBindingComponent

interface ViewBindingHolder: DataBindingComponent
