/*
 * Holds one quote record: its row id, quote id, text, category, emoji, and whether it was already
 * used for a notification. Each String passed to the constructor or a setter first goes through
 * a_2.f together with its name.
 */
package com.elnetra.fancytext.activities.settings.room.entity;

import com.google.android.play.core.appupdate.a_2;

import runtime.ConstructorMarker;

public final class QuotesDataModel {
    private int id;

    private int quotes_id;

    private String quotes_description;

    private String quotes_category;

    private String emoji;

    private boolean sentForNotification;

    public QuotesDataModel(int id, int quotes_id, String quotes_description, String quotes_category, String emoji, boolean sentForNotification) {

        a_2.f("quotes_description", quotes_description);
        a_2.f("quotes_category", quotes_category);
        a_2.f("emoji", emoji);

        this.id = id;
        this.quotes_id = quotes_id;
        this.quotes_description = quotes_description;
        this.quotes_category = quotes_category;
        this.emoji = emoji;
        this.sentForNotification = sentForNotification;
    }

    /**
     * Default-argument constructor: each set mask bit replaces one argument with its default. Bit
     * 1 sets the id to 0, bit 2 sets the quotes id to 0 and bit 32 sets the notification flag to
     * false, while the three strings are always passed as given. For example, mask 35 (1+2+32)
     * with i=7, i2=9 and z=true yields id 0, quotes_id 0 and sentForNotification false. The marker
     * argument is not read.
     */
    public QuotesDataModel(int i, int i2, String str, String str2, String str3, boolean z,int mask, final ConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2, str, str2, str3, (mask & 32) != 0 ? false : z);
    }


    public final String getEmoji() {
        return this.emoji;
    }

    public final int getId() {
        return this.id;
    }

    public final String getQuotes_category() {
        return this.quotes_category;
    }

    public final String getQuotes_description() {
        return this.quotes_description;
    }

    public final int getQuotes_id() {
        return this.quotes_id;
    }

    public final boolean getSentForNotification() {
        return this.sentForNotification;
    }

    public final void setEmoji(String str) {
        a_2.f("<set-?>", str);
        this.emoji = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setQuotes_category(String str) {
        a_2.f("<set-?>", str);
        this.quotes_category = str;
    }

    public final void setQuotes_description(String str) {
        a_2.f("<set-?>", str);
        this.quotes_description = str;
    }

    public final void setQuotes_id(int i) {
        this.quotes_id = i;
    }

    public final void setSentForNotification(boolean z) {
        this.sentForNotification = z;
    }
}
