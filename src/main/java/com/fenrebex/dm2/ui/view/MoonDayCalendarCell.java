/*
 * Paints one cell of a lunar-day calendar grid. It shows the day of month at the top left and the
 * moon age at the bottom right, given as a range when the age's whole number changes before the
 * next day. For the four principal phases it also shows an icon at the top right. The owner calls
 * initCell once with shared paints and a phase bitmap array, then setInformation with this day's
 * and the next day's data. Selection swaps the value paint and fills the background orange.
 */
package com.fenrebex.dm2.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.debug.Debugger;

import java.util.Calendar;

public class MoonDayCalendarCell extends FrameLayout {

	private boolean selected;
	private Calendar day;
	private DayInformation dayInformation;
	private DayInformation nextDayInformation;
	private Paint dayPaint;
	private Paint valuePaint;
	private Paint valueSelectedPaint;
	private Bitmap[] phasesBitmaps;

	private Rect imageRect;
	private Rect imageSrcRect;

	public MoonDayCalendarCell(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MoonDayCalendarCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MoonDayCalendarCell(Context context) {
		super(context);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams.weight = 1;
		this.setLayoutParams(layoutParams);
		// A FrameLayout skips onDraw by default; without this nothing in the cell is painted.
		this.setWillNotDraw(false);
	}

	public void initCell(Paint dayPaint, Paint valuePaint,
			Paint valueSelectedPaint, Bitmap[] phasesBitmaps) {
		try {
			this.dayPaint = dayPaint;
			this.valuePaint = valuePaint;
			this.valueSelectedPaint = valueSelectedPaint;
			this.phasesBitmaps = phasesBitmaps;

			imageRect = new Rect();
			imageSrcRect = new Rect();
		} catch (Exception ex) {
			new Debugger(getContext(), ex, this);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (day == null || dayInformation == null) {
			return;
		}

		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		int smallestDimention = Math.min(width, height);
		// All sizes scale from the shorter side: for 80 px, the margin is 10 and the text size is
		// 20, so the day number's baseline sits at (10, 25).
		int margin = smallestDimention / 8;
		// The text size is written onto the shared paints on every draw, so all cells that share
		// them end up with the same size.
		dayPaint.setTextSize(smallestDimention / 4);
		valuePaint.setTextSize(smallestDimention / 4);
		valueSelectedPaint.setTextSize(smallestDimention / 4);

		canvas.drawText(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)),
				margin, smallestDimention / 4 + margin / 2, dayPaint);

		String moonAgeText = null;

		// The ages are truncated before subtracting, so only a change in the whole-number part
		// produces a range.
		int diff = (int) nextDayInformation.getMoonAge() - (int) dayInformation.getMoonAge();

		// For example, ages 12.3 and 12.9 give "13"; 12.3 and 13.1 give "13-14"; and at a cycle
		// wrap, 29.4 and 0.2 give a diff of -29 and the text "30-1". Rounding up is capped at 30.
		if (diff == 0) {
			moonAgeText = String.format("%d", (int) Math.min(
					Math.ceil(dayInformation.getMoonAge()), 30));
		} else {
			moonAgeText = String.format("%d-%d", (int) Math.min(
					Math.ceil(dayInformation.getMoonAge()), 30), (int) Math.min(
					Math.ceil(nextDayInformation.getMoonAge()), 30));
		}
		canvas.drawText(moonAgeText,
				width - margin,
				height - margin,
				selected ? valueSelectedPaint : valuePaint);

		Bitmap icon = null;

		// The phase array is read as 0 New, 1 FirstQuarter, 2 Full and 3 LastQuarter, so it needs
		// at least four entries; other phases get no icon.
		switch (dayInformation.getMoonPhase()) {
		case Full:
			icon = phasesBitmaps[2];
			break;
		case New:
			icon = phasesBitmaps[0];
			break;
		case FirstQuarter:
			icon = phasesBitmaps[1];
			break;
		case LastQuarter:
			icon = phasesBitmaps[3];
			break;
		default:
			break;
		}
		if (icon != null) {
			// The icon is a square a quarter of the shorter side, set in from the top and right
			// edges by the margin.
			int imageSize = smallestDimention / 4;
			imageSrcRect.set(0, 0, icon.getWidth(), icon.getHeight());
			imageRect.set(width - imageSize - margin, margin, width - margin,
					margin + imageSize);

			if (dayInformation.isSouth()) {
				canvas.save(Canvas.MATRIX_SAVE_FLAG);
				// For the southern hemisphere the icon turns about its own centre, so it stays in
				// the corner.
				canvas.rotate(180, imageRect.centerX(), imageRect.centerY());

				canvas.drawBitmap(icon, imageSrcRect, imageRect, null);
				canvas.restore();
			} else {
				canvas.drawBitmap(icon, imageSrcRect, imageRect, null);
			}
		}
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;

		if (selected) {
			this.setBackgroundColor(Color.parseColor("#FF8000"));
		} else {
			this.setBackgroundColor(Color.TRANSPARENT);
		}
		invalidate();
	}

	public Calendar getDay() {
		return day;
	}

	public DayInformation getDayInformation() {
		return dayInformation;
	}

	public void setInformation(Calendar day, DayInformation dayInformation,
			DayInformation nextDayInformation,
			boolean selected) {
		this.day = day;
		this.dayInformation = dayInformation;
		this.nextDayInformation = nextDayInformation;
		setSelected(selected);
	}

	/**
	 * This overloads View.setOnClickListener; a null listener leaves whatever listener was set
	 * earlier.
	 */
	public void setOnClickListener(final OnClickCellListener onClickListener) {
		if (onClickListener != null) {
			super.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					onClickListener.onClick(MoonDayCalendarCell.this);

				}
			});
		}
	}

	public interface OnClickCellListener {
		void onClick(MoonDayCalendarCell cell);
	}
}
