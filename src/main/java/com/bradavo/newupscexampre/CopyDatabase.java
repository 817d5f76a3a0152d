/*
 * Writes an asset of the given name, byte for byte, to the database path of that same name, unless
 * a file already exists there. Nothing happens until createDataBase is called.
 */
package com.bradavo.newupscexampre;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database shipped in assets into the app's database folder, once, so that
 * openOrCreateDatabase(name, ...) opens the copy.
 */
public class CopyDatabase {
    private final Context context;
    private final String name;

    public CopyDatabase(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void createDataBase() throws IOException {
        File target = context.getDatabasePath(name);
        if (target.exists()) {
            return;
        }
        // The databases folder may not exist yet on a fresh install, and FileOutputStream cannot
        // create it.
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int length;
            // The asset is read in chunks of up to 8192 bytes, so a 20000-byte asset is written as
            // 8192, 8192 and 3616.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }
}
