package com.elnetra.fancytext.rdm

import android.app.Notification
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.os.Process
import android.os.UserHandle
import android.service.notification.StatusBarNotification
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder

/** Installs a messaging app on the host, as the user has it on the phone. */
fun installApp(packageName: String, label: String) {
    // nonLocalizedLabel gives loadLabel its text without a string resource.
    val info = PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            name = label
        }
    }
    // After this, getApplicationInfo finds the package; addLauncherEntry depends on it.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
}

/** A message notification the way a messaging app posts it: sender as title, message as text. */
fun messageNotification(
    packageName: String, sender: String?, text: String, postTime: Long, tag: String? = sender, flags: Int = 0
): StatusBarNotification {
    val extras = Bundle().apply {
        // A null sender leaves the title null, and such notifications are not stored.
        putCharSequence(Notification.EXTRA_TITLE, sender)
        putCharSequence(Notification.EXTRA_TEXT, text)
    }
    // flags carries e.g. FLAG_GROUP_SUMMARY, which the capture rules drop.
    val notification = Notification().apply { this.extras = extras; this.flags = flags }
    // pkg, opPkg, id 1, tag, uid, initial pid 0, score 0; the tag defaults to the sender, so one
    // sender's notifications share a key.
    @Suppress("DEPRECATION")
    return StatusBarNotification(
        packageName, packageName, 1, tag, 10123, 0, 0, notification,
        UserHandle.getUserHandleForUid(Process.myUid()), postTime
    )
}

/** The phone's shared storage as the primary volume the folder picker opens on. */
fun addPrimaryVolume() {
    val storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager::class.java)
    // Primary and emulated, rooted at shared storage, as the folder picker expects.
    shadowOf(storage).addStorageVolume(
        StorageVolumeBuilder(
            "emulated;0", Environment.getExternalStorageDirectory(), "Internal storage",
            UserHandle.getUserHandleForUid(Process.myUid()), Environment.MEDIA_MOUNTED
        ).setIsPrimary(true).setIsEmulated(true).build()
    )
}

/** Gives an installed app a launcher entry, as apps on the home screen have. */
fun addLauncherEntry(packageName: String, label: String) {
    val pm = RuntimeEnvironment.getApplication().packageManager
    shadowOf(pm).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply {
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Main"
                // installApp must come first: getApplicationInfo throws NameNotFoundException for
                // an unknown package.
                applicationInfo = pm.getApplicationInfo(packageName, 0)
                enabled = true
            }
        }
    )
}
