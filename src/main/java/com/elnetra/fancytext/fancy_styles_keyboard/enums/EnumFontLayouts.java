/*
 * Maps each constant to one EnumFontLayout built from three integers and a string, and returns it
 * through getEnumFontLayout. Each layout is created once when the enum initializes, so all callers
 * share the same instances.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.enums;

public enum EnumFontLayouts {
    /**
     * In declaration order the first argument rises by one from 1 to 19, so for these entries it
     * equals ordinal() + 1. Several entries pass the same number as both the second and the third
     * argument.
     */
    EnumFont1(new EnumFontLayout(1, 2132279301, 2132279318, "R.xml.font1")),
    EnumFont17(new EnumFontLayout(2, 2132279313, 2132279314, "R.xml.font17")),
    EnumFont12(new EnumFontLayout(3, 2132279304, 2132279304, "R.xml.font12")),
    EnumFont15(new EnumFontLayout(4, 2132279309, 2132279310, "R.xml.font15")),
    EnumFont8(new EnumFontLayout(5, 2132279328, 2132279328, "R.xml.font8")),
    EnumFont4(new EnumFontLayout(6, 2132279322, 2132279323, "R.xml.font4")),
    EnumFont10(new EnumFontLayout(7, 2132279302, 2132279302, "R.xml.font10")),
    EnumFont0(new EnumFontLayout(8, 2132279343, 2132279345, "R.xml.qwerty")),
    EnumFont2(new EnumFontLayout(9, 2132279319, 2132279320, "R.xml.font2")),
    EnumFont16(new EnumFontLayout(10, 2132279311, 2132279312, "R.xml.font16")),
    EnumFont3(new EnumFontLayout(11, 2132279321, 2132279321, "R.xml.font3")),
    EnumFont11(new EnumFontLayout(12, 2132279303, 2132279303, "R.xml.font11")),
    EnumFont9(new EnumFontLayout(13, 2132279329, 2132279330, "R.xml.font9")),
    EnumFont6(new EnumFontLayout(14, 2132279325, 2132279326, "R.xml.font6")),
    EnumFont7(new EnumFontLayout(15, 2132279327, 2132279327, "R.xml.font7")),
    EnumFont5(new EnumFontLayout(16, 2132279324, 2132279324, "R.xml.font5")),
    EnumFont13(new EnumFontLayout(17, 2132279305, 2132279306, "R.xml.font13")),
    EnumFont19(new EnumFontLayout(18, 2132279317, 2132279317, "R.xml.font19")),
    EnumFont14(new EnumFontLayout(19, 2132279307, 2132279308, "R.xml.font14")),
    /**
     * Repeats EnumFont1's second, third and fourth arguments and differs only in the first. The
     * last two entries break the ordinal() + 1 pattern: ordinal 19 holds 21 and ordinal 20 holds
     * 20.
     */
    EnumFont20(new EnumFontLayout(21, 2132279301, 2132279318, "R.xml.font1")),
    EnumFont18(new EnumFontLayout(20, 2132279315, 2132279316, "R.xml.font18"));


    private final EnumFontLayout enumFontLayout;

    EnumFontLayouts(EnumFontLayout enumFontLayout) {
        this.enumFontLayout = enumFontLayout;
    }

    public final EnumFontLayout getEnumFontLayout() {
        return this.enumFontLayout;
    }
}
