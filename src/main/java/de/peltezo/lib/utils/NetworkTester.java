/*
 * Reports whether the device has a usable network and whether that network is fast, using the
 * ConnectivityManager behind a permission check. getConnection prefers Wi-Fi, then mobile, then
 * the active network. isConnectionFast classifies the NetworkInfo that getConnection returns.
 */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkTester {

  public static NetworkInfo getConnection(Context context) {
    // Without ACCESS_NETWORK_STATE no query is made, and null is returned, the same result as
    // having no connection.
    if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
      return null;
    } else {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
        return networkInfo;
      } else {
        networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
          return networkInfo;
        } else {
          // The fallback is stricter than the first two checks: connecting is not enough, and the
          // active network must be both available and connected.
          networkInfo = connectivityManager.getActiveNetworkInfo();
          return networkInfo == null?null:(networkInfo.isAvailable() && networkInfo.isConnected()?networkInfo:null);
        }
      }
    }
  }

  public static boolean hasPermission(Context context, String permission) {
    boolean hasPermissions = false;

    try {
      PackageManager packageManager = context.getPackageManager();
      // An exception during the check counts as not granted.
      if (packageManager.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
        hasPermissions = true;
      }
    } catch (Exception e) {
      // Treated as a missing permission.
    }

    return hasPermissions;
  }

  /**
   * Wi-Fi counts as fast, mobile counts as fast unless its subtype is GPRS, EDGE or CDMA, and any
   * other type counts as slow. The info must be non-null.
   */
  public static boolean isConnectionFast(NetworkInfo info) {
    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
      return true;
    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
      return info.getSubtype() != TelephonyManager.NETWORK_TYPE_GPRS && info.getSubtype() != TelephonyManager.NETWORK_TYPE_EDGE && info.getSubtype() != TelephonyManager.NETWORK_TYPE_CDMA;
    } else {
      return false;
    }
  }
}
