/*
 * Holds a serializable configuration record: a label, a path, a list of key/value entries and a
 * list of whitelist strings, exposed only through plain getters and setters that do no validation.
 */
package com.priroria.desktop.data;

import java.io.Serializable;
import java.util.List;

public final class ConfigData implements Serializable {
    /**
     * Setters store the caller's list reference as given, so later changes to that list show
     * through the getters; every field is null until set.
     */
    private List<ConfigEntry> entries;
    private String label;
    private String path;
    private List<String> whitelist;

    public final List<ConfigEntry> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }

    public final List<String> getWhitelist() {
        return whitelist;
    }

    public final String getPath() {
        return path;
    }

    public final void setEntries(List<ConfigEntry> list) {
        entries = list;
    }

    public final void setLabel(String str) {
        label = str;
    }

    public final void setWhitelist(List<String> list) {
        whitelist = list;
    }

    public final void setPath(String str) {
        path = str;
    }

    /**
     * One key/value pair; both fields start null and any string is accepted, so entries with the
     * same key can sit side by side in the list.
     */
    public static final class ConfigEntry implements Serializable {
        private String key;
        private String value;

        public final String getValue() {
            return value;
        }

        public final String getKey() {
            return key;
        }

        public final void setValue(String str) {
            value = str;
        }

        public final void setKey(String str) {
            key = str;
        }
    }
}
