package app.overlay;

import app.menu.core.util.Logger;
import app.menu.core.util.ScreenUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Hosts one view in the activity's WindowManager at a stored position. After release() every
 * reference is null, so the object cannot be shown again.
 */
public class OverlayWindow {

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public OverlayView view;
    public Activity activity;
    public int statusBarHeight;

    public OverlayWindow(Activity activity) {
        this.activity = activity;
        // Must run before the position is computed, because statusBarHeight is passed to
        // computeOverlayPosition.
        initStatusFlags();
        this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        PositionStore positionStore = PositionStore.getInstance();
        int[] position = positionStore.computeOverlayPosition(metrics.widthPixels, metrics.heightPixels, statusBarHeight);

        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            layoutParams.format = PixelFormat.RGBA_8888;
            // Not focusable and not touch-modal, so key input and touches outside the overlay
            // still reach the activity underneath.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
            // TOP|LEFT gravity makes x and y absolute offsets from the window's top-left corner.
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams.x = position[0];
            layoutParams.y = position[1];
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        }
    }

    public void initStatusFlags() {
        int flags = activity.getWindow().getAttributes().flags;

        Logger.log("checkActionBarHeight", flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        Logger.log("checkActionBarHeight", flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        Logger.log("checkActionBarHeight", flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        this.statusBarHeight = ScreenUtil.statusBarHeight();
        // A fullscreen host window shows no status bar, so its height is taken as 0 and positions
        // are not shifted down by it.
        if ((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            this.statusBarHeight = 0;
        }
    }

    public void setPosition(int x, int y) {
        this.layoutParams.x = x;
        this.layoutParams.y = y;
        this.updateLayout();
    }

    /**
     * Needs layoutParams from the constructor. The first setPosition adds the view to the window,
     * and later calls only update its layout.
     */
    public void show(OverlayView overlayView) {
        this.view = overlayView;

        int[] position = PositionStore.getInstance().savedPosition();
        this.setPosition(position[0], position[1]);


        // The immersive sticky flag exists only from API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.view.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void release() {
        this.removeView();
        this.view = null;
        this.activity = null;
        this.windowManager = null;
        this.layoutParams = null;
    }

    public void removeView() {
        // Only an attached view is removed, because WindowManager throws for a view it does not
        // hold.
        if (view != null && view.getParent() != null) {
            windowManager.removeViewImmediate(view);
        }
    }

    public void updateLayout() {
        // The view's own position is kept in step with layoutParams. A view without a parent is
        // added, otherwise only its layout is updated.
        view.setPosition(layoutParams.x, layoutParams.y);
        if (view.getParent() == null) {
            windowManager.addView(view, layoutParams);
        } else {
            windowManager.updateViewLayout(view, layoutParams);
        }
    }
}
