package com.elnetra.fancytext.rdm

import android.app.Notification
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Process
import android.os.UserHandle
import android.service.notification.StatusBarNotification
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs a messaging app on the host, as the user has it on the phone. */
fun installApp(packageName: String, label: String) {
    val info = PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            name = label
        }
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
}

/** A message notification the way a messaging app posts it: sender as title, message as text. */
fun messageNotification(packageName: String, sender: String, text: String, postTime: Long, tag: String? = sender): StatusBarNotification {
    val extras = Bundle().apply {
        putCharSequence(Notification.EXTRA_TITLE, sender)
        putCharSequence(Notification.EXTRA_TEXT, text)
    }
    val notification = Notification().apply { this.extras = extras }
    @Suppress("DEPRECATION")
    return StatusBarNotification(
        packageName, packageName, 1, tag, 10123, 0, 0, notification,
        UserHandle.getUserHandleForUid(Process.myUid()), postTime
    )
}
