package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solrodex.chili.multidex.ChiliMultidexSupportActivit1;
import com.solrodex.chili.multidex.ChiliMultidexSupportActivity;
import com.u8.ccc.GmApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.util.ToastUtil;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherUnpacksTheBundlesPutsOffTheirExpiryAndStartsTheGame() throws Exception {
        Activity activity = Robolectric.buildActivity(ChiliMultidexSupportActivit1.class).setup().get();
        File shared = new File(activity.getExternalFilesDir(""), "UnityCache/Shared");
        long expiry = System.currentTimeMillis() / 1000 + 360L * 24 * 60 * 60;
        for (String bundle : new String[]{"bundle1", "bundle2"}) {
            assertTrue(new File(shared, bundle + "/__data").isFile());
            String[] info = new String(Files.readAllBytes(new File(shared, bundle + "/__info").toPath())).split("\n");
            assertEquals(expiry, Long.parseLong(info[1]), 60);
        }

        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) screen.getChildAt(0)).getText().toString().contains("Select the map and click start game"));
        TextView start = (TextView) screen.getChildAt(1);
        assertEquals("start game", start.getText().toString());
        start.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChiliMultidexSupportActivity.class.getName(), started.getComponent().getClassName());
        // The distribution check leaves this package running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveMapStoresANameTurnsToLandscapeOrOpensThePage() {
        Activity activity = Robolectric.buildActivity(ChiliMultidexSupportActivity.class).setup().get();
        assertEquals("luoyang", GmApplication.getMap());
        GmApplication.saveMap("tokyo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tokyo", GmApplication.getMap());
        assertEquals("地图选择成功，请退出重启游戏以生效", ShadowToast.getTextOfLatestToast());

        GmApplication.saveMap("hengping");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("tokyo", GmApplication.getMap());

        GmApplication.saveMap("more");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("tokyo", GmApplication.getMap());
    }

    @Test
    public void toastsShowTheirText() {
        ToastUtil.showShort(RuntimeEnvironment.getApplication(), "short");
        assertEquals("short", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        ToastUtil.showLong(RuntimeEnvironment.getApplication(), "long");
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
