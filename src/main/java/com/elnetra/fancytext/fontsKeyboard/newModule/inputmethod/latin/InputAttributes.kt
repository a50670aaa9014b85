package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin

import android.text.InputType
import android.view.inputmethod.EditorInfo

/**
 * What the keyboard needs to know about the text field being edited, read once from its
 * EditorInfo. A null EditorInfo describes a plain text field of no known application.
 */
class InputAttributes(editorInfo: EditorInfo?, isFullscreenMode: Boolean) {
    @JvmField val mTargetApplicationPackageName: String? = editorInfo?.packageName
    @JvmField val mInputType: Int = editorInfo?.inputType ?: InputType.TYPE_NULL
    @JvmField val mIsPasswordField: Boolean
    @JvmField val mIsEmailField: Boolean
    @JvmField val mIsUriField: Boolean
    /** Text-class fields get suggestions, except passwords and fields that ask for none. */
    @JvmField val mShouldShowSuggestions: Boolean
    @JvmField val mIsGeneralTextInput: Boolean
    @JvmField val mApplicationSpecifiedCompletionOn: Boolean = isFullscreenMode &&
            (mInputType and InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0

    init {
        val inputClass = mInputType and InputType.TYPE_MASK_CLASS
        val variation = mInputType and InputType.TYPE_MASK_VARIATION
        val isText = inputClass == InputType.TYPE_CLASS_TEXT
        mIsPasswordField = (isText && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) ||
                (inputClass == InputType.TYPE_CLASS_NUMBER &&
                        variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        mIsEmailField = isText && (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)
        mIsUriField = isText && variation == InputType.TYPE_TEXT_VARIATION_URI
        val noSuggestions = (mInputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0
        mShouldShowSuggestions = isText && !mIsPasswordField && !noSuggestions
        mIsGeneralTextInput = isText && !mIsPasswordField && !mIsEmailField && !mIsUriField
    }

    fun isSameInputType(editorInfo: EditorInfo?): Boolean =
        (editorInfo?.inputType ?: InputType.TYPE_NULL) == mInputType

    override fun toString(): String =
        "InputAttributes(package=$mTargetApplicationPackageName, inputType=0x${Integer.toHexString(mInputType)}, " +
                "password=$mIsPasswordField, suggestions=$mShouldShowSuggestions)"
}
