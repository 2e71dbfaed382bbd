/*
 * Makes a vertical LinearLayout row that expands and collapses by animating its own layout height
 * between closeSize and fullHeight. The caller supplies both sizes. open and close each start a
 * 300 ms animation only from the matching resting state, and return whether they started one. The
 * animate flag blocks overlapping runs while an animation is in progress. The closed flag flips
 * only when an animation ends, and it also makes setLayoutParams force the collapsed height.
 */
package com.fenrebex.dm2.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class EclipseListItemView extends LinearLayout {

	private int closeSize = LayoutParams.WRAP_CONTENT;
	/**
	 * Expanded height in pixels; it stays 0 until setFullHeight is called, so open needs it set
	 * first.
	 */
	private int fullHeight;
	private boolean closed = true;
	private boolean animate;

	public EclipseListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public EclipseListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EclipseListItemView(Context context) {
		super(context);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		if (closed) {
			// While the row is closed, any height the parent assigns is replaced by closeSize, so
			// a reused row starts collapsed.
			params.height = closeSize;
		}
		super.setLayoutParams(params);
	}

	public boolean open() {
		if (!animate && closed) {
			Animation a = new Animation() {

				@Override
				protected void applyTransformation(float interpolatedTime,
						Transformation t) {
					// Linear interpolation from closeSize to fullHeight: with closeSize 100 and
					// fullHeight 300, an interpolatedTime of 0.5 gives 100 + 200 * 0.5 = 200.
					getLayoutParams().height = closeSize
							+ (int) ((fullHeight - closeSize) * interpolatedTime);
					requestLayout();
				}
			};
			a.setDuration(300);
			a.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					animate = true;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					animate = false;
					// The row counts as open only once the animation finishes, so a close call
					// made during the animation returns false.
					closed = false;
				}
			});
			startAnimation(a);
			return true;
		}
		return false;
	}

	public boolean close() {
		if (!animate && !closed) {
			Animation a = new Animation() {

				@Override
				protected void applyTransformation(float interpolatedTime,
						Transformation t) {
					// This mirrors open: with fullHeight 300 and closeSize 100, a time of 0.5
					// gives 300 - 100 = 200.
					getLayoutParams().height = fullHeight
							+ (int) ((closeSize - fullHeight) * interpolatedTime);
					requestLayout();
				}
			};
			a.setDuration(300);
			a.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					animate = true;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					animate = false;
					closed = true;
				}
			});
			startAnimation(a);
			return true;
		}
		return false;
	}

	public boolean isClosed() {
		return closed;
	}

	/**
	 * Only the flag changes here; the current height is left alone until the next setLayoutParams
	 * or animation.
	 */
	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public int getCloseSize() {
		return closeSize;
	}

	public void setFullHeight(int fullHeight) {
		this.fullHeight = fullHeight;
	}

	public void setCloseSize(int closeSize) {
		this.closeSize = closeSize;
	}

}
