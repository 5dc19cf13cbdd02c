package de.eltetro.news;

import androidx.databinding.BindingBuildInfo;

/**
 * Dummy class as a trigger for the automatic creation of {@code DataBindingComponent}
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
