package com.fenrebex.dm2.ui.view.roboto;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The fonts under assets/fonts. The ordinal is the index of MDApplication.getTypefaces.
 */
public enum CustomFont {
    ROBOTO_REGULAR("fonts/Roboto-Regular.ttf"),
    ROBOTO_BOLD("fonts/Roboto-Bold.ttf");

    private final String fileName;

    CustomFont(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Takes a constant's name; any other value gives ROBOTO_REGULAR.
     */
    public static CustomFont fromString(String fontName) {
        for (CustomFont font : values()) {
            if (font.name().equals(fontName)) {
                return font;
            }
        }
        return ROBOTO_REGULAR;
    }

    public Typeface asTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), fileName);
    }
}
