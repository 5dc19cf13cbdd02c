/*
 * Holds the logging switch, the list of log targets and the limits that govern log file cleanup.
 * fromJson builds an instance from the logSettings JSON object and adds targets through addTarget.
 * startSession gives each enabled target a file name for the session's start time. It then deletes
 * log files older than the age limit and trims each group of files to the newest
 * maximumLogFileCount. The targets list is returned live, so every holder sees changes made
 * through it.
 */
package com.prirovan.connector.sdk.model;

import android.content.Context;
import android.text.TextUtils;

import com.prirovan.connector.sdk.util.FileUtil;
import com.prirovan.connector.sdk.util.ModelPrinter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class C1LogSettings {

    public static final String C1_LOG_DIRECTORY = "logs";
    static final SimpleDateFormat logFileDateFormat = new SimpleDateFormat("yyMMdd_HH-mm-ss.SSS", Locale.getDefault());

    private boolean enabled;
    private List<C1LogTarget> targets = new ArrayList<>();
    /**
     * The maximum number of log files to keep.
     */
    private int maximumLogFileCount = 20;
    /**
     * The maximum age in days, files older than this will be deleted
     */
    private int maximumLogFileAgeDays = 30;



    /**
     * Files are grouped by the part of their name between the last underscore and the last dot,
     * and each group is trimmed on its own; a negative limit is stored back as 0, which deletes
     * every file in a non-empty group.
     */
    private void trimLogFilesByCount(Context context) {

        if(maximumLogFileCount < 0) {
            maximumLogFileCount = 0;
        }

        Map<String, List<File>> groupedByKey = new HashMap<>();

        File[] logFileArray = FileUtil.getLogFiles(context);
        groupFilesByKey(groupedByKey, logFileArray);

        for(List<File> files : groupedByKey.values()) {
            deleteExcessFiles(files);
        }
    }

    private void deleteOldLogFiles(Context context) {

        if(maximumLogFileAgeDays < 0) {
            maximumLogFileAgeDays = 0;
        }

        Calendar calendar = Calendar.getInstance();
        // With 30 days the cutoff is 30 calendar days before now; a negative limit is first raised
        // to 0, which makes the cutoff the current moment, so every file modified before this call
        // is deleted.
        calendar.add(Calendar.DAY_OF_MONTH, -maximumLogFileAgeDays);

        Date oldestDate = calendar.getTime();

        File[] logFileArray = FileUtil.getLogFiles(context);

        for(File file : logFileArray) {
            if(new Date(file.lastModified()).before(oldestDate)) {
                file.delete();
            }
        }
    }

    private void deleteExcessFiles(List<File> items) {

        if(items.size() <= maximumLogFileCount) {
            return;
        }

        Collections.sort(items, new Comparator<File>() {
            @Override
            public int compare(File obj1, File obj2) {

                if(obj1.lastModified() > obj2.lastModified()) {
                    return -1;
                }

                if(obj1.lastModified() < obj2.lastModified()) {
                    return 1;
                }

                return 0;
            }
        });

        // Newest files first; delete every file beyond maximumLogFileCount
        for(int i = maximumLogFileCount; i < items.size(); i++) {
            // With a limit of 20 and a group of 23 files, indexes 20 to 22, the three oldest, are
            // deleted.
            items.get(i).delete();
        }
    }

    /*
    {
        "enabled": true,
        "maximumLogFileCount": 20,
        "maximumLogFileAgeDays": 30,
        "targets": [
        		{
        			"enabled": true,
					"fileName": "crapout.txt",
					"minimumLogLevel": "error",
					"type": "file"
				},
				{
					"enabled": true,
					"minimumLogLevel": "error",
					"type": "console"
				}
		]
    }
     */
    static C1LogSettings fromJson(JSONObject json) throws JSONException {

        // Starts from the defaults, so a missing key leaves enabled false, a file count of 20, an
        // age of 30 days or no targets; each entry of targets must be a JSON object for the cast.
        C1LogSettings settings = new C1LogSettings();

        if(json.has(LogSettingKey.ENABLED.getKey())) {
            settings.setEnabled(json.getBoolean(LogSettingKey.ENABLED.getKey()));
        }

        if(json.has(LogSettingKey.MAXIMUM_LOG_FILES.getKey())) {
            settings.setMaximumLogFileCount(json.getInt(LogSettingKey.MAXIMUM_LOG_FILES.getKey()));
        }

        if(json.has(LogSettingKey.MAXIMUM_LOG_FILES_AGE_DAYS.getKey())) {
            settings.setMaximumLogFileAgeDays(json.getInt(LogSettingKey.MAXIMUM_LOG_FILES_AGE_DAYS.getKey()));
        }

        if(json.has(LogSettingKey.TARGETS.getKey())) {

            JSONArray targets =  json.getJSONArray(LogSettingKey.TARGETS.getKey());

            for(int x = 0; x < targets.length(); x++) {
                JSONObject targetJson = (JSONObject)targets.get(x);
                C1LogTarget target = C1LogTarget.fromJson(targetJson);
                // Entries that compare equal collapse into one: addTarget drops the earlier one
                // and keeps the later, giving it a new file name.
                settings.addTarget(target);
            }
        }

        return settings;
    }

    private String getFileGroupKey(String filename) {

        if(TextUtils.isEmpty(filename)) {
            return "";
        }

        // For "session_console.json", begin is the index of '_' and end the index of '.', giving
        // "_console" with the underscore included; an empty name maps to the empty key.
        int begin = filename.lastIndexOf('_');
        int end = filename.lastIndexOf('.');

        return filename.substring(begin, end);
    }

    private void groupFilesByKey(Map<String, List<File>> map, File[] files) {

        for(File file : files) {

            String key = getFileGroupKey(file.getName());

            if(map.containsKey(key)) {
                map.get(key).add(file);
            } else {
                List<File> fileGroup = new LinkedList<>();
                fileGroup.add(file);
                map.put(key, fileGroup);
            }
        }
    }

    public void addTarget(C1LogTarget target) {

        // An equal target already in the list is removed, and the new one gets a file name for the
        // current time before being appended at the end; a target not yet present is appended
        // without a file name being generated.
        if(targets.contains(target)) {
            targets.remove(target);
            target.generateFileName(new Date());
        }

        targets.add(target);
    }

    public int getMaximumLogFileAgeDays() {
        return maximumLogFileAgeDays;
    }

    public int getMaximumLogFileCount() {
        return maximumLogFileCount;
    }

    /**
     @deprecated use the new method {@link #getMaximumLogFileCount()}
     */
    @Deprecated
    public int getMaximumLogFiles() {
        return maximumLogFileCount;
    }

    public List<C1LogTarget> getTargets() {
        // Returns the field itself, so callers that add or remove through it change these
        // settings.
        return targets;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Removes the given log target
     *
     * @param target the target to remove
     */
    public void removeTarget(C1LogTarget target) {
        targets.remove(target);
    }

    /**
     * Resets all of the settings to their defaults and removes all targets
     */
    public void reset() {

        // Sets the same defaults as the field initialisers; targets gets a new list, so lists
        // handed out earlier by getTargets no longer track these settings.
        enabled = false;
        maximumLogFileCount = 20;
        maximumLogFileAgeDays = 30;
        targets = new ArrayList<>();
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void setMaximumLogFileAgeDays(int maxFileAgeDays) {
        maximumLogFileAgeDays = maxFileAgeDays;
    }

    public void setMaximumLogFileCount(int maxFiles) {
        maximumLogFileCount = maxFiles;
    }

    /**
     *  @deprecated use the new method {@link #setMaximumLogFileCount(int)}
     */
    @Deprecated
    public void setMaximumLogFiles(int maxFiles) {
        maximumLogFileCount = maxFiles;
    }

    /**
     * Generates the file names for the enabled log targets and cleans up old log files
     */
    public void startSession(Context context) {

        // One timestamp is shared by every enabled target, so all file names of a session come
        // from the same moment; disabled targets are not renamed here.
        Date sessionDate = new Date();

        for (C1LogTarget target : targets) {

            if(target.isEnabled()) {
                target.generateFileName(sessionDate);
            }
        }

        // Age-based deletion runs before count trimming, so the count limit applies only to files
        // that survived the age check.
        deleteOldLogFiles(context);
        trimLogFilesByCount(context);
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    private enum LogSettingKey {
        ENABLED("enabled"),
        MAXIMUM_LOG_FILES("maximumLogFileCount"),
        MAXIMUM_LOG_FILES_AGE_DAYS("maximumLogFileAgeDays"),
        TARGETS("targets");

        private String key;

        LogSettingKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
