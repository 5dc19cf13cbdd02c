/*
 * Maps the status strings "ok", "unknown" and "error" to constants, and any other string falls
 * back to OK.
 */
package com.prirovan.connector.sdk.remoting;

public enum ApiResponseStatus {
  OK("ok"), @Deprecated UNKNOWN("unknown"), ERROR("error");

  ApiResponseStatus(String value) {
  }

  public static ApiResponseStatus matchResponseStatus(String value) {
    // A null value throws NullPointerException from the string switch.
    switch (value) {
      case "ok":
        return OK;
      case "unknown":
        return UNKNOWN;
      case "error":
        return ERROR;
      default:
        return OK;
    }
  }
}
