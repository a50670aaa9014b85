package com.example.remotead

/**
 * Holds the settings for one native ad, and every field has a default, so an empty constructor
 * call gives a complete model. Color fields are plain strings in "#RRGGBB" form, as in "#FFFFFF",
 * and nothing here checks them, so a bad value is only caught wherever it is parsed. The fields
 * are vars, so a shared instance can change under its readers. Since every field is a String,
 * Boolean, Int or Float, copy() gives a fully independent model, and equality compares all the
 * fields together.
 */
data class NativeAdsModel(

    var visible : Boolean = true,             // Choose Visibility of The Ad
    var adId : String = "ca-app-pub-3940256099942544/2247696110",   // Passing The Ad Id
    var adType : String = "native",           // Choose Ad Type

    //MARK:- String Type Colors are Hex Code #000000

    var background : String = "#FFFFFF",        // Choose Background Color of Whole Native Ad
    var backgroundStrokeColor : String = "#000000", // Specify Stroke  Color of The Whole Background If required
    var backgroundStroke : Boolean = false,     // Boolean for Stroke
    var backgroundStrokeSize : Int = 0,          // Choose Stroke Size of Whole Background
    var ctaTextColor : String = "#000000",            // Choose Call to Action Text Color
    var ctaBackground : String = "#FFFFFF",          // Choose Call to Action Background Color
    var ctaStroke : Boolean = false,            // Boolean for Stroke
    var ctaStrokeSize : Int = 0,                 // Size of Stroke in case it is true
    var ctaStrokeColor : String = "#000000",          // Choose Stroke Color for CTA
    var ctaShadow : Boolean = false,             // Shadow of Call to Action Button
    var ctaStyle : Int = 0,                    // Choose Style of Call to Action Button
    var ctaWidth : Float = 0.5f,                 // Choose Width of Call to Action Button

    var adAttributeTextColor : String = "#000000",    // Choose Ad Attribute Text Color
    var adAttributeBackground : String = "#FFFFFF",   // Choose Ad Attribute Background Color
    var adAttributeStroke : Boolean = false,    // Boolean for Ad Attribute Stroke
    var adAttributeStrokeSize : Int = 0,         // Size of Stroke in case if it is true
    var adAttributeStrokeColor : String = "#000000",  // Choose Ad Attribute Stroke Color | in case of required

    var titleTextColor : String = "#000000",           // Choose Ad Title Text Color
    var bodyTextColor : String = "#000000",              // Choose Text Color of Ad Body

    var isMediaView : Boolean = false,          // Boolean for Media View

    var adPosition : String = "top",          // Choose Where to place your Ad
    var adMargin : Int = 0,                    // Choose Margin of the Ad

    var adAttributeCorner : Int = 0,             // Choose Ad Attribute Corner
    var adMainCorner : Int = 0,                  // Choose Main Corner of the Ad

    var layoutID : Int = 1                       // Layout ID of the Ad
)
