/*
 * Maps DeviceKey constants to small integers so that code can switch over DeviceKey through this
 * array. The entry at a constant's ordinal holds 1 for TIMEZONE, counting up to 11 for
 * AD_TRACKING_ENABLED. The array is filled once, in the static initializer, and sized to the
 * number of DeviceKey values at run time.
 */
package app.braze.internal;

import com.braze.enums.DeviceKey;

public abstract class ap_2 {
   public static final int[] $SwitchMap$com$braze$enums$DeviceKey;

   static {
      int[] switchMap = new int[DeviceKey.values().length];
      // Each assignment has its own try. If a constant is missing from the DeviceKey class loaded
      // at run time, the NoSuchFieldError is swallowed and that slot stays 0.
      try {
         switchMap[DeviceKey.TIMEZONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.CARRIER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.ANDROID_VERSION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.RESOLUTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.LOCALE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.BRAND.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.MODEL.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.NOTIFICATIONS_ENABLED.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.IS_BACKGROUND_RESTRICTED.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.GOOGLE_ADVERTISING_ID.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[DeviceKey.AD_TRACKING_ENABLED.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$braze$enums$DeviceKey = switchMap;
   }
}
