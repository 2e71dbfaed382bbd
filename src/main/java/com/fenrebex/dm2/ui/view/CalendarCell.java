/*
 * Paints one month-grid day cell: an optional selection circle, a moon-phase or zodiac bitmap
 * inset from the centred square, and the two-digit day number. The owner first hands in shared
 * paints and bitmap arrays through initCell, then fills each cell through setInformation. onDraw
 * depends on both calls, and does nothing until a day and its information have been set. Clicks
 * are passed on as the cell itself through a cell-specific listener interface.
 */
package com.fenrebex.dm2.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.MoonPhase;
import com.fenrebex.dm2.model.debug.Debugger;

import java.util.Calendar;

public class CalendarCell extends FrameLayout {

	private boolean zodiac;
	private boolean selected;
	private Calendar day;
	private DayInformation dayInformation;
	private Paint paint;
	private Paint importantPaint;
	private Paint selectedPaint;
	private Bitmap[] moonBitmaps;
	private Bitmap[] zodiacBitmaps;
	private Paint selectedCirclePaint;
	private Rect imageRect;
	private Rect imageSrcRect;

	public CalendarCell(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CalendarCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CalendarCell(Context context) {
		super(context);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams.weight = 1;
		this.setLayoutParams(layoutParams);
		// A FrameLayout skips onDraw by default, so without this call none of the cell's content
		// would be painted.
		this.setWillNotDraw(false);
	}

	public void setZodiac(boolean zodiac) {
		this.zodiac = zodiac;

		invalidate();
	}

	@Override
	public void setEnabled(boolean enabled) {

		super.setEnabled(enabled);
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Cells that have no data yet draw nothing; the paints and rects from initCell are used
		// only past this check.
		if (day == null || dayInformation == null) {
			return;
		}
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		int smallestDimention = Math.min(width, height);
		int textSize = (int) (smallestDimention * .15);

		// Together the two insets centre the square.
		int leftOffset = (width - smallestDimention) / 2;
		int topOffset = (height - smallestDimention) / 2;

		if (selected) {
			// The radius is half the square, so the circle touches the shorter sides.
			canvas.drawCircle(width / 2, height / 2, smallestDimention / 2,
					selectedCirclePaint);
		}

		Bitmap drawBitmap = null;

		if (zodiac) {
			// The zodiac array is indexed by the sign's ordinal minus one.
			int index = dayInformation.getZodiacSign().ordinal() - 1;
			drawBitmap = zodiacBitmaps[index];
		} else {
			double moonAge = dayInformation.getMoonAge();
			// The moon age is spread evenly over the array across a 29.6-day cycle: with 8 bitmaps
			// and an age of 14.8, 8 / 29.6 * 14.8 = 4, so index 4 is used, and the modulo folds
			// ages at or past 29.6 back to 0.
			double moonIncrement = moonBitmaps.length / 29.6;
			int index = ((int) (moonIncrement * moonAge))
					% moonBitmaps.length;
			drawBitmap = moonBitmaps[index];
		}

		imageSrcRect.set(0, 0, drawBitmap.getWidth(), drawBitmap.getHeight());
		imageRect.set(leftOffset + textSize, topOffset + textSize, width
				- leftOffset - textSize, height - topOffset - textSize);

		if (dayInformation.isSouth()) {
			// Only the bitmap is turned 180 degrees about the cell centre for the southern
			// hemisphere; save and restore keep the day number upright.
			canvas.save(Canvas.MATRIX_SAVE_FLAG);
			canvas.rotate(180, width / 2, height / 2);

			canvas.drawBitmap(drawBitmap, imageSrcRect, imageRect, null);
			canvas.restore();
		} else {
			canvas.drawBitmap(drawBitmap, imageSrcRect, imageRect, null);
		}

		Paint paintToUse = null;

		// Selection wins over phase. Among unselected cells, the four principal phases use paint
		// and every other phase uses importantPaint.
		if (selected) {
			paintToUse = selectedPaint;
		} else if (dayInformation.getMoonPhase() == MoonPhase.Full
				|| dayInformation.getMoonPhase() == MoonPhase.New
				|| dayInformation.getMoonPhase() == MoonPhase.FirstQuarter
				|| dayInformation.getMoonPhase() == MoonPhase.LastQuarter) {
			paintToUse = paint;
		} else {
			paintToUse = importantPaint;
		}

		// Text is set to 1.5 times the inset, 18 px in the 120x80 example.
		paintToUse.setTextSize(textSize * 1.5f);

		// The anchor x is the cell's right edge and y is the bottom of the centred square, so
		// where the number lands depends on the alignment of the paint the caller supplied.
		canvas.drawText(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)),
				width, height - topOffset, paintToUse);
	}

	public void initCell(Paint paint, Paint importantPaint,
			Paint selectedPaint, Paint selectedCirclePaint,
			Bitmap[] moonBitmaps, Bitmap[] zodiacBitmaps) {
		try {
			this.paint = paint;
			this.importantPaint = importantPaint;
			this.selectedPaint = selectedPaint;
			this.selectedCirclePaint = selectedCirclePaint;
			this.moonBitmaps = moonBitmaps;
			this.zodiacBitmaps = zodiacBitmaps;

			imageRect = new Rect();
			imageSrcRect = new Rect();
		} catch (Exception ex) {
			new Debugger(getContext(), ex, this);
		}
	}

	public void setInformation(Calendar day, DayInformation dayInformation,
			boolean selected, boolean zodiac) {
		// Setting zodiac here does not invalidate; the redraw comes from setSelected.
		this.day = day;
		this.dayInformation = dayInformation;
		this.zodiac = zodiac;
		setSelected(selected);
	}

	public Calendar getDay() {
		return day;
	}

	public DayInformation getDayInformation() {
		return dayInformation;
	}

	/**
	 * This overloads View.setOnClickListener rather than replacing it; passing null leaves any
	 * earlier listener in place.
	 */
	public void setOnClickListener(final OnClickCellListener onClickListener) {
		if (onClickListener != null) {
			super.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					onClickListener.onClick(CalendarCell.this);

				}
			});
		}
	}

	public interface OnClickCellListener {
		void onClick(CalendarCell cell);
	}
}
