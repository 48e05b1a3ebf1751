package app.ui.rows;

import app.menu.core.config.AppConfig;
import app.menu.core.model.CheatItem;
import app.menu.core.util.DensityUtil;
import app.menu.core.util.Logger;
import app.menu.core.util.Prefs;
import app.overlay.ToggleLabel;
import app.ui.toggle.SlideSwitch;
import app.ui.toggle.SlideSwitchView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CheckRow {

    /**
     * A weight-1 label takes the remaining width beside a 40x20dp switch. Clicking the label
     * toggles the switch when access is granted.
     */
    public static void addCheckRow(final LinearLayout container, final CheatItem item) {
        Logger.log("CrackItemCheck", item.key, item.textOn);
        Context context = container.getContext();
        final LinearLayout checkPanel = new LinearLayout(context);
        checkPanel.setGravity(Gravity.CENTER);

        final ToggleLabel label = new ToggleLabel(context);
        final SlideSwitchView toggle = new SlideSwitchView(context);

        String show = AppConfig.isChinese() ? item.textOn : item.textOff;
        label.setText(show + ":");
        label.setTextSize(14f);

        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppConfig.accessChecker.check(view.getContext())) {
                    return;
                }
                // Toggles from item.checked, which the listener keeps current, not from the view.
                toggle.setCheck(!item.checked);
            }
        });

        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, DensityUtil.getInstance().dp(35), 1);
        checkPanel.addView(label, labelParams);

        // Runs before the listener is attached and before layout, so a checked item updates the
        // view's state without a Prefs write. The thumb is placed later in onLayout.
        toggle.setCheck(item.checked);
        toggle.setOnCheckListener(new SlideSwitch.OnCheckListener() {
            @Override
            public void onCheckChanged(View view, boolean check) {
                Logger.log(check);
                item.checked = check;
                // Stored as 1 for checked and 0 for unchecked under the item's key.
                Prefs.getInstance().putInt(item.key, item.checked ? 1 : 0);
            }
        });

        LinearLayout.LayoutParams toggleParams =
                new LinearLayout.LayoutParams(DensityUtil.getInstance().dp(40), DensityUtil.getInstance().dp(20));
        checkPanel.addView(toggle, toggleParams);

        checkPanel.setPadding(DensityUtil.getInstance().dp(15), 0, DensityUtil.getInstance().dp(15), 0);

        container.addView(checkPanel,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getInstance().dp(30)));
    }
}
