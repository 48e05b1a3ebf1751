package app.ui.rows;

import app.menu.core.config.AppConfig;
import app.menu.core.model.CheatItem;
import app.menu.core.graphics.drawable.ButtonBackground;
import app.menu.core.util.DensityUtil;
import app.menu.core.util.Prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LaunchButtonRow {

    /**
     * Adds a full-width 26dp button row with 15dp side margins.
     */
    public static void addLaunchButton(LinearLayout container, final CheatItem item) {
        final Context context = container.getContext();
        final TextView button = new TextView(context);
        // textOn is shown when isChinese() is true and textOff otherwise. The marker check below
        // always tests textOn, whatever the language.
        String show = AppConfig.isChinese() ? item.textOn : item.textOff;
        button.setText(show);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(14f);

        // Pressed text is half-transparent white. The empty state set matches anything, so it must
        // come last because the first match wins.
        ColorStateList stateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        0x80FFFFFF,
                        Color.WHITE
                }
        );

        button.setTextColor(stateList);

        button.setBackgroundDrawable(new ButtonBackground());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppConfig.accessChecker.check(view.getContext())) {
                    return;
                }
                // Only an item whose textOn contains this marker starts the activity. An instance
                // is created only to read its class, which needs an accessible no-argument
                // constructor. A failure is printed and the click goes on.
                if (item.textOn.contains("启动黑屏点我")) {
                    // Resolves the target activity class by name and launches it.
                    try {
                        Class<?> activityClass = Class.forName("com.tocaboca.tocalifeworld.test");
                        Activity activity = (Activity) activityClass.newInstance();
                        Intent intent = new Intent(context, activity.getClass());
                        context.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }

                // Keeps only the low 32 bits of the millisecond time, so the value can be
                // negative. It is written on every permitted click, whether or not a launch
                // happened.
                Prefs.getInstance().putInt(item.key, (int) System.currentTimeMillis());
            }
        });

        LinearLayout.LayoutParams buttonParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getInstance().dp(26));
        buttonParams.topMargin = DensityUtil.getInstance().dp(2);
        buttonParams.bottomMargin = DensityUtil.getInstance().dp(2);
        buttonParams.leftMargin = DensityUtil.getInstance().dp(15);
        buttonParams.rightMargin = DensityUtil.getInstance().dp(15);

        container.addView(button, buttonParams);
    }
}
