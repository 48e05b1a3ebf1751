package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showShort(Context con, String s) {
        Toast.makeText(con, s, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context con, String s) {
        Toast.makeText(con, s, Toast.LENGTH_LONG).show();
    }
}
