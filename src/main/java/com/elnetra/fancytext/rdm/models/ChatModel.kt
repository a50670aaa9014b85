/*
 * Stores one chat message as a Room row and makes it Parcelable so it can travel in a Bundle. It
 * has three constructors: Room uses the full one, new messages use the @Ignore one so the key is
 * generated, and the Parcel one restores a copy. writeToParcel and the Parcel constructor must
 * list the fields in the same order. Room writes the mutable fields directly.
 */
package com.elnetra.fancytext.rdm.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
class ChatModel: Parcelable {

    /**
     * A value of 0 counts as unset, so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var cid:Int = 0

    @ColumnInfo("user_id")
    var userId: Int = 0

    @ColumnInfo("user_name")
    var name: String? = null

    @ColumnInfo("message")
    var message:String? = null

    @ColumnInfo("message_time")
    var messageTime:String? = null

    @ColumnInfo("is_outgoing")
    var isOutgoing:Boolean = false

    @ColumnInfo("chat_tag")
    var chatTag:String? = null

    @ColumnInfo("content")
    var content:String? = null

    @ColumnInfo("timeStamp")
    var timeStamp:Long? = null

    @ColumnInfo("deleted_uri")
    var deletedUri:String? = null

    @ColumnInfo("media_category")
    var mediaCategory:String? = null

    @ColumnInfo("is_deleted")
    var isDeleted:Boolean = false


    @ColumnInfo("is_group")
    var isGroup:Boolean = false

    @ColumnInfo("big_text")
    var bigText:String? = null


    @ColumnInfo("text_summary")
    var textSummary:String? = null


    constructor(
        cid: Int,
        userId: Int,
        name: String?,
        message: String?,
        messageTime: String?,
        isOutgoing: Boolean,
        chatTag: String?,
        content: String?,
        timeStamp: Long?,
        deletedUri: String?,
        mediaCategory: String?,
        isDeleted: Boolean,
        isGroup: Boolean,
        bigText: String?,
        textSummary: String?,
        appPackageName: String?,
    ) {
        this.cid = cid
        this.userId = userId
        this.name = name
        this.message = message
        this.messageTime = messageTime
        this.isOutgoing = isOutgoing
        this.chatTag = chatTag
        this.content = content
        this.timeStamp = timeStamp
        this.deletedUri = deletedUri
        this.mediaCategory = mediaCategory
        this.isDeleted = isDeleted
        this.isGroup = isGroup
        this.bigText = bigText
        this.textSummary = textSummary
        this.appPackageName = appPackageName
    }

    /**
     * Leaves cid at 0 so an insert gets a fresh key; a null integer leaves userId at 0.
     */
    @Ignore
    constructor(
        integer: Int?,
        name: String?,
        message: String?,
        messageTime: String?,
        isOutgoing: Boolean,
        chatTag: String?,
        content: String?,
        timeStamp: Long?,
        deletedUri: String?,
        mediaCategory: String?,
        isDeleted: Boolean,
        isGroup: Boolean,
        bigText: String?,
        textSummary: String?,
        appPackageName: String?,
    ) {
        integer?.let { userId = it }
        this.name = name
        this.message = message
        this.messageTime = messageTime
        this.isOutgoing = isOutgoing
        this.chatTag = chatTag
        this.content = content
        this.timeStamp = timeStamp
        this.deletedUri = deletedUri
        this.mediaCategory = mediaCategory
        this.isDeleted = isDeleted
        this.isGroup = isGroup
        this.bigText = bigText
        this.textSummary = textSummary
        this.appPackageName = appPackageName

    }

    /**
     * Its null initializer runs before any constructor body, so the constructors' assignment is
     * kept despite this later declaration.
     */
    @ColumnInfo("app_package_name")
    var appPackageName:String? = null

    /**
     * Each read must match the type and position of the write in writeToParcel; one mismatch
     * shifts every field after it.
     */
    constructor(parcel: Parcel) {
        cid = parcel.readInt()
        userId = parcel.readInt()
        name = parcel.readString()
        message = parcel.readString()
        messageTime = parcel.readString()
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isOutgoing = parcel.readByte() != 0.toByte()
        chatTag = parcel.readString()
        content = parcel.readString()
        // A timeStamp that was null when written comes back as 0, not null.
        timeStamp = parcel.readLong()
        deletedUri = parcel.readString()
        mediaCategory = parcel.readString()
        isDeleted = parcel.readByte() != 0.toByte()
        isGroup = parcel.readByte() != 0.toByte()
        bigText = parcel.readString()
        textSummary = parcel.readString()
        appPackageName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cid)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(message)
        parcel.writeString(messageTime)
        parcel.writeByte(if (isOutgoing) 1 else 0)
        parcel.writeString(chatTag)
        parcel.writeString(content)
        // The reader always expects a long here
        parcel.writeLong(timeStamp ?: 0L)
        parcel.writeString(deletedUri)
        parcel.writeString(mediaCategory)
        parcel.writeByte(if (isDeleted) 1 else 0)
        parcel.writeByte(if (isGroup) 1 else 0)
        parcel.writeString(bigText)
        parcel.writeString(textSummary)
        parcel.writeString(appPackageName)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChatModel> {
        override fun createFromParcel(parcel: Parcel): ChatModel {
            return ChatModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatModel?> {
            return arrayOfNulls(size)
        }
    }
}
