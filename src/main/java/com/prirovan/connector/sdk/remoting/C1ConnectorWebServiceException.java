/*
 * Unchecked exception for a failed web-service call. It keeps the caller's message and response
 * code, and uses Moshi to parse the JSON error body into a status and an array of error reasons.
 * Status and errors stay null when the body can't be parsed or doesn't contain them.
 */
package com.prirovan.connector.sdk.remoting;

import com.prirovan.connector.sdk.datamodel.responses.C1ErrorResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public class C1ConnectorWebServiceException extends RuntimeException {
  protected ApiResponseStatus status;
  protected C1ErrorReason[] errors;
  protected String message;
  protected int responseCode;


  public C1ConnectorWebServiceException(String jsonContent, String message, int responseCode) {
    Moshi moshi = new Moshi.Builder().build();
    Type type = C1ErrorResponse.class;
    JsonAdapter<C1ErrorResponse> jsonAdapter = moshi.adapter(type);

    // kept even when the error body cannot be parsed
    this.message = message;
    this.responseCode = responseCode;

    // An IOException from parsing is printed and swallowed, so the exception is still built, with
    // status and errors possibly null.
    try {
      C1ErrorResponse errorResponse = jsonAdapter.fromJson(jsonContent);
      if (errorResponse != null) {
        if (errorResponse.getStatus() != null) {
          status = ApiResponseStatus.matchResponseStatus(errorResponse.getStatus());
        }
        errors = errorResponse.getErrors();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }


  /**
   * Joins each reason's toString, each followed by a newline; returns an empty string when errors
   * is null.
   */
  public String getErrorString() {
    String result = "";

    if (null == this.errors) {
      return result;
    }

    for (C1ErrorReason error : errors) {
      result += error.toString();
      result += "\n";
    }

    return result;
  }

  public C1ErrorReason[] getErrors() {
    return errors;
  }

  /**
   * Returns the message given to the constructor, because the superclass is never passed it.
   */
  @Override
  public String getMessage() {
    return message;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public ApiResponseStatus getStatus() {
    return status;
  }

}
