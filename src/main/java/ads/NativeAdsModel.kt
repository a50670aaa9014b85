/*
 * Holds display settings for one native ad: visibility, ad unit id, type, position, margin and
 * layout id, plus colors, strokes, corners and sizes for the container, call-to-action button,
 * attribution badge and texts.
 */
package ads

/**
 * Colors are hex strings, defaulting to a white background and black text. As a data class it gets
 * value equality and copy, and adId, adType, ctaBackground, adPosition and adMargin are its only
 * mutable fields.
 */
data class NativeAdsModel(
    val visible: Boolean = true,
    var adId: String = "ca-app-pub-3940256099942544/2247696110",
    var adType: String = "Native",
    val background: String = "#FFFFFF",
    val backgroundStrokeColor: String = "#000000",
    val backgroundStroke: Boolean = false,
    val backgroundStrokeSize: Int = 0,
    val ctaTextColor: String = "#000000",
    var ctaBackground: String = "",
    val ctaStroke: Boolean = false,
    val ctaStrokeSize: Int = 0,
    val ctaStrokeColor: String = "#000000",
    val ctaShadow: Boolean = false,
    val ctaStyle: Int = 0,
    val ctaWidth: Float = 0.5f,
    val adAttributeTextColor: String = "#000000",
    val adAttributeBackground: String = "#FFFFFF",
    val adAttributeStroke: Boolean = false,
    val adAttributeStrokeSize: Int = 0,
    val adAttributeStrokeColor: String = "#000000",
    val titleTextColor: String = "#000000",
    val bodyTextColor: String = "#000000",
    val isMediaView: Boolean = false,
    var adPosition: String = "top",
    var adMargin: Int = 0,
    val adAttributeCorner: Int = 0,
    val adMainCorner: Int = 0,
    val layoutID: Int = 1
)
