/*
 * Each logger has a fixed tag and a switch that setEnabled can change at any time. Every call
 * checks the switch, so a change applies to the next message. Messages go to android.util.Log
 * unchanged at levels i, d and e.
 */
package de.eltetro.news.core.log;

/**
 * Tagged logger of the news modules: info, debug and error lines go to the Android log under its tag while it is
 * enabled (the default); a disabled logger writes nothing.
 */
public class Log {

  private final String tag;

  private boolean enabled;

  public Log(String tag) {
    // A logger made with only a tag starts enabled.
    this(tag, true);
  }

  public Log(String tag, boolean enabled) {
    this.tag = tag;
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void info(String message) {
    if (enabled) android.util.Log.i(tag, message);
  }

  public void debug(String message) {
    if (enabled) android.util.Log.d(tag, message);
  }

  public void error(String message) {
    if (enabled) android.util.Log.e(tag, message);
  }
}
