package app.overlay;

/** Keeps the menu window's position while the app runs. */
public class PositionStore {

    public static PositionStore instance;

    public int[] position;

    public static PositionStore getInstance() {
        if (instance == null) {
            instance = new PositionStore();
        }
        return instance;
    }

    /**
     * The first position on a screen of this size is the left edge, a quarter of the height down
     * below the status bar. A position saved already is kept.
     */
    public int[] computeOverlayPosition(int width, int height, int statusBarHeight) {
        if (position == null) {
            position = new int[]{0, statusBarHeight + height / 4};
        }
        return position;
    }

    public int[] savedPosition() {
        return position;
    }

    public void savePosition(int x, int y) {
        position = new int[]{x, y};
    }
}
