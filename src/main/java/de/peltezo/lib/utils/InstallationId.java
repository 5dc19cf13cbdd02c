/*
 * Provides a random UUID for the installation that survives restarts. The UUID is stored in a file
 * under the app's files directory and cached in a static field after the first successful read.
 * getInstallationId creates the file with a fresh UUID when it is absent, then reads it back, so
 * the returned value is whatever the file holds.
 */
package de.peltezo.lib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {

    private static String installationId;

    private static String readIdFile(File idFile) throws IOException {
        RandomAccessFile f = new RandomAccessFile(idFile, "r");
        // Reads the whole file into one array; the length is cast to int, which suits the
        // 36-character UUID the file is written with.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeNewId(File idFile) throws IOException {
        FileOutputStream out = new FileOutputStream(idFile);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }

    public static String getInstallationId(Context context) {
        if (installationId == null) {
            File baseDir = new File(context.getFilesDir(), "peltezo_lib");
            if (!baseDir.exists()) {
                baseDir.mkdirs();
            }
            File idFile = new File(baseDir, "installation.id");
            // A write or read failure leaves the cache null, so the next call tries again.
            try {
                if (!idFile.exists()) {
                    writeNewId(idFile);
                }
                installationId = readIdFile(idFile);
            } catch (Exception e) {
                // The id stays null if the file cannot be written or read.
            }
        }
        return installationId;
    }
}
