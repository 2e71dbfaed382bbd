/*
 * Subclasses override the four swipe hooks; each returns false here, so a swipe with no handler is
 * reported to the GestureDetector as not consumed.
 */
package com.fenrebex.dm2.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Turns a fling into a swipe along its dominant axis, once it passes the system's touch slop and
 * minimum fling velocity.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final int distanceThreshold;
    private final int velocityThreshold;

    public SwipeGestureListener(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        distanceThreshold = configuration.getScaledTouchSlop();
        velocityThreshold = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The down event may be null, and then no distance can be measured, so the fling is left
        // unconsumed.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // Ties go to the vertical branch. For example dx = -200 and dy = 10, with a fast
        // horizontal velocity, calls onSwipeLeft.
        if (Math.abs(dx) > Math.abs(dy)) {
            if (Math.abs(dx) > distanceThreshold && Math.abs(velocityX) > velocityThreshold) {
                return dx > 0 ? onSwipeRight() : onSwipeLeft();
            }
        } else if (Math.abs(dy) > distanceThreshold && Math.abs(velocityY) > velocityThreshold) {
            // Screen y grows downward, so a positive dy means a swipe toward the bottom.
            return dy > 0 ? onSwipeBottom() : onSwipeTop();
        }
        return false;
    }

    public boolean onSwipeRight() {
        return false;
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public boolean onSwipeTop() {
        return false;
    }

    public boolean onSwipeBottom() {
        return false;
    }
}
