package app.ui.toggle;

import app.menu.core.util.DensityUtil;
import app.menu.core.util.Logger;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Drawing and touch logic for a switch, driven by a hosting View that forwards draw and touch
 * calls. layoutTrack must run first, because ready gates every animation.
 */
public class SlideSwitch {

    public static final int THUMB_INSET = 4;

    public static void cancelAnimator(ValueAnimator animator) {
        if (animator != null) {
            // Cancelling a running animator still notifies its end listeners, so the interrupted
            // animation's final colour is applied before the listeners are dropped.
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
    }

    public Paint paint;
    public RectF trackRect;

    public RectF thumbRect;
    public float thumbRadius;

    public VelocityTracker velocityTracker;
    public float minX;
    public float maxX;
    public float thumbWidth;

    public int color;
    public int colorOn;
    public int colorOff;
    public int thumbColor;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    public float travelRange;
    public ValueAnimator animator;
    public boolean ready;
    public long lastTouchTime;
    public int lastX;

    /**
     * "On" moves the thumb's left edge and "off" moves its right edge, so offsetX minus width is
     * the left edge. Near the end the thumb is snapped to the track edge, reaching maxX or minX
     * exactly.
     */
    private void animateThumb(final View view, float fromX, float endXValue, final boolean on) {
        if (!ready) {
            return;
        }
        cancelAnimation();
        animator = new ValueAnimator();
        animator.setFloatValues(fromX, endXValue);
        animator.setCurrentPlayTime(100);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float offsetX = Float.parseFloat(animation.getAnimatedValue().toString());
                if (on) {
                    thumbRect.offsetTo(offsetX, thumbRect.top);

                    if (thumbRect.left >= maxX - thumbWidth - thumbRadius) {
                        thumbRect.right = maxX;
                    }
                } else {
                    float width = thumbRect.width();
                    thumbRect.offsetTo(offsetX - width, thumbRect.top);
                    if (thumbRect.right <= minX + thumbWidth + thumbRadius) {
                        thumbRect.left = minX;
                    }
                }
                view.invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // draw() recomputes color from the thumb position on every frame.
                if (on) {
                    color = colorOn;
                } else {
                    color = colorOff;
                }
                view.invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void initVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public SlideSwitch init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        trackRect = new RectF();
        thumbRect = new RectF();

        color = 0xFF4090F7;
        colorOff = 0xFFE6E6E6;
        colorOn = color;

        thumbColor = Color.WHITE;
        thumbRadius = DensityUtil.getInstance().dp(7.5f);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        return this;
    }

    public void reset() {
        cancelAnimation();
        recycleVelocityTracker();
    }

    /**
     * The thumb is a square whose side is the track height minus 2 * THUMB_INSET. Example: track
     * 1,1 to 79,39 gives thumb top 5 and bottom 35, thumbWidth 30, minX 5, maxX 75 and travelRange
     * 40. When checked, the thumb sits at 45..75.
     */
    public void layoutTrack(int left, int top, int right, int bottom, boolean check) {
        ready = true;

        trackRect.left = left;
        trackRect.top = top;
        trackRect.right = right;
        trackRect.bottom = bottom;

        thumbRect.top = top + THUMB_INSET;
        thumbRect.bottom = bottom - THUMB_INSET;
        minX = left + THUMB_INSET;
        maxX = right - THUMB_INSET;
        thumbWidth = thumbRect.height();
        thumbRect.left = minX;
        thumbRect.right = thumbRect.left + thumbRect.height();

        color = colorOff;
        if (check) {
            color = colorOn;
            thumbRect.offset(maxX - thumbRect.right, 0);
        }
        travelRange = maxX - thumbWidth - minX;
    }

    /**
     * Example: at range 0 each channel is 230. At range == travelRange the colour is (90, 173,
     * 248). Halfway it is (160, 201, 239).
     */
    public void draw(Canvas canvas) {
        try {
            // Track colour is blended from grey towards the "on" colour as the thumb travels.
            float range = thumbRect.left - minX;
            int red = (int) (230 + (-140) * range / travelRange);
            int green = (int) (230 + (-57) * range / travelRange);
            int blue = (int) (230 + (18) * range / travelRange);
            color = Color.argb(255, red, green, blue);
            paint.setColor(color);
            canvas.drawRoundRect(trackRect, trackRect.height() / 2, trackRect.height() / 2, paint);
            paint.setColor(thumbColor);
            canvas.drawRoundRect(thumbRect, thumbRect.height() / 2, thumbRect.height() / 2, paint);
        } catch (Exception e) {
        }
    }


    /**
     * DOWN stretches the thumb by thumbRadius towards the side it would move to. MOVE drags it by
     * the x change since the previous event. UP or CANCEL picks the final state and animates to
     * it.
     */
    public void onTouch(MotionEvent ev, View view, boolean check) {
        int action = ev.getAction();
        int currentX = (int) ev.getX();
        boolean nextCheck;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if (check) {
                    thumbRect.left = thumbRect.left - thumbRadius;
                } else {
                    thumbRect.right = thumbRect.right + thumbRadius;
                }
                initVelocityTracker();
                lastTouchTime = System.currentTimeMillis();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                int deltaX = currentX - lastX;
                thumbRect.offset(deltaX, 0);
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Velocity is in pixels per second, capped at the system maximum fling velocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                int xVelocity = (int) velocityTracker.getXVelocity();
                // A touch shorter than 150 ms always toggles. A longer touch follows a fling
                // (positive means on) when the speed exceeds the minimum fling velocity, and
                // otherwise the thumb centre against half the track width decides. A pressed view
                // keeps the toggle.
                nextCheck = !check;
                long duration = System.currentTimeMillis() - lastTouchTime;
                if (duration >= 150) {
                    if (Math.abs(xVelocity) > minFlingVelocity) {
                        nextCheck = xVelocity > 0;
                    } else {
                        if (!view.isPressed()) {
                            if (check && thumbRect.centerX() < this.trackRect.width() / 2) {
                                nextCheck = false;
                            } else if (!check && thumbRect.centerX() > this.trackRect.width() / 2) {
                                nextCheck = true;
                            } else {
                                nextCheck = check;
                            }
                        }
                    }
                }
                animateTo(view, nextCheck);
            }
            break;
        }

        // Every event, including the first DOWN, goes into the tracker created at DOWN.
        velocityTracker.addMovement(ev);

        // Clamps the thumb inside minX..maxX after a drag or stretch.
        if (thumbRect.left < minX) {
            thumbRect.offset(minX - thumbRect.left, 0);
        } else if (thumbRect.right > maxX) {
            thumbRect.offset(maxX - thumbRect.right, 0);
        }

        lastX = currentX;
        view.invalidate();
    }

    /**
     * The listener is told before animating, so the checked state changes even when animateThumb
     * returns early because layout has not run yet.
     */
    public void animateTo(View view, boolean check) {
        float fromX;
        float endX;
        if (check) {
            fromX = minX;
            endX = maxX - thumbWidth;
        } else {
            fromX = maxX;
            endX = minX + thumbWidth;
        }
        if (view instanceof OnCheckListener) {
            OnCheckListener listener = (OnCheckListener) view;
            listener.onCheckChanged(view, check);
        }

        Logger.log(fromX, endX, check);
        Logger.flush();

        animateThumb(view, fromX, endX, check);
    }

    public void cancelAnimation() {
        cancelAnimator(animator);
        animator = null;
    }

    public interface OnCheckListener {
        void onCheckChanged(View view, boolean check);
    }
}
