/*
 * Serializable record of one custom keyboard look: four model strings for background, primary
 * keys, action keys and space key, plus a custom flag and an optional id. The constructor and
 * setters reject null for the four strings, while id starts null and may be set back to null.
 * Being Serializable, an instance can be put whole into a Bundle or Intent extra.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EntityLocalCustom implements Serializable {
    /**
     * Null until setId is called; the constructor never sets it.
     */
    private Integer id;
    private String bgModel;
    private String primaryModel;
    private String actionModel;
    private String spaceModel;
    private boolean isCustom;

    /**
     * A null string argument throws before any field is assigned.
     */
    public EntityLocalCustom(String bgModel, String primaryModel, String actionModel, String spaceModel, boolean isCustom) {
        Intrinsics.checkNotNullParameter(bgModel, "bgModel");
        Intrinsics.checkNotNullParameter(primaryModel, "primaryModel");
        Intrinsics.checkNotNullParameter(actionModel, "actionModel");
        Intrinsics.checkNotNullParameter(spaceModel, "spaceModel");

        this.bgModel = bgModel;
        this.primaryModel = primaryModel;
        this.actionModel = actionModel;
        this.spaceModel = spaceModel;
        this.isCustom = isCustom;
    }

    public final String getActionModel() {
        return this.actionModel;
    }

    public final void setActionModel(String actionModel) {
        // The same null rule as the constructor applies to every string setter.
        Intrinsics.checkNotNullParameter(actionModel, "<set-?>");
        this.actionModel = actionModel;
    }

    public final String getBgModel() {
        return this.bgModel;
    }

    public final void setBgModel(String bgModel) {
        Intrinsics.checkNotNullParameter(bgModel, "<set-?>");
        this.bgModel = bgModel;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getPrimaryModel() {
        return this.primaryModel;
    }

    public final void setPrimaryModel(String primaryModel) {
        Intrinsics.checkNotNullParameter(primaryModel, "<set-?>");
        this.primaryModel = primaryModel;
    }

    public final String getSpaceModel() {
        return this.spaceModel;
    }

    public final void setSpaceModel(String spaceModel) {
        Intrinsics.checkNotNullParameter(spaceModel, "<set-?>");
        this.spaceModel = spaceModel;
    }

    public final boolean isCustom() {
        return this.isCustom;
    }

    public final void setCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }
}
