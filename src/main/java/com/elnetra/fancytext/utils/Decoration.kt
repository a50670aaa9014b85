package com.elnetra.fancytext.utils

/**
 * Decoration symbols of the text editor and of the decorated-text list.
 *
 * decoreList holds pair templates: "%1$s" marks where the text goes, with one space on each side,
 * so replacing the slot with a space leaves "start   end" that the editor splits on its first
 * space. The start and end parts themselves contain no spaces.
 */
object Decoration {

    /**
     * Templates are filled with String.format; each has exactly one %1$s slot.
     */
    @JvmField
    val decoreList: List<String> = listOf(
        "★彡 %1\$s 彡★",
        "꧁ %1\$s ꧂",
        "•´¯`•. %1\$s .•´¯`•",
        "▁▂▃▄▅▆▇█ %1\$s █▇▆▅▄▃▂▁",
        "»»—— %1\$s ——««",
        "✿◕‿◕✿ %1\$s ✿◕‿◕✿",
        "◤✞ %1\$s ✞◥",
        "【 %1\$s 】",
        "『 %1\$s 』",
        "♥♡♥ %1\$s ♥♡♥",
        "•°¯`•• %1\$s ••´¯°•",
        "(¯`·._.· %1\$s ·._.·´¯)",
        "✧･ﾟ: %1\$s :･ﾟ✧",
        "❀◕‿◕❀ %1\$s ❀◕‿◕❀",
        "◦•●◉✿ %1\$s ✿◉●•◦",
        "¸,ø¤º°`°º¤ø,¸ %1\$s ¸,ø¤º°`°º¤ø,¸",
        "ıllıllı %1\$s ıllıllı",
        "•?((¯°·._.• %1\$s •._.·°¯))؟•",
        "▀▄▀▄▀▄ %1\$s ▄▀▄▀▄▀",
        "彡 %1\$s 彡",
        "꧁༒☬ %1\$s ☬༒꧂",
        "☆彡 %1\$s 彡☆",
        "<<<< %1\$s >>>>",
        "༺ %1\$s ༻",
        "✩░▒▓▆▅▃▂▁ %1\$s ▁▂▃▅▆▓▒░✩",
        "◥꧁ད %1\$s ཌ꧂◤",
        "¤¸¸.•´¯`•¸¸.•..>> %1\$s <<..•.¸¸•´¯`•.¸¸¤",
        "ღ %1\$s ღ",
        "⫷ %1\$s ⫸",
        "✌(◕‿-)✌ %1\$s ✌(◕‿-)✌",
        "█▓▒░ %1\$s ░▒▓█",
        "⚡ %1\$s ⚡",
        "♛ %1\$s ♛",
        "➶➶➶ %1\$s ➷➷➷",
        "⎝⎝✧ %1\$s ✧⎠⎠",
        "ミ★ %1\$s ★彡",
        "♪♫•*¨*•.¸¸ %1\$s ¸¸.•*¨*•♫♪",
        "✰ %1\$s ✰",
        "☜☆☞ %1\$s ☜☆☞",
        "๑۩۞۩๑ %1\$s ๑۩۞۩๑"
    )

    /**
     * Shared by all three pickers, after their own entries.
     */
    private val symbols: List<String> = listOf(
        "★", "☆", "✰", "✩", "✪", "✫", "✬", "✭", "✮", "✯", "♥", "♡", "❤", "❥", "❣", "ღ", "✿", "❀", "❁", "✾",
        "✽", "❃", "❋", "✺", "✹", "✸", "✷", "✶", "✵", "✴", "♛", "♕", "♚", "♔", "☾", "☽", "☼", "☀", "☁", "❄",
        "⚡", "☯", "☮", "✌", "☠", "♪", "♫", "♬", "☂", "☘", "♣", "♠", "♦", "•", "●", "○", "◉", "◎", "◆", "◇",
        "■", "□", "▲", "△", "▼", "▽", "►", "◄", "✦", "✧", "⚜", "۞", "۩", "༒", "☬", "✞", "✝", "☪", "卐", "彡",
        "ツ", "シ", "〆", "々", "〄", "ஐ", "ϟ", "∞", "♾", "☄"
    )

    /**
     * Paired by index with ends: ends[i] closes starts[i] (e.g. "【" and "】"), so both lists must
     * keep the same length and order.
     */
    private val starts: List<String> = listOf(
        "꧁", "★彡", "»»——", "◤", "【", "『", "「", "《", "〖", "⫷", "<<<", "(¯`·._.·", "•´¯`•.", "◥꧁ད", "꧁༒☬",
        "▁▂▃▄▅▆▇█", "█▓▒░", "ıllıllı", "✩░▒▓▆▅▃▂▁", "༺", "➶➶➶", "⎝⎝✧", "♪♫•*¨*•.¸¸", "¸,ø¤º°`°º¤ø,¸", "•°¯`••"
    )

    /**
     * Same order as starts; effectStart()[5] is "【" and effectEnd()[5] is "】", both shifted by one
     * for "none".
     */
    private val ends: List<String> = listOf(
        "꧂", "彡★", "——««", "◥", "】", "』", "」", "》", "〗", "⫸", ">>>", "·._.·´¯)", ".•´¯`•", "ཌ꧂◤", "☬༒꧂",
        "█▇▆▅▄▃▂▁", "░▒▓█", "ıllıllı", "▁▂▃▅▆▓▒░✩", "༻", "➷➷➷", "✧⎠⎠", "¸¸.•*¨*•♫♪", "¸,ø¤º°`°º¤ø,¸", "••´¯°•"
    )

    /** Symbols that can replace the spaces between words; "none" first removes them. */
    @JvmStatic
    fun effectCenter(): ArrayList<String> = arrayListOf("none").apply { addAll(symbols) }

    /** Symbols for the start of the text; "none" first removes the start part. */
    @JvmStatic
    fun effectStart(): ArrayList<String> = arrayListOf("none").apply { addAll(starts); addAll(symbols) }

    /** Symbols for the end of the text; "none" first removes the end part. */
    @JvmStatic
    fun effectEnd(): ArrayList<String> = arrayListOf("none").apply { addAll(ends); addAll(symbols) }
}
