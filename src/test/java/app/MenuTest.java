package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draderel.subwaysurf.PluginCrackContentTask;
import com.solrodex.chili.multidex.ChiliMultidexSupportActivity;
import com.tocaboca.tocalifeworld.test;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.menu.core.config.AppConfig;
import app.menu.core.model.CheatItem;
import app.overlay.OverlayView;
import app.overlay.OverlayWindow;
import app.overlay.PositionStore;
import app.ui.toggle.SlideSwitchView;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final AppConfig.AccessChecker granting = AppConfig.accessChecker;

    @After
    public void restoreChecker() {
        AppConfig.accessChecker = granting;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    private static Activity resumed() {
        return Robolectric.buildActivity(ChiliMultidexSupportActivity.class).setup().get();
    }

    private static TextView row(OverlayView menu, int index) {
        return (TextView) menu.list.getChildAt(index);
    }

    /** The check row of a menu that holds one type 0 item: its label, then its switch. */
    private static ViewGroup checkRow(CheatItem item) {
        OverlayView menu = new OverlayView(resumed(), Arrays.asList(item));
        return (ViewGroup) menu.list.getChildAt(0);
    }

    private static SlideSwitchView laidOutSwitch(ViewGroup row) {
        SlideSwitchView toggle = (SlideSwitchView) row.getChildAt(1);
        toggle.layout(0, 0, 40, 20);
        return toggle;
    }

    private static boolean touch(SlideSwitchView toggle, int action, long time, float x) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 10, 0);
        boolean handled = toggle.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Test
    public void appNestsTheMapsUnderSelectMap() {
        RuntimeEnvironment.getApplication();
        CheatItem selectMap = PluginCrackContentTask.CRACK_0;
        assertEquals("crack2", selectMap.key);
        assertEquals(53, selectMap.children.size());
        assertSame(PluginCrackContentTask.CRACK_crack2_52, selectMap.children.get(52));
        assertSame(selectMap, AppConfig.items.get(0));
    }

    @Test
    public void resumedActivityShowsTheMenuUntilItPauses() {
        ActivityController<ChiliMultidexSupportActivity> controller =
                Robolectric.buildActivity(ChiliMultidexSupportActivity.class).setup();
        OverlayView menu = AppConfig.window.view;
        assertNotNull(menu.getParent());
        assertEquals("select map", row(menu, 0).getText().toString());

        controller.pause();
        assertNull(menu.getParent());
        assertNull(AppConfig.window);
    }

    @Test
    public void selectMapShowsTheMapsAndAMapClickStoresItsTime() {
        Activity activity = resumed();
        OverlayView menu = AppConfig.window.view;
        row(menu, 0).performClick();
        assertEquals(53, menu.list.getChildCount());
        assertEquals("luoyang", row(menu, 0).getText().toString());

        row(menu, 0).performClick();
        assertTrue(prefs().contains("luoyang"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void markerButtonStoresItsTimeAndStartsTheNamedActivity() {
        Activity activity = resumed();
        CheatItem item = new CheatItem("launch", "启动黑屏点我", 1, "start", "", "");
        OverlayView menu = new OverlayView(activity, Arrays.asList(item));
        row(menu, 0).performClick();
        assertTrue(prefs().contains("launch"));
        assertEquals(test.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkRowLabelTogglesAndStoresOneThenZero() {
        CheatItem item = new CheatItem("god", "无敌", 0, "god mode", "", "");
        ViewGroup row = checkRow(item);
        row.getChildAt(0).performClick();
        assertTrue(item.checked);
        assertEquals(1, prefs().getInt("god", -1));
        row.getChildAt(0).performClick();
        assertFalse(item.checked);
        assertEquals(0, prefs().getInt("god", -1));
    }

    private static void tap(SlideSwitchView toggle) {
        touch(toggle, MotionEvent.ACTION_DOWN, 0, 10);
        touch(toggle, MotionEvent.ACTION_UP, 50, 10);
    }

    @Test
    public void tapOnTheSwitchToggles() {
        // A run's first gesture loads the touch classes, which can outlast a tap's 150 ms.
        tap(laidOutSwitch(checkRow(new CheatItem("warm-up", "", 0, "", "", ""))));
        CheatItem item = new CheatItem("fly", "飞", 0, "fly", "", "");
        ViewGroup row = checkRow(item);
        // Detached and attached again, as in a list that scrolls: the row still hears the switch.
        ViewGroup content = resumed().findViewById(android.R.id.content);
        ((ViewGroup) row.getParent()).removeView(row);
        content.addView(row);
        content.removeView(row);
        content.addView(row);
        SlideSwitchView toggle = laidOutSwitch(row);
        tap(toggle);
        assertTrue(toggle.isChecked());
        assertTrue(item.checked);
        assertEquals(1, prefs().getInt("fly", -1));
    }

    /** Drags a new switch from 10 to 30 and, after 200 ms, moves it through two last points. */
    private static SlideSwitchView drag(String key, float x1, float x2) throws InterruptedException {
        SlideSwitchView toggle = laidOutSwitch(checkRow(new CheatItem(key, key, 0, key, "", "")));
        touch(toggle, MotionEvent.ACTION_DOWN, 0, 10);
        touch(toggle, MotionEvent.ACTION_MOVE, 20, 30);
        Thread.sleep(200);
        touch(toggle, MotionEvent.ACTION_MOVE, 300, x1);
        touch(toggle, MotionEvent.ACTION_MOVE, 310, x2);
        touch(toggle, MotionEvent.ACTION_UP, 320, x2);
        return toggle;
    }

    @Test
    public void slowDragDecidesByPositionAndFlingByDirection() throws InterruptedException {
        // Dragged past the middle, then held still: on.
        assertTrue(drag("a", 30, 30).isChecked());
        // Dragged as far, then flung back left: the direction wins over the position.
        assertFalse(drag("b", 28, 26).isChecked());
    }

    @Test
    public void refusedAccessChangesNothing() {
        Activity activity = resumed();
        OverlayView menu = AppConfig.window.view;
        CheatItem item = new CheatItem("shield", "护盾", 0, "shield", "", "");
        item.checked = true;
        ViewGroup row = checkRow(item);
        SlideSwitchView toggle = laidOutSwitch(row);
        AppConfig.accessChecker = new AppConfig.AccessChecker() {
            @Override
            public boolean check(Context context) {
                return false;
            }
        };

        row(menu, 0).performClick();
        assertEquals("select map", row(menu, 0).getText().toString());
        row.getChildAt(0).performClick();
        assertFalse(touch(toggle, MotionEvent.ACTION_DOWN, 0, 30));
        assertTrue(toggle.isChecked());
        assertTrue(item.checked);
        assertFalse(prefs().contains("shield"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void overlayWindowMovesAndReleases() {
        Activity activity = resumed();
        AppConfig.window.release();
        OverlayWindow window = new OverlayWindow(activity);
        OverlayView menu = new OverlayView(activity, AppConfig.items);
        window.show(menu);
        assertNotNull(menu.getParent());
        assertEquals(PositionStore.getInstance().savedPosition()[1], window.layoutParams.y);

        window.setPosition(10, 20);
        assertEquals(10, window.layoutParams.x);
        assertEquals(20, window.layoutParams.y);
        assertEquals(20, PositionStore.getInstance().savedPosition()[1]);

        window.release();
        assertNull(menu.getParent());
        assertNull(window.view);
        assertNull(window.activity);
        assertNull(window.windowManager);
        assertNull(window.layoutParams);
    }

    @Test
    public void firstPositionIsAQuarterDownBelowTheStatusBarUntilOneIsSaved() {
        PositionStore store = new PositionStore();
        assertArrayEquals(new int[]{0, 24 + 120}, store.computeOverlayPosition(320, 480, 24));
        store.savePosition(5, 6);
        assertArrayEquals(new int[]{5, 6}, store.computeOverlayPosition(320, 480, 24));
    }

}
