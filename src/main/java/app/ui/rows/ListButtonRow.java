package app.ui.rows;

import app.menu.core.config.AppConfig;
import app.menu.core.model.CheatItem;
import app.menu.core.graphics.drawable.ButtonBackground;
import app.menu.core.callback.ItemCallback;
import app.menu.core.util.DensityUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListButtonRow {

    /**
     * Same look as the launch button. A click reaches the callback only when access is granted and
     * the item has sub-items. A null callback is ignored.
     */
    public static void addListButton(LinearLayout container, final CheatItem item, final ItemCallback callback) {
        final Context context = container.getContext();
        final TextView button = new TextView(context);
        String show = AppConfig.isChinese() ? item.textOn : item.textOff;
        button.setText(show);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(14f);

        // Pressed text is half-transparent white. The empty state set must stay last because it
        // matches every state.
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
                if (item.children == null || item.children.isEmpty()) {
                    return;
                }
                if (callback != null) {
                    callback.onItemSelected(item);
                }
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
