/*
 * Integer ids of bindable names. viewModel is the id for the bindings' view model variable.
 */
package de.eltetro.news;

/**
 * Data-binding field ids of this module; the binding classes compare against _all for a change of a
 * whole observable.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 31;
}
