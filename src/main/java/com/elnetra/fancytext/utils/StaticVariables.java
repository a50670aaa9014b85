/*
 * Holds process-wide shared state in public static, non-final fields: five key strings, several
 * boolean switches, an int SHORT_CUT that starts at 0, and a picture path with a bitmap. Any class
 * may read or overwrite them.
 */
package com.elnetra.fancytext.utils;

import android.graphics.Bitmap;

public class StaticVariables {
    public static String IS_1ST_INSTALL = "IS_1ST_INSTALL";
    public static String IS_EMOJI_UI = "IS_EMOJI_UI";
    public static String IS_FOCUS = "IS_FOCUS";
    public static String IS_PERMISSION = "IS_PERMISSION";
    public static String KEY_IS_FIRST_LAUNCH = "KEY_IS_FIRST_LAUNCH";
    public static boolean IS_BLUR = false;
    public static boolean IS_EDIT = false;
    public static boolean IS_EDIT_CUSTOM = false;
    public static boolean IS_CREATE_CUSTOM = false;
    public static int SHORT_CUT = 0;
    /**
     * Unlike the other booleans, this one starts true.
     */
    public static boolean IS_BACKGROUND = true;
    /**
     * Starts empty, and imgBitmap starts null, until some code assigns them.
     */
    public static String addressPic = "";
    public static Bitmap imgBitmap = null;
}
