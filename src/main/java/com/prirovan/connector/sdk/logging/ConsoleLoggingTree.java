/*
 * Timber debug tree that prints to the console only while the log settings are enabled and a
 * target accepts console output at the message's priority. The message is printed once per
 * matching target, so two matching console targets print it twice. The tag Timber supplies is
 * replaced by one built from a frame of the current stack.
 */
package com.prirovan.connector.sdk.logging;

import com.prirovan.connector.sdk.model.C1LogSettings;
import com.prirovan.connector.sdk.model.C1LogTarget;

import timber.log.Timber;

public class ConsoleLoggingTree extends Timber.DebugTree {

    private C1LogSettings logSettings;

    public ConsoleLoggingTree(C1LogSettings logSettings) {
        this.logSettings = logSettings;
    }

    private String getCallerTag() {

        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();

        if(stackTraceElements.length <= 7 ) {
            throw new IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?");
        }

        // Index 7 is a fixed depth into this method's own stack trace; a trace with 7 or fewer
        // frames throws instead.
        return createStackElementTag(stackTraceElements[7]);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConsoleLoggingTree;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        if(logSettings.isEnabled()) {

            for (C1LogTarget target : logSettings.getTargets()) {

                if (target.isValidLogCriteria(C1LogTarget.C1LogType.CONSOLE, priority)) {
                    super.log(priority, getCallerTag(), message, t);
                }
            }
        }
    }
}
