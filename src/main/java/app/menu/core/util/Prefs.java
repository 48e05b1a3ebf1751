package app.menu.core.util;

import android.content.Context;

import app.menu.core.config.AppConfig;

/** The menu's values, in the app's SharedPreferences file "prefs". */
public class Prefs {

    public static Prefs instance;

    public static Prefs getInstance() {
        if (instance == null) {
            instance = new Prefs();
        }
        return instance;
    }

    public void putInt(String key, int value) {
        AppConfig.application.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
