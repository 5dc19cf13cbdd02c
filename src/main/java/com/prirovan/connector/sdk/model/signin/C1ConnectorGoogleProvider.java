package com.prirovan.connector.sdk.model.signin;

import android.content.Intent;

/**
 * Google sign-in of the googleSignIn flavor; this build has none.
 */
public interface C1ConnectorGoogleProvider {

    /**
     * @return true when the result belonged to the sign-in and was handled
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
