package app.menu.core.util;

import android.content.res.Resources;

public class ScreenUtil {

    /** The system's status bar height in pixels, or 0 where it has none. */
    public static int statusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
