/*
 * Helpers for the connector's log directory under the app's internal files: creating it, listing
 * it and reading a file as UTF-8 text. getLogFiles calls createLogDirectory first, so listing the
 * files also creates the directory.
 */
package com.prirovan.connector.sdk.util;

import android.content.Context;

import com.prirovan.connector.sdk.model.C1LogSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Files of the connector's log directory.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The log directory in the app's files, created when missing.
     */
    public static File createLogDirectory(Context context) {
        File directory = new File(context.getFilesDir(), C1LogSettings.C1_LOG_DIRECTORY);
        if (!directory.exists()) {
            // The result of mkdirs is not checked; if creation fails, listFiles later returns null
            // and getLogFiles gives an empty array.
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * The files in the log directory, an empty array when there are none.
     */
    public static File[] getLogFiles(Context context) {
        File[] files = createLogDirectory(context).listFiles();
        return files != null ? files : new File[0];
    }

    /**
     * The UTF-8 content of the file, null when it cannot be read.
     */
    public static String getStringFromFile(File file) {
        try (InputStream stream = new FileInputStream(file)) {
            // The buffer is sized from the length at open time, and the loop stops at end of
            // stream. A file that shrank therefore decodes only the bytes read, and bytes appended
            // later are not read.
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int count = stream.read(buffer, read, buffer.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
