/*
 * Stores and reads app settings in one private preferences file named config, reached through the
 * application instance. put and get each choose the typed accessor by the runtime class of the
 * value or of the default.
 */
package com.galtefen.basemoudle.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtefen.basemoudle.BaseApplication;

/**
 * SharedPreferences typed by the value: Integer, Boolean, Long, Float, else String. A null value
 * removes the key, so get answers its default again.
 */
public class SPUtil {

    /**
     * The file is looked up on every call, so BaseApplication's instance must already exist before
     * any put or get.
     */
    private static SharedPreferences getSP() {
        return BaseApplication.Companion.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSP().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Anything not matched above must be a String or null here; any other type makes the
            // cast throw.
            editor.putString(key, (String) value);
        }
        // apply() writes to disk in the background, and reads in the same process see the new
        // value at once.
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = getSP();
        // The default's class picks the getter, so it must match the stored type; for example,
        // get(key, 0) on a key stored as a Long throws ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
