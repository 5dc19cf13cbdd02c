// Stand-in for RxPermissions (RxJava 1): checks runtime permissions of an activity. It shows no system dialog; each permission reports whether it is granted now.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import rx.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** For every upstream item, emits one grant state per permission, in the given order. */
    public Observable.Transformer<Object, Boolean> ensureEach(final String... permissions) {
        // The library's ensureEach requests missing permissions and emits Permission objects,
        // while here each emitted item is a bare Boolean of the current grant state.
        return upstream -> upstream.concatMap(trigger -> Observable.from(permissions).map(this::isGranted));
    }
}
