// Stand-in for an outside library that no registry serves: unpacks a zip from the app's assets
// into its external files folder, once per version.
package com.file;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SFclass {

    public static void init(Context context, String asset, int version) {
        SharedPreferences sp = context.getSharedPreferences("SFclass", Context.MODE_PRIVATE);
        if (sp.getInt(asset, 0) == version) {
            return;
        }
        File dir = context.getExternalFilesDir("");
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(context.getAssets().open(asset))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                }
            }
            sp.edit().putInt(asset, version).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
