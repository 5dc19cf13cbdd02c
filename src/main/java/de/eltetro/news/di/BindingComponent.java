/*
 * Dagger component built from BindingModule, usable wherever data binding expects a
 * DataBindingComponent.
 */
package de.eltetro.news.di;

import androidx.databinding.DataBindingComponent;

import dagger.Component;

@Component(modules = { BindingModule.class })
public interface BindingComponent extends DataBindingComponent {
}
