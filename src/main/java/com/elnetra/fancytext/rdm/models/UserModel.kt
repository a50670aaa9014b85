package com.elnetra.fancytext.rdm.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One chat partner (or group) of a messaging app, as captured from its notifications; stored in
 * the UserModel table of RDM_Users. userTag identifies the conversation (notification title) and
 * appPackageName the app it came from.
 */
@Entity
class UserModel {
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0

    @ColumnInfo("user_name")
    var name: String? = null

    @ColumnInfo("icon")
    var icon: ByteArray? = null

    @ColumnInfo("last_message")
    var lastMessage: String? = null

    @ColumnInfo("last_message_time")
    var lastMessageTime: String? = null

    @ColumnInfo("unreadMessages")
    var unreadMessages: String? = null

    @ColumnInfo("userTag")
    var userTag: String? = null

    @ColumnInfo("timeStamp")
    var timeStamp: Long? = null

    @ColumnInfo("app_package_name")
    var appPackageName: String? = null

    @ColumnInfo("app_name")
    var appName: String? = null

    constructor()

    @Ignore
    constructor(
        name: String?,
        icon: ByteArray?,
        lastMessage: String?,
        lastMessageTime: String?,
        unreadMessages: String?,
        userTag: String?,
        timeStamp: Long?,
        appPackageName: String?,
        appName: String?
    ) {
        this.name = name
        this.icon = icon
        this.lastMessage = lastMessage
        this.lastMessageTime = lastMessageTime
        this.unreadMessages = unreadMessages
        this.userTag = userTag
        this.timeStamp = timeStamp
        this.appPackageName = appPackageName
        this.appName = appName
    }
}
