// Stand-in for the AppNexus/Xandr mobile SDK: why an ad request failed.
package com.appnexus.opensdk;

public enum ResultCode {
    UNABLE_TO_FILL("No ad available to fill the request");

    private final String message;

    ResultCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
