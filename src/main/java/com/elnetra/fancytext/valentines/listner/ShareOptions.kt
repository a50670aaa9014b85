package com.elnetra.fancytext.valentines.listner

/** The two choices of DialogShareAs: share the preview as a picture or as text. */
interface ShareOptions {
    /**
     * There is one method per choice of the dialog; an implementer must handle both.
     */
    fun shareAsImage()
    fun shareAsText()
}
