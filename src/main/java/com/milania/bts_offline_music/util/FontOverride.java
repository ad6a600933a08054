/*
 * Loads a font from the app's assets and writes it by reflection into the named static field of
 * Typeface, so code that reads that default afterwards gets the loaded font. A missing or
 * inaccessible field is only logged.
 */
package com.milania.bts_offline_music.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Puts a typeface loaded from the assets into one of Typeface's static defaults, so every view
 * that asks for that default draws with it.
 */
public class FontOverride {
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        // The asset is loaded before the try, so the catch covers only the field lookup and write.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e("FontOverride", "Can't replace Typeface." + staticTypefaceFieldName, e);
        }
    }
}
