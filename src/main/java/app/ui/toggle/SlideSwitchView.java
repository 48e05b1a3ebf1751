package app.ui.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.menu.core.config.AppConfig;

/**
 * Registers itself as the core's listener, so checked is updated before the external listener
 * runs.
 */
public class SlideSwitchView extends View implements SlideSwitch.OnCheckListener {

    public boolean checked;
    public SlideSwitch core;
    public SlideSwitch.OnCheckListener listener;

    public SlideSwitchView(Context context) {
        super(context);
        setup(context);
    }

    private void setup(Context context) {
        core = new SlideSwitch().init(context);
        setClickable(false);
    }

    public SlideSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    @Override
    public void onCheckChanged(View view, boolean check) {
        checked = check;
        if (listener != null) {
            listener.onCheckChanged(view, check);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (core != null) {
            core.reset();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (core != null) {
            core.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (core != null) {
            // Insets the track 1 px on every side: from (1,1) to (width-1, height-1).
            int width = getWidth() - 1;
            int height = getHeight() - 1;
            int trackInset = 1;
            core.layoutTrack(trackInset, trackInset, width, height, checked);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        // Returning false on a denied DOWN stops the rest of that gesture from arriving, so the
        // core never starts tracking it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (AppConfig.accessChecker.check(getContext()) == false) {
                return false;
            }
        }
        if (core != null) {
            core.onTouch(ev, this, checked);
        }
        return true;
    }

    public void setCheck(boolean check) {
        // Animates only when the state differs. checked changes through onCheckChanged, called
        // from animateTo.
        if ((checked && !check) || (!checked && check)) {
            if (core != null) {
                core.animateTo(this, check);
            }
        }
    }

    public void setOnCheckListener(SlideSwitch.OnCheckListener listener) {
        this.listener = listener;
    }
}
