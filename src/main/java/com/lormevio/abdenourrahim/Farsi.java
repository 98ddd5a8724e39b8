package com.lormevio.abdenourrahim;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * The font for the Arabic surah names, and the shaping that joins their letters.
 */
public class Farsi {

    public static Typeface GetFarsiFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Farsi.ttf");
    }

    // Gives each Arabic letter its joined presentation form; text with none comes back as it was.
    public static String Convert(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }
}
