/*
 * Draws two short arcs on opposite sides of a centred circle and spins them on a background Timer.
 * Each timer tick advances a shared angle, which onDraw reads on the UI thread. stopAnimation and
 * the timer task both lock the view around that angle. The started flag only decides whether
 * attaching the view to a window restarts the spin; detaching always stops it and puts the arcs
 * back at their rest position.
 */
package com.fenrebex.dm2.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenrebex.dm2.model.HelperFunctions;

import java.util.Timer;
import java.util.TimerTask;

public class AnimationView extends View {

	/**
	 * Rest angle in degrees, restored by stopAnimation; kept in [0, 360) while spinning.
	 */
	private float angle = 90f;
	private Paint circle2Paint;
	private RectF rectF;
	private Timer animationTimer;
	private boolean started;

	public AnimationView(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initPaint(context);
	}

	public AnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);

		initPaint(context);
	}

	public AnimationView(Context context) {
		super(context);

		initPaint(context);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The started flag only matters here: setStarted alone does not start anything.
		if (started) {
			startAnimation();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopAnimation();
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	public void startAnimation() {
		if (animationTimer == null) {
			animationTimer = new Timer();
			// Ticks every 34 ms with no initial delay; at 0.5 degrees per tick, one full turn
			// takes 720 ticks, about 24.5 seconds.
			animationTimer.scheduleAtFixedRate(new TimerTask() {

				@Override
				public void run() {
					// A tick that began before stopAnimation took the lock leaves the rest angle
					// alone.
					synchronized (AnimationView.this) {
						if (animationTimer == null) {
							return;
						}
						angle += 0.5;
						angle = angle % 360;
					}
					// The tick runs on the Timer thread, so it must request a redraw through
					// postInvalidate rather than invalidate.
					postInvalidate();
				}
			}, 0, 34);
		}
	}

	public synchronized void stopAnimation() {
		if (animationTimer != null) {
			animationTimer.cancel();
			animationTimer = null;
			// Putting the angle back to 90 lets the next start begin from the same place, and
			// invalidate redraws the arcs there; invalidate belongs on the UI thread.
			angle = 90f;
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The radius is 45% of the shorter side, so a 200x100 view gets a radius of 45 centred at
		// (100, 50).
		int radius = (int) (Math.min(getWidth(), getHeight()) * 0.45);
		int cx = getWidth() / 2;
		int cy = getHeight() / 2;

		rectF.set(cx - radius, cy - radius, cx + radius, cy + radius);
		// Each arc sweeps 4 degrees, and the second is offset by 180 so the two stay opposite each
		// other.
		canvas.drawArc(rectF, angle, 4, false, circle2Paint);
		canvas.drawArc(rectF, angle + 180, 4, false, circle2Paint);
	}

	private void initPaint(Context context) {
		circle2Paint = new Paint();
		circle2Paint.setColor(Color.parseColor("#8097DEFF"));
		circle2Paint.setStyle(Paint.Style.STROKE);
		float strokeWidth = HelperFunctions.convertDpToPixel(1, context);
		// The converted value of 1 dp is raised to at least 2 px so the stroke stays visible on
		// low-density screens.
		if (strokeWidth < 2) {
			strokeWidth = 2;
		}
		circle2Paint.setStrokeWidth(strokeWidth);

		rectF = new RectF();
	}
}
