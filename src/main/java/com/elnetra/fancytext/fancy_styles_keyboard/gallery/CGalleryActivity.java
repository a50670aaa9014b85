/*
 * Runs an image picker screen: a background thread loads the image list, a second list
 * (spinnerRecycler) can be opened over the screen together with backView, and a camera button can
 * take a new photo. The constructor registers GalleryPickContract with GalleryResultCallback,
 * which receives that contract's result. The camera path takes two steps that share
 * cameraImageUri: once permission request 1 is granted, an empty MediaStore image entry is
 * inserted and handed to the camera as its output. When request 45 returns OK, that entry's file
 * path is read back into a_2.m and the screen finishes with RESULT_OK.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.gallery;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import compat.PermissionCompat;

import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;

import callbacks.DialogClickListener;

import contract.GalleryPickContract;

import galleryui.GalleryActionClickListener;
import galleryui.GalleryBackClickListener;
import galleryui.GalleryLoadListener;

import java.lang.ref.WeakReference;
import java.util.List;

import worker.BackgroundRunnable;

import results.GalleryResultCallback;

public class CGalleryActivity extends AppCompatActivity {
    public static final int NO_VALUE = 0;
    public RecyclerView recyclerView, spinnerRecycler;
    public List galleryItems, folderItems;
    public LinearLayout spinnerLayout;
    public Uri cameraImageUri;
    public View backView;
    public TextView spinnerText;

    public CGalleryActivity activity;

    private GalleryLoadListener loadListener;

    /**
     * Both startActivityForResult and onActivityResult use this value to match the camera capture
     * with its result.
     */
    public final int cameraRequestCode = 45;

    public CGalleryActivity() {
        // The activity result API only accepts registrations made before the activity starts, so
        // this is done in the constructor.
        registerForActivityResult(new GalleryPickContract(), new GalleryResultCallback(this));
    }

    @Override
    public final void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Kept so the permission handler can use the activity as the context for its Toast and
        // Dialog.
        activity = this;
        setContentView(R.layout.g_activity_cgallery);
        recyclerView = findViewById(R.id.recyclerview);
        spinnerText = findViewById(R.id.spinnertxt);
        spinnerRecycler = findViewById(R.id.spinnerRecycler);
        backView = findViewById(R.id.backview);
        // The overlay background and the back icon use one listener class, told apart by the int
        // argument 0 or 1.
        backView.setOnClickListener(new GalleryBackClickListener(this, 0));
        findViewById(R.id.imgback).setOnClickListener(new GalleryBackClickListener(this, 1));
        CGalleryActivity activity = CGalleryActivity.this;
        loadListener = new GalleryLoadListener(this);
        WeakReference weakReference = new WeakReference(loadListener);
        // The image list is loaded on a plain background thread. The thread holds the listener only
        // through a WeakReference, so it does not keep it alive if the screen goes away; the
        // activity keeps it in a field while the screen is alive.
        Thread thread = new Thread(new BackgroundRunnable(activity, 28, weakReference));
        thread.start();
        findViewById(R.id.txtApply).setOnClickListener(new GalleryActionClickListener(this, 0));
        findViewById(R.id.imgcamera).setOnClickListener(new GalleryActionClickListener(this, 1));
    }

    /**
     * Closes the overlay list and resets the arrow icon's rotation to 0.
     */
    public final void hideSpinner () {
        spinnerRecycler.setVisibility(View.GONE);
        backView.setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.imgarrow)).setRotation(0);
    }

    @Override
    public final void onBackPressed () {
        // While the overlay list is open, Back only closes it; a second Back leaves the screen.
        if (spinnerRecycler.getVisibility() == View.VISIBLE) {
            hideSpinner();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult ( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code does nothing here.
        if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            if (cameraImageUri != null) {
                // Queries the DATA column, the file path, of the single entry that the camera
                // wrote into.
                Cursor cursor = managedQuery(cameraImageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                a_2.m = cursor.getString(columnIndex);
                // The result is set before finish() so the caller receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            } else {
                Log.e("TAG", "NULLLLLLLLLLLLLLLLLL: ");
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult ( int requestCode, String[] permissions, int[] grantResults ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; other request codes fall through with no effect.
        switch (requestCode) {
            case 1: {
                // An empty grantResults array means the request was interrupted, so it is treated
                // the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContentValues val = new ContentValues();
                    val.put(MediaStore.Images.Media.TITLE, "New Picture");
                    val.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    // Inserting first creates an empty image entry and its URI; the camera app
                    // saves the photo into it through EXTRA_OUTPUT.
                    cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, val);
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                    startActivityForResult(intent, cameraRequestCode);
                } else {
                    // If the platform says to show a rationale, the user denied once and can still
                    // be asked again, so only a Toast is shown. Otherwise a dialog offers Grant
                    // and Discard.
                    boolean showRationale = PermissionCompat.shouldShowRationale(activity, Manifest.permission.CAMERA);
                    if (showRationale) {
                        Toast.makeText(activity, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                    } else {
                        final Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.g_activity_txt_dialog_reset);
                        ((TextView) dialog.findViewById(R.id.txtfont)).setText("You must allow camera permission to take photos");
                        ((TextView) dialog.findViewById(R.id.txttop)).setText("Permission Required");
                        TextView txtOk = dialog.findViewById(R.id.txtok);
                        txtOk.setText("Grant");
                        TextView txtCancel = dialog.findViewById(R.id.txtcancel);
                        txtCancel.setText("Discard");

                        // DialogClickListener receives mode 21 and the dialog so the Grant tap can
                        // act on it.
                        txtOk.setOnClickListener(new DialogClickListener(this, 21, dialog));

                        txtCancel.setOnClickListener(new androidx.appcompat.widget.c_2(this, 3, dialog));
                        dialog.show();
                        // Stretches the dialog to full screen width and clears the window
                        // background, so only the layout's own background is drawn.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }
            break;
        }
    }
}
