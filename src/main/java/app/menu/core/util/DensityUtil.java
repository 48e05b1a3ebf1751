package app.menu.core.util;

import android.content.res.Resources;

public class DensityUtil {

    public static DensityUtil instance;

    public static DensityUtil getInstance() {
        if (instance == null) {
            instance = new DensityUtil();
        }
        return instance;
    }

    /** Whole pixels for a length in dp, rounded to the nearest. */
    public int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
