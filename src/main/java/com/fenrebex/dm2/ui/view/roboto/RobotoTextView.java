/*
 * Gives a TextView a custom typeface, read from a font-name attribute in XML or set later through
 * setFont; the XML path looks up a shared typeface by the font constant's ordinal.
 */
package com.fenrebex.dm2.ui.view.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.MDApplication;

public class RobotoTextView extends TextView
{

    public RobotoTextView(Context context)
    {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // The attribute is not read in the layout editor preview.
        if (!isInEditMode())
        {
            TypedArray values =
                    context.getTheme().obtainStyledAttributes(attrs, R.styleable.RobotoTextView, 0, 0);

            try
            {
                // Index 0 is the first RobotoTextView styleable attribute; when it is absent the
                // default typeface stays.
                String fontName = values.getString(0);

                if (fontName != null)
                {
                    Typeface typeface = MDApplication.getTypefaces(CustomFont.fromString(fontName).ordinal());
                    setTypeface(typeface);
                }
            }
            finally
            {
                // Runs in finally, so the TypedArray is recycled even if the font lookup throws.
                values.recycle();
            }
        }
    }

    public void setFont(CustomFont font)
    {
        Typeface typeface = font.asTypeface(this.getContext());

        this.setTypeface(typeface);
    }
}
