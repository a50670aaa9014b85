/*
 * Keeps a user's favourite fonts as one JSON array under a single preference key, and builds the
 * fixed font and theme catalogues in code. Each favourite operation reads the stored list with
 * getFavFonts, changes it in memory, then serializes the whole list back with Gson and writes it
 * with apply(). Nothing is cached between calls, so every save, removal or reorder starts from
 * what is currently stored. Two writes that overlap can therefore lose one change, since each one
 * rewrites the full array.
 */
package com.elnetra.fancytext.fontsKeyboard.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat

/**
 * A singleton with no cached data; every method call fetches its own preferences instance and its
 * own Gson.
 */
object ActivityDataProvider {

    // Preference key of the favourite fonts list.
    private var KEY_FONTS_LIST = "KeyFontsList"


    // Adds a font to the favourites, replacing an entry with the same id.
    fun saveToFavFont(packageInfo: ModelFontStyles, context: Context?) {
        // Looks up the same device preferences that getFavFonts reads from, so the read and the
        // write below use one store.
        val sharedPreferences =
            PreferenceManagerCompat.getDeviceSharedPreferences(context)
        val editor = sharedPreferences.edit()
        val apps = getFavFonts(context)
        val gson = Gson()

        // Matching is by id only, so a font with the same id but other fields still counts as a
        // duplicate. The loop stops after the first match, which removes at most one entry.
        for (i in apps.indices) {
            if (packageInfo.id == apps[i].id) {
                apps.remove(apps[i])
                break
            }
        }

        // The new or updated font always goes to the end. Example: stored [id 1, id 2] and saving
        // id 1 gives [id 2, id 1], so saving again moves an existing favourite to last place.
        apps.add(packageInfo)

        val json: String = gson.toJson(apps)
        // Stores the full list as one JSON string, so the key always holds a complete array rather
        // than single entries.
        editor?.putString(KEY_FONTS_LIST, json)
        editor?.apply()
    }
    /**
     * Returns a new, mutable list on every call, which lets callers add and remove items without
     * touching stored data until they write it back.
     */
    fun getFavFonts(context: Context?): ArrayList<ModelFontStyles> {
        val sharedPreferences =
            PreferenceManagerCompat.getDeviceSharedPreferences(context)
        val gson = Gson()
        // Uses an empty string as the default when nothing is stored yet.
        val json = sharedPreferences.getString(KEY_FONTS_LIST, "")
        // A parameterized TypeToken lets Gson build ModelFontStyles elements; a raw ArrayList type
        // would give generic maps instead.
        val type = TypeToken.getParameterized(
            ArrayList::class.java, ModelFontStyles::class.java
        ).type
        // If Gson returns null, for example when nothing has been stored, this falls back to an
        // empty list so callers never receive null.
        return gson.fromJson(json, type) ?: ArrayList()
    }

    /**
     * Removes the first favourite whose id matches and leaves the order of the others unchanged;
     * if no id matches, the same list is written back.
     */
    fun removeFavFont(packageInfo: ModelFontStyles, context: Context?) {
        val sharedPreferences =
            PreferenceManagerCompat.getDeviceSharedPreferences(context)
        val apps = getFavFonts(context)
        // removeAt(i) is followed by break, so the loop never reaches an index the removal has
        // shifted.
        for (i in apps.indices) {
            if (packageInfo.id == apps[i].id) {
                apps.removeAt(i) // Remove the item
                break
            }
        }
        val gson = Gson()
        val editor = sharedPreferences.edit()
        // The key is removed and applied first, then the same editor writes the remaining list and
        // applies again, so the final stored value is the shortened array.
        editor?.remove(KEY_FONTS_LIST)
        editor?.apply()
        val json = gson.toJson(apps)
        editor?.putString(KEY_FONTS_LIST, json)
        editor?.apply()
    }

    /**
     * Replaces the stored favourites with the given list exactly as ordered and does not check ids
     * or duplicates, so the caller's list becomes the new order.
     */
    fun reArrangeFavFonts(arrayList: ArrayList<ModelFontStyles>, context: Context?) {
        val sharedPreferences =
            PreferenceManagerCompat.getDeviceSharedPreferences(context)
        val gson = Gson()
        val editor = sharedPreferences.edit()
        // Inside one edit the later putString takes precedence over this remove, so the stored
        // value ends up as the serialized given list.
        editor?.remove(KEY_FONTS_LIST)
        val json = gson.toJson(arrayList)
        editor?.putString(KEY_FONTS_LIST, json)
        editor?.apply()
    }




