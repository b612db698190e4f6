// Stands in for the maker's separate ADB client (com.priroria.adb): runs each command in a local shell and returns its output.
package com.priroria.adb;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ADBCmd {
    private static ADBCmd instance;
    private static Context context;

    public static synchronized ADBCmd getInstance(Context c) {
        if (c != null) context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (instance == null) instance = new ADBCmd();
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public boolean generateConnection() {
        return true;
    }

    public String exec(String cmd) {
        try {
            Process p = new ProcessBuilder("sh", "-c", cmd).redirectErrorStream(true).start();
            InputStream in = p.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            p.waitFor();
            return out.toString();
        } catch (Exception e) {
            return e.toString();
        }
    }
}
