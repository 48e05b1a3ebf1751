package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

import app.menu.core.callback.ItemCallback;
import app.menu.core.model.CheatItem;
import app.menu.core.util.DensityUtil;
import app.ui.rows.CheckRow;
import app.ui.rows.LaunchButtonRow;
import app.ui.rows.ListButtonRow;

/**
 * The floating menu: a list of rows, one per item by its type, on a dark background. It scrolls
 * where it is taller than the screen.
 */
public class OverlayView extends ScrollView implements ItemCallback {

    public LinearLayout list;

    public OverlayView(Context context, List<CheatItem> items) {
        super(context);
        setBackgroundColor(0xE0000000);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(0, DensityUtil.getInstance().dp(5), 0, DensityUtil.getInstance().dp(5));
        addView(list, new LayoutParams(DensityUtil.getInstance().dp(200), ViewGroup.LayoutParams.WRAP_CONTENT));
        showItems(items);
    }

    public void showItems(List<CheatItem> items) {
        list.removeAllViews();
        for (CheatItem item : items) {
            if (item.type == 0) {
                CheckRow.addCheckRow(list, item);
            } else if (item.type == 1) {
                LaunchButtonRow.addLaunchButton(list, item);
            } else if (item.type == 2) {
                ListButtonRow.addListButton(list, item, this);
            }
        }
    }

    @Override
    public void onItemSelected(CheatItem item) {
        showItems(item.children);
        scrollTo(0, 0);
    }

    public void setPosition(int x, int y) {
        PositionStore.getInstance().savePosition(x, y);
    }
}
