package com.elnetra.fancytext.activities.bigText.big

import org.json.JSONObject
import java.io.InputStream

/**
 * Big multi-line letters from the fonts in assets/bigtext_files. Each font file is one JSON object:
 * `{ "name": "Block", "height": 5, "chars": { "A": ["line 1", ..., "line height"], ... } }`.
 * Every glyph has exactly `height` lines; a glyph carries its own spacing. Lowercase letters fall back
 * to the uppercase glyph and unknown characters to the space glyph (or blank columns).
 */
class BigFontGenerator {

    /**
     * Glyphs are keyed by the first character of each JSON key. After parse, every glyph has
     * exactly height rows, all of one width.
     */
    private class Font(val name: String, val height: Int, val glyphs: Map<Char, List<String>>)

    private val fonts = ArrayList<Font>()

    /**
     * Volatile so isLoaded can be read without taking the fonts lock that load writes under.
     */
    @Volatile
    private var loaded = false

    /** Number of fonts loaded. */
    val size: Int
        get() = synchronized(fonts) { fonts.size }

    fun isLoaded(): Boolean = loaded

    /**
     * Reads every stream as one font, in array order. A stream that is null or does not parse is
     * skipped, so font indexes follow the fonts that loaded. The streams are not closed here.
     */
    fun load(streams: Array<InputStream?>) {
        // Clearing and refilling under one lock means size, fontName and convert never see a
        // half-built list.
        synchronized(fonts) {
            fonts.clear()
            for (stream in streams) {
                stream ?: continue
                try {
                    val text = stream.bufferedReader(Charsets.UTF_8).readText()
                    fonts.add(parse(JSONObject(text)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            loaded = true
        }
    }

    fun fontName(fontIndex: Int): String = synchronized(fonts) { fonts[fontIndex].name }

    /**
     * [text] drawn with font [fontIndex]; each input line becomes `height` output lines and input
     * lines are separated by an empty line.
     */
    fun convert(text: String, fontIndex: Int): String {
        // Only the lookup holds the lock; drawing runs outside it on the Font, which nothing shown
        // changes after parse. An index outside 0 until size throws IndexOutOfBoundsException.
        val font = synchronized(fonts) { fonts[fontIndex] }
        val sb = StringBuilder()
        text.split('\n').forEachIndexed { n, line ->
            if (n > 0) sb.append('\n')
            for (row in 0 until font.height) {
                for (c in line) {
                    val glyph = glyphOf(font, c)
                    // row stays in range because parse gives every glyph height rows, and the
                    // blank fallback in glyphOf has height rows too.
                    sb.append(glyph[row])
                }
                sb.append('\n')
            }
        }
        return buildBigText(sb)
    }

    private fun glyphOf(font: Font, c: Char): List<String> {
        return font.glyphs[c]
            ?: font.glyphs[c.uppercaseChar()]
            ?: font.glyphs[c.lowercaseChar()]
            ?: font.glyphs[' ']
            ?: List(font.height) { "  " }
    }

    private fun parse(json: JSONObject): Font {
        val chars = json.getJSONObject("chars")
        var height = json.optInt("height", 0)
        val glyphs = HashMap<Char, List<String>>()
        val keys = chars.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key.isEmpty()) continue
            val array = chars.getJSONArray(key)
            val lines = ArrayList<String>(array.length())
            for (i in 0 until array.length()) lines.add(array.getString(i))
            // Without "height" in the file, the first glyph read sets it. For example, a 6-line
            // first glyph makes every glyph 6 rows: longer ones are cut and shorter ones get blank
            // rows.
            if (height == 0) height = lines.size
            // A later key with the same first character replaces the earlier glyph.
            glyphs[key[0]] = lines
        }
        // Pad every glyph to the same height and width, so rows line up.
        for ((key, lines) in glyphs.entries.toList()) {
            // An empty glyph array gives width 0, so its rows are all "".
            val width = lines.maxOfOrNull { it.length } ?: 0
            glyphs[key] = List(height) { row -> (lines.getOrNull(row) ?: "").padEnd(width) }
        }
        return Font(json.optString("name", ""), height, glyphs)
    }

    companion object {
        /**
         * Finishes a drawn text: trailing blanks of every row are dropped, as is the final line
         * break.
         */
        @JvmStatic
        fun buildBigText(sb: StringBuilder): String {
            // For example, "AB  \nCD \n" becomes "AB\nCD". Every trailing line break goes, so
            // trailing empty input lines vanish.
            return sb.toString().split('\n').joinToString("\n") { it.trimEnd() }.trimEnd('\n')
        }
    }
}