    /**
     * Builds a new list on each call, in ascending id order, with each name matching its id.
     */
    fun keyBoardFontsList(): ArrayList<ModelFontStyles> {
        val fontsList: ArrayList<ModelFontStyles> = ArrayList()

        fontsList.add(ModelFontStyles(0,"Normal"))
        fontsList.add(ModelFontStyles(1,"Font1"))
        fontsList.add(ModelFontStyles(2,"Font2"))
        fontsList.add(ModelFontStyles(3,"Font3"))
        fontsList.add(ModelFontStyles(4,"Font4"))
        fontsList.add(ModelFontStyles(5,"Font5"))
        fontsList.add(ModelFontStyles(6,"Font6"))
        fontsList.add(ModelFontStyles(7,"Font7"))
        fontsList.add(ModelFontStyles(8,"Font8"))
        fontsList.add(ModelFontStyles(9,"Font9"))
        fontsList.add(ModelFontStyles(10,"Font10"))
        fontsList.add(ModelFontStyles(11,"Font11"))
        fontsList.add(ModelFontStyles(12,"Font12"))
        fontsList.add(ModelFontStyles(13,"Font13"))
        // Ids run from 0 to 40 but skip 14, so from this point a font's position in the list is
        // one less than its id (Font15 is at index 14).
        fontsList.add(ModelFontStyles(15,"Font15"))
        fontsList.add(ModelFontStyles(16,"Font16"))
        fontsList.add(ModelFontStyles(17,"Font17"))
        fontsList.add(ModelFontStyles(18,"Font18"))
        fontsList.add(ModelFontStyles(19,"Font19"))
        fontsList.add(ModelFontStyles(20,"Font20"))
        fontsList.add(ModelFontStyles(21,"Font21"))
        fontsList.add(ModelFontStyles(22,"Font22"))
        fontsList.add(ModelFontStyles(23,"Font23"))
       fontsList.add(ModelFontStyles(24,"Font24"))
       fontsList.add(ModelFontStyles(25,"Font25"))
        fontsList.add(ModelFontStyles(26,"Font26"))
      fontsList.add(ModelFontStyles(27,"Font27"))
       fontsList.add(ModelFontStyles(28,"Font28"))
        fontsList.add(ModelFontStyles(29,"Font29"))
        fontsList.add(ModelFontStyles(30,"Font30"))

        fontsList.add(ModelFontStyles(31,"Font31"))

        fontsList.add(ModelFontStyles(32,"Font32"))

        fontsList.add(ModelFontStyles(33,"Font33"))

        fontsList.add(ModelFontStyles(34,"Font34"))

        fontsList.add(ModelFontStyles(35,"Font35"))

        fontsList.add(ModelFontStyles(36,"Font36"))

        fontsList.add(ModelFontStyles(37,"Font37"))

        fontsList.add(ModelFontStyles(38,"Font38"))

        fontsList.add(ModelFontStyles(39,"Font39"))


        fontsList.add(ModelFontStyles(40,"Font40"))


        return fontsList
    }



    /**
     * Builds the built-in themes on each call with ids 0 to 39 in order, so here a theme's id
     * equals its position in the list.
     */
    fun keyBoardDefaultThemes(): ArrayList<KeyboardCustomModel> {
        val list: ArrayList<KeyboardCustomModel> = ArrayList()

        // Every entry passes the same values after the drawable; only the id, the second number,
        // the name and the drawable differ from one entry to the next.
        list.add(
             KeyboardCustomModel(0,3,"LXXLight","", R.drawable.key_light,0,255,0,0,false,false,null,false,true,0,0)
         )
        list.add(KeyboardCustomModel(1,4,"LXXDark" ,"", R.drawable.key_dark,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(2,1,"LXXLightBorder","", R.drawable.key_light_bord,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(3,2,"LXXDarkBorder","", R.drawable.key_dark_border,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(4,5,"LXXSystem","", R.drawable.key_light_bord,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(5,6,"LXXSystemBorder","", R.drawable.key_dark_border,0,255,0,0,false,false,null,false,true,0,0))
        // From here on every entry is named "Custom", so the name cannot tell these themes apart;
        // the id or the drawable has to be used instead.
        list.add(KeyboardCustomModel(6,1,"Custom","", R.drawable.bord_8,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(7,2,"Custom","", R.drawable.border_5,0,255,0,0,false,false,null,false,true,0,0))
        // From this entry to the end the second argument is always 7, while the first six entries
        // each use a different value from 1 to 6.
        list.add(KeyboardCustomModel(8,7,"Custom","", R.drawable.theme_5,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(9,7,"Custom","", R.drawable.aa_beach,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(10,7,"Custom","", R.drawable.bb_cloudy,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(11,7,"Custom","", R.drawable.k_live_hr_4,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(12,7,"Custom","", R.drawable.k_live_hr_5,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(13,7,"Custom","", R.drawable.k_live_hr_6,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(14,7,"Custom","", R.drawable.k_live_hr_7,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(15,7,"Custom","", R.drawable.k_live_hr_8,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(16,7,"Custom","", R.drawable.k_live_hr_9,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(17,7,"Custom","", R.drawable.theme_01,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(18,7,"Custom","", R.drawable.theme_02,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(19,7,"Custom","", R.drawable.theme_03,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(20,7,"Custom","", R.drawable.theme_04,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(21,7,"Custom","", R.drawable.theme_05,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(22,7,"Custom","", R.drawable.theme_06,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(23,7,"Custom","", R.drawable.theme_07,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(24,7,"Custom","", R.drawable.theme_08,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(25,7,"Custom","", R.drawable.theme_09,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(26,7,"Custom","", R.drawable.theme_10,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(27,7,"Custom","", R.drawable.theme_11,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(28,7,"Custom","", R.drawable.theme_12,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(29,7,"Custom","", R.drawable.theme_13,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(30,7,"Custom","", R.drawable.theme_14,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(31,7,"Custom","", R.drawable.theme_15,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(32,7,"Custom","", R.drawable.theme_16,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(33,7,"Custom","", R.drawable.theme_17,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(34,7,"Custom","", R.drawable.theme_18,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(35,7,"Custom","", R.drawable.theme_19,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(36,7,"Custom","", R.drawable.k_space_bar_1x,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(37,7,"Custom","", R.drawable.k_space_bar_2x,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(38,7,"Custom","", R.drawable.k_space_bar_3x,0,255,0,0,false,false,null,false,true,0,0))
        list.add(KeyboardCustomModel(39,7,"Custom","", R.drawable.k_space_bar_4x,0,255,0,0,false,false,null,false,true,0,0))


        return list
    }

}
