/*
 * Lists the session modes, each with a string value that getValue reads and initValue can
 * overwrite.
 */
package com.prirovan.connector.sdk.remoting;

public enum  C1ConnectorSessionMode {
  UNDEFINED("undefined"),
  INTERNAL("internal"),
  EXTERNAL("external"),
  JWT("jwt"),
  GOOGLE_SIGN_IN("google_sign_in");

  private String value;

  C1ConnectorSessionMode(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Enum constants are shared singletons, so this changes the value for every user of the constant
   * and returns that same constant.
   */
  public C1ConnectorSessionMode initValue(String value) {
    this.value = value;
    return this;
  }
}
