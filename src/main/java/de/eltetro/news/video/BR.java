/*
 * Holds the data-binding id that this module's layouts use for their viewModel variable.
 */
package de.eltetro.news.video;

/**
 * Data-binding variable ids of the video module.
 */
public class BR {
  public static final int viewModel = 1;
}
