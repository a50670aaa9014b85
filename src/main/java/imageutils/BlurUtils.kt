package imageutils

import android.graphics.Bitmap

/** Blurs the older keyboard's background picture: each pixel becomes the mean of the square of [radius] around it. */
object BlurUtils {
    @JvmStatic
    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        // A radius below 1 hands back the same bitmap, not a copy.
        if (radius < 1) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            // The square is clipped at the edges, so n is smaller there: with radius 2 a corner
            // pixel averages 3 × 3 = 9 pixels, not 25.
            for (yy in maxOf(0, y - radius)..minOf(h - 1, y + radius)) for (xx in maxOf(0, x - radius)..minOf(w - 1, x + radius)) {
                val p = src[yy * w + xx]
                // ushr keeps alpha in 0 to 255; shr would carry the sign bit into it.
                a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; n++
            }
            out[y * w + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }
}
