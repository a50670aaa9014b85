/*
 * Holds one captured message for display: its id, source package and app name, title, text, a
 * preview string, a formatted date and post time, a show-date flag and an optional image. The
 * constructor rejects null for the seven string arguments through NullCheck before it assigns
 * anything. The image array is left unchecked and may be null. The getters and setters then read
 * and replace fields directly, with no further checks.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Models;

import runtime.NullCheck;

public final class DataItems {

    /**
     * Row id supplied by the caller; the chats fragment passes the _id column of the stored
     * notification here.
     */
    private int id;

    private String title;

    private String text;

    private String appName;

    private String packageName;

    /**
     * Text built by the caller from other fields rather than read from a single source field.
     */
    private String preview;

    private String postTime;



    /**
     * Optional image bytes with no null check; the chats fragment passes null here.
     */
    private byte[] imagebytearray;

    private String date;



    /**
     * Passed in by the caller; the chats fragment always sets it to true.
     */
    private boolean showDate;

    public DataItems(int id, String _packageName, String _appName, String _title, String _text,
                     String _preview, String _date, String _postTime, boolean showDate,
                     byte[] imagebytearray) {

        // All seven string checks run before any field is set, so a null argument throws before
        // any field has been assigned.
        NullCheck.checkNotNullParameter(_packageName, "_packageName");
        NullCheck.checkNotNullParameter(_appName, "_appName");
        NullCheck.checkNotNullParameter(_title, "_title");
        NullCheck.checkNotNullParameter(_text, "_text");
        NullCheck.checkNotNullParameter(_preview, "_preview");
        NullCheck.checkNotNullParameter(_date, "_date");
        NullCheck.checkNotNullParameter(_postTime, "_postTime");

        this.id = id;
        this.appName = _appName;
        this.packageName = _packageName;
        this.text = _text;
        this.title = _title;
        this.date = _date;
        this.preview = _preview;
        this.postTime = _postTime;
        this.imagebytearray = imagebytearray;
        this.showDate = showDate;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getId() {
        return this.id;
    }

    public final byte[] getImagebytearray() {
        return this.imagebytearray;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPostTime() {
        return this.postTime;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final boolean getShowDate() {
        return this.showDate;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The setters skip the constructor's null checks, so any string field can become null after
     * construction.
     */
    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImagebytearray(byte[] imagebytearray) {
        this.imagebytearray = imagebytearray;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public final void setPreview(String preview) {
        this.preview = preview;
    }

    public final void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
