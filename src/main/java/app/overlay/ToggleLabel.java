package app.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The check row's label: white text on the menu's dark background. */
public class ToggleLabel extends TextView {

    public ToggleLabel(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
