/*
 * Timber tree that writes each accepted message into a JSON array file, once for every file target
 * whose criteria match the priority. For each such target, log builds the entry with
 * LogMessageFormatter. appendLogEntry then reads the target's file from the log directory as a
 * JSONArray, adds the entry and rewrites the whole file. Nothing is written while logging is
 * disabled or no context was given.
 */
package com.prirovan.connector.sdk.logging;

import android.content.Context;
import android.text.TextUtils;

import com.prirovan.connector.sdk.model.C1LogSettings;
import com.prirovan.connector.sdk.model.C1LogTarget;
import com.prirovan.connector.sdk.model.LogMessageFormatter;
import com.prirovan.connector.sdk.util.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FileLoggingTree extends Timber.Tree {

    private Context context;
    private C1LogSettings logSettings;

    public FileLoggingTree(Context context, C1LogSettings logSettings) {
        this.context = context;
        this.logSettings = logSettings;
    }

    private File getLogFile(File directory, C1LogTarget target) {
        return new File(directory, target.getFileName());
    }

    /**
     * A missing or empty file yields an empty array, so the first entry starts a new file; content
     * that is not a JSON array throws JSONException.
     */
    private JSONArray readLogArray(File logFile) throws JSONException {

        JSONArray logArray = new JSONArray();

        if(logFile.exists()) {
            String logJson = FileUtil.getStringFromFile(logFile);

            if(!TextUtils.isEmpty(logJson)) {
                logArray = new JSONArray(logJson);
            }
        }

        return logArray;
    }

    private void appendLogEntry(C1LogTarget target, JSONObject logEntry) {

        if(context == null) {
            return;
        }

        File logDirectory = FileUtil.createLogDirectory(context);

        // I/O and JSON failures are printed and dropped, so a failing write never reaches the code
        // that logged the message.
        try {
            File file = getLogFile(logDirectory, target);
            JSONArray jsonArray = readLogArray(file);

            jsonArray.put(logEntry);

            writeLogArray(file, jsonArray);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void writeLogArray(File file, JSONArray jsonArray) throws IOException {

        FileOutputStream logStream = new FileOutputStream(file, false);

        String jsonString = jsonArray.toString();

        // Puts each entry on its own line: [{a},{b}] is written as [{a},\n{b}], and the added
        // whitespace still parses back as the same array.
        jsonString = jsonString.replace("},", "},\n");

        logStream.write(jsonString.getBytes());
        logStream.close();
    }

    @Override
    public boolean equals(Object obj) {
        // Every FileLoggingTree equals every other one, whatever its context or settings.
        return obj instanceof FileLoggingTree;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        if(logSettings.isEnabled() && context != null) {

            for(C1LogTarget target : logSettings.getTargets()) {

                if(target.isValidLogCriteria(C1LogTarget.C1LogType.FILE, priority)) {
                    JSONObject log = LogMessageFormatter.getJson(context, priority, message);
                    appendLogEntry(target, log);
                }
            }
        }
    }
}
