/*
 * Single-instance enum factory that returns a fresh SpannedText from each get call; create returns
 * that constant.
 */
package de.eltetro.news.common.androidview;

import dagger.internal.Factory;

public enum SpannedText_Factory implements Factory<SpannedText> {
  INSTANCE;

  @Override
  public SpannedText get() {  
    return new SpannedText();  
  }

  public static Factory<SpannedText> create() {
    return INSTANCE;
  }
}
