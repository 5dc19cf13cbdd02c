/*
 * Describes one log output by its minimum level, its console or file destination and an enabled
 * flag, and is built from JSON by fromJson. isValidLogCriteria decides whether a message of a
 * given type and Android Log priority goes to this target. It maps the priority through
 * C1LogLevel.getLogLevel and compares values, where a larger value means more verbose. File
 * targets also carry a lazily built file name that includes the level.
 */
package com.prirovan.connector.sdk.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.prirovan.connector.sdk.R;
import com.prirovan.connector.sdk.util.ModelPrinter;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class C1LogTarget {

    /**
     * The int value ranks verbosity from ERROR at 1 up to VERBOSE at 4, so a higher value lets
     * more messages through.
     */
    public enum C1LogLevel {
        VERBOSE(4),
        INFO(3),
        WARNING(2),
        ERROR(1);

        private int value;

        /**
         * Maps an android.util.Log priority to a level; priorities with no case here, such as
         * Log.DEBUG or Log.ASSERT, give null.
         */
        @Nullable
        public static C1LogLevel getLogLevel(int value) {
            C1LogLevel logLevel = null;

            switch (value) {
                case Log.VERBOSE:
                    logLevel = VERBOSE;
                    break;
                case Log.INFO:
                    logLevel = INFO;
                    break;
                case Log.WARN:
                    logLevel = WARNING;
                    break;
                case Log.ERROR:
                    logLevel = ERROR;
                    break;
                default:
                    break;
            }

            return logLevel;
        }

        /**
         * Matches only the exact lower-case names; any other text gives null, and a null argument
         * throws NullPointerException from the String switch.
         */
        @Nullable
        public static C1LogLevel fromString(String logLevel) {
            C1LogLevel level = null;
            switch (logLevel) {
                case "verbose":
                    level = VERBOSE;
                    break;
                case "info":
                    level = INFO;
                    break;
                case "warning":
                    level = WARNING;
                    break;
                case "error":
                    level = ERROR;
                    break;

            }
            return level;
        }

        @StringRes
        public int getStringRes() {
            @StringRes int trackingType;
            switch (this) {
                case VERBOSE:
                    trackingType = R.string.log_level_verbose;
                    break;
                case INFO:
                    trackingType = R.string.log_level_info;
                    break;
                case WARNING:
                    trackingType = R.string.log_level_warning;
                    break;
                default:
                    trackingType = R.string.log_type_error;

            }

            return trackingType;
        }



        C1LogLevel(int value) {
            this.value = value;
        }

        /**
         * Tells whether a message at the given Android priority passes a target at this level. An
         * INFO target (3) given Log.WARN maps it to WARNING (2) and passes since 3 >= 2, while
         * Log.VERBOSE maps to VERBOSE (4) and fails; an unmapped priority always fails.
         */
        public boolean isAtLeastLevel(int logLevel) {
            C1LogLevel logLevelEnum = getLogLevel(logLevel);
            return logLevelEnum != null && this.value >= logLevelEnum.value;
        }
    }

    public enum C1LogType {
        CONSOLE,
        FILE;

        /**
         * Like C1LogLevel.fromString: only exact lower-case names match, anything else gives null,
         * and null input throws NullPointerException.
         */
        public static C1LogType fromString(String logType) {
            C1LogType type = null;
            switch (logType) {
                case "console":
                    type = CONSOLE;
                    break;
                case "file":
                    type = FILE;
                    break;
            }
            return type;
        }

        @StringRes
        public int getStringRes() {
            @StringRes int trackingType;
            switch (this) {

                case FILE:
                    trackingType = R.string.log_type_file;
                    break;
                default:
                    trackingType = R.string.log_type_console;

            }

            return trackingType;
        }
    }

    /**
     * Level and type are null when fromJson meets an unknown string; generateFileName and
     * isValidLogCriteria then throw NullPointerException.
     */
    private C1LogLevel level;
    private C1LogType type;
    private boolean enabled;

    private String fileName;

    /**
     * Creates configuration for log target.
     *
     * @param level log level to print
     * @param type  log print type: console or file
     */
    public C1LogTarget(C1LogLevel level, C1LogType type, boolean isEnabled) {
        this.level = level;
        this.type = type;
        this.enabled = isEnabled;
    }

    /**
     * Builds a name such as C1Connector_<date>_info.log, with the date formatted by
     * C1LogSettings.logFileDateFormat and the level name in lower case.
     */
    public void generateFileName(Date date) {
        fileName = "C1Connector_" + C1LogSettings.logFileDateFormat.format(date) + '_' + level.name().toLowerCase() + ".log";
    }

    /**
     * Generates the name from the current time only on first use; later calls reuse it until
     * generateFileName runs again.
     */
    public String getFileName() {
        if (TextUtils.isEmpty(fileName)) {
            generateFileName(new Date());
        }
        return fileName;
    }

    public C1LogLevel getLevel() {
        return level;
    }

    public C1LogType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Deprecated
    public void setType(C1LogType type) {
        this.type = type;
    }

    @Deprecated
    public void setLevel(C1LogLevel level) {
        this.level = level;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The enabled flag and file name are never compared.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        boolean result = false;
        if (obj != null && obj instanceof C1LogTarget) {
            C1LogTarget logTarget = (C1LogTarget) obj;
            // if Console then no matter the level
            if (type == C1LogType.CONSOLE) {
                result = type.equals(logTarget.type);
            } else {
                // A file target matches only another file target with the same level, so an INFO
                // and an ERROR file target are distinct.
                result = this.level == logTarget.level && this.type == logTarget.type;
            }
        }
        return result;
    }

    /**
     * True only when the target is enabled, its type equals reqType, and its level admits
     * reqLevel, an Android Log priority, through isAtLeastLevel.
     */
    public boolean isValidLogCriteria(C1LogType reqType, int reqLevel) {
        return isEnabled() && getType() == reqType && getLevel().isAtLeastLevel(reqLevel);
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    private enum LogTargetKey {
        TYPE("type"),
        LEVEL("minimumLogLevel"),
        ENABLED("enabled"),
        ;

        private String value;

        LogTargetKey(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * getString and getBoolean throw JSONException when a key is missing. A key that is present
     * but holds an unknown level or type string yields a target with a null level or type rather
     * than an error.
     */
    static C1LogTarget fromJson(JSONObject jsonObject) throws JSONException {
        String levelValue = jsonObject.getString(LogTargetKey.LEVEL.getValue());
        C1LogLevel logLevel = C1LogLevel.fromString(levelValue);

        String typeValue = jsonObject.getString(LogTargetKey.TYPE.getValue());
        C1LogType logType = C1LogType.fromString(typeValue);

        boolean enabledValue = jsonObject.getBoolean(LogTargetKey.ENABLED.getValue());

        return new C1LogTarget(logLevel, logType, enabledValue);
    }
}
