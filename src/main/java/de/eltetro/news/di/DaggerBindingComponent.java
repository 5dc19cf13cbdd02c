package de.eltetro.news.di;

import dagger.internal.Preconditions;

/**
 * Component with no state; the constructor takes nothing because the module instance is never
 * used.
 */
public final class DaggerBindingComponent implements BindingComponent {
  private DaggerBindingComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static BindingComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public Builder bindingModule(BindingModule bindingModule) {
      // The argument is still null-checked but then discarded, so passing a module has no effect
      // on the built component.
      Preconditions.checkNotNull(bindingModule);
      return this;
    }

    public BindingComponent build() {
      return new DaggerBindingComponent();
    }
  }
}
