package com.elnetra.fancytext.models

/** One entry of the home screen's feature list. */
data class homeModel(val image: Int?, val title: String, val description: String)
