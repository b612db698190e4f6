// Stands in for the car's device API (BYD android.provider.CarSettings): the car's settings tables, keeping the values put in them.
package android.provider;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CarSettings {
    static final Map<String, Integer> VALUES = new ConcurrentHashMap<>();

    public static Uri getUriFor(Uri uri, String name) {
        return Uri.withAppendedPath(uri, name);
    }

    public static final class Global {
        public static final Uri CONTENT_URI = Uri.parse("content://carsettings/global");

        public static int getInt(ContentResolver resolver, String name) {
            Integer v = VALUES.get("global/" + name);
            return v == null ? 0 : v;
        }

        public static boolean putInt(ContentResolver resolver, String name, int value) {
            VALUES.put("global/" + name, value);
            return true;
        }

        public static boolean getBoolean(ContentResolver resolver, String name) {
            return getInt(resolver, name) != 0;
        }
    }

    public static final class UserTableData {
        public static int getInt(ContentResolver resolver, String name) {
            Integer v = VALUES.get("user/" + name);
            return v == null ? 0 : v;
        }

        public static int getSystemInt(ContentResolver resolver, String name) {
            return getInt(resolver, name);
        }

        public static boolean putInt(ContentResolver resolver, String name, int value) {
            VALUES.put("user/" + name, value);
            return true;
        }
    }
}
