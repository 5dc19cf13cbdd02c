/*
 * Decides whether the user may be asked again by adding the stored opt-out blocking time to the
 * stored doNotAskUntil timestamp and comparing the sum with the current time.
 */
package de.peltezo.lib.utils;

import android.content.Context;

import java.util.Date;

public final class DataValidator {

	private static final String logTag = DataValidator.class.getCanonicalName();
	public static boolean isUserCurrentlyLocked(Context context) {
		long lockDate = DataStorage.getLongValue(context, "doNotAskUntil");
		IRLogger.logDebugMessage(logTag, "Lock Date: " + new Date(lockDate).toString());
		long optOutBlockingTime = DataStorage.getLongValue(context, "optOutBlockingTime");
		long now = System.currentTimeMillis();
		// With lockDate 1,000,000 and a blocking time of 60,000, the user stays locked until
		// 1,060,000 ms. Missing keys read as 0, so without stored values the sum is 0 and the user
		// is not locked.
		if (now < (lockDate + optOutBlockingTime)) {
			IRLogger.logDebugMessage(logTag, "User is locked until " + new Date(lockDate + optOutBlockingTime).toString());
			return true;
		}

		return false;
	}

}
