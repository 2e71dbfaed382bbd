/*
 * Draws the divider lines of a 7-column by 6-row grid to sit behind the lunar calendar cells. The
 * steps use integer division, so a 703 px width gives a 100 px column step.
 */
package com.fenrebex.dm2.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MoonDayGridView extends View {

	private Paint paint;

	public MoonDayGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	public MoonDayGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public MoonDayGridView(Context context) {
		super(context);
		initPaint();
	}

	private void initPaint() {
		paint = new Paint();
		paint.setColor(Color.parseColor("#806C91BE"));
		paint.setStrokeWidth(1f);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		float xStep = getMeasuredWidth() / 7;
		float yStep = getMeasuredHeight() / 6;

		// Six horizontal lines run from the top edge down to 5 * yStep, leaving out the bottom
		// edge. Six vertical lines fall at 1 to 6 column steps, which are the interior column
		// separators only.
		for (int i = 0; i < 6; i++) {
			canvas.drawLine(0, i * yStep, getMeasuredWidth(), i * yStep, paint);
			canvas.drawLine((i + 1) * xStep, 0, (i + 1) * xStep,
					getMeasuredHeight(), paint);
		}

	}
}
