package app.menu.core.graphics.drawable;

import android.graphics.drawable.GradientDrawable;

import app.menu.core.util.DensityUtil;

/** A filled rounded rectangle in a dark blue, under which white text stays readable. */
public class ButtonBackground extends GradientDrawable {

    public ButtonBackground() {
        setColor(0xFF1E5BB8);
        setCornerRadius(DensityUtil.getInstance().dp(4));
    }
}
