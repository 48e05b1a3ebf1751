package app.menu.core.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import app.menu.core.model.CheatItem;
import app.overlay.OverlayView;
import app.overlay.OverlayWindow;

/**
 * Holds the menu's items and language, and shows the floating menu over every resumed activity.
 */
public class AppConfig {

    public interface AccessChecker {
        boolean check(Context context);
    }

    // Asked before every row click and switch gesture; nothing in the app refuses.
    public static AccessChecker accessChecker = new AccessChecker() {
        @Override
        public boolean check(Context context) {
            return true;
        }
    };

    public static Application application;
    public static List<CheatItem> items;
    public static boolean chinese;
    // The menu window of the resumed activity, or null.
    public static OverlayWindow window;

    public static void init(Application app, List<CheatItem> list, boolean isChinese, boolean unused, int unusedMode) {
        application = app;
        items = list;
        chinese = isChinese;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                window = new OverlayWindow(activity);
                window.show(new OverlayView(activity, items));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (window != null) {
                    window.release();
                    window = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static boolean isChinese() {
        return chinese;
    }
}
