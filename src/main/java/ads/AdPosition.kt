package ads

/** Where a placement sits on its screen; a collapsible banner opens from the Top or the bottom. */
enum class AdPosition {
    Top,
    Bottom,
    Inline
}
