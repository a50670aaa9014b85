/*
 * Shows the device's images in a three-column grid. onCreate inflates the layout and looks up each
 * required child, failing with the missing view's resource name if any is absent. It then reads
 * the remainingSlots extra, wires two click listeners, and either loads media at once or requests
 * read permission through the registered launcher. loadMedia queries MediaStore for image rows,
 * newest first, appends one Media per row to the shared list given to the adapter, refreshes the
 * adapter, and hides the action text when the list is empty.
 */
package com.elnetra.fancytext.activities;

import callbacks.ResultCallback;

import androidx.core.content.ContextCompat;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.X_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseActivity;
import base.GalleryClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.fancytext.models.Media;

import adapters.MediaAdapter;

import views.GalleryBinding;

import java.io.Closeable;
import java.util.ArrayList;

public final class GalleryActivity extends BaseActivity {

    /**
     * Read from the launching intent. It falls back to MAX_SLOTS (0) when the extra is absent and
     * is passed to the adapter's constructor.
     */
    public int remainingSlots;

    /**
     * loadMedia fills this list in place, and the same list object is passed to the adapter, so
     * each append followed by notifyDataSetChanged shows up in the grid.
     */
    public final ArrayList<Media> mediaList = new ArrayList<>();

    public MediaAdapter adapter;

    public GalleryBinding binding;

    /**
     * From API 33, image access is requested with READ_MEDIA_IMAGES. Earlier releases use
     * READ_EXTERNAL_STORAGE.
     */
    public final String permission = Build.VERSION.SDK_INT >= 33
            ? "android.permission.READ_MEDIA_IMAGES"
            : "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new X_2(2), new ResultCallback(13, this));

    public static final int MAX_SLOTS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View inflatedViewTree = layoutInflater.inflate(2131623987, null, false);
        // i always holds the id of the view being looked up, so the failure message at the end
        // names whichever lookup returned null.
        int i = 2131427453;

        ShapeableImageView shapeableImageView = (ShapeableImageView) com.google.android.play.core.appupdate.b_2.e(i, inflatedViewTree);
        if (shapeableImageView != null) {
            i = 2131427805;

            ConstraintLayout constraintLayout = (ConstraintLayout) com.google.android.play.core.appupdate.b_2.e(i, inflatedViewTree);
            if (constraintLayout != null) {
                i = 2131427806;

                MaterialTextView materialTextView = (MaterialTextView) com.google.android.play.core.appupdate.b_2.e(i, inflatedViewTree);
                if (materialTextView != null) {
                    i = 2131428324;

                    RecyclerView recyclerView = (RecyclerView) com.google.android.play.core.appupdate.b_2.e(i, inflatedViewTree);
                    if (recyclerView != null) {
                        i = 2131428357;

                        TextView textView = (TextView) com.google.android.play.core.appupdate.b_2.e(i, inflatedViewTree);
                        if (textView != null) {
                            ConstraintLayout rootLayout;
                            rootLayout = (ConstraintLayout) inflatedViewTree;

                            binding = new GalleryBinding();
                            binding.iconButton = shapeableImageView;
                            binding.recyclerView = recyclerView;
                            binding.actionText = textView;
                            setContentView(rootLayout);

                            // Must be read before the adapter is built below, because the adapter
                            // takes this value at construction.
                            remainingSlots = getIntent().getIntExtra("remainingSlots", MAX_SLOTS);

                            GalleryBinding binding = this.binding;

                            GalleryClickListener listener = new GalleryClickListener(this, 1);
                            ((ShapeableImageView) binding.iconButton).setOnClickListener(listener);

                            String requiredPermission = permission;
                            // A result of 0 is PERMISSION_GRANTED. In that case loadMedia runs
                            // before the adapter exists, so its null check skips the notify, and
                            // the adapter is then built over the already-filled list.
                            if (ContextCompat.checkSelfPermission(this, requiredPermission) == 0) {
                                loadMedia();
                            } else {
                                // Without permission, the request is launched, and its result goes
                                // to the callback registered with permissionLauncher.
                                permissionLauncher.launch(requiredPermission);
                            }

                            ArrayList<Media> items = mediaList;
                            int slots = remainingSlots;
                            adapter = new MediaAdapter(this, items, slots);

                            GalleryBinding layoutBinding = this.binding;

                            // The grid has 3 columns, so for example 7 images fill two full rows
                            // and leave a single item on the third.
                            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                            RecyclerView rv = (RecyclerView) layoutBinding.recyclerView;
                            rv.setLayoutManager(layoutManager);

                            GalleryBinding adapterBinding = this.binding;

                            ((RecyclerView) adapterBinding.recyclerView).setAdapter(adapter);

                            GalleryBinding actionBinding = this.binding;

                            GalleryClickListener actionListener = new GalleryClickListener(this, 0);
                            ((TextView) actionBinding.actionText).setOnClickListener(actionListener);
                            return;
                        }
                    }
                }
            }
        }

        // Reached when any of the five lookups returned null. The resource name of the id held in
        // i is appended to the message.
        String message = "Missing required view with ID: ";
        String fullMessage = message.concat(inflatedViewTree.getResources().getResourceName(i));
        throw new NullPointerException(fullMessage);
    }

    /**
     * Queries MediaStore for images and appends one Media per row. It can be called before the
     * adapter or list view state is fully set up, so every later use of that state is guarded.
     */
    public final void loadMedia() {
        String mimeKey = "mime_type";
        String sizeKey = "_size";
        String nameKey = "_display_name";
        String idKey = "_id";
        // These column names are reused both in the projection and in the column-index lookups, so
        // each index refers to a column that was requested.
        String[] projection = new String[]{idKey, nameKey, sizeKey, mimeKey};
        Uri uri;
        // From API 29, the collection Uri is fetched for the external volume by name. Earlier
        // releases use the fixed EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri externalUri = MediaStore.Images.Media.getContentUri("external");
            uri = externalUri;
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        // The single ? is bound to image/%, so LIKE matches any MIME type that begins with image/,
        // such as image/png or image/jpeg.
        String selection = mimeKey + " LIKE ?";
        String[] selectionArgs = new String[]{"image/%"};
        String order = "date_added DESC";
        // query may return null. The list is then left unchanged, but the notify, the log line and
        // the visibility update below still run.
        Cursor cursor = getContentResolver().query(uri, projection, selection, selectionArgs, order);

        ArrayList<Media> mediaList = this.mediaList;
        if (cursor != null) {
            Closeable closeable = (Closeable) cursor;
            try {
                Cursor openCursor = (Cursor) closeable;

                // getColumnIndexOrThrow throws IllegalArgumentException if a requested column is
                // absent. That error reaches the catch block below.
                int idColumn = openCursor.getColumnIndexOrThrow(idKey);
                int nameColumn = openCursor.getColumnIndexOrThrow(nameKey);
                int sizeColumn = openCursor.getColumnIndexOrThrow(sizeKey);
                int mimeColumn = openCursor.getColumnIndexOrThrow(mimeKey);

                while (openCursor.moveToNext()) {
                    long id = openCursor.getLong(idColumn);

                    // Appends the row id to the collection Uri to form a content Uri for this
                    // image. For example, id 42 gives the collection Uri followed by /42.
                    Uri contentUri = ContentUris.withAppendedId(uri, id);

                    String name = openCursor.getString(nameColumn);
                    long size = openCursor.getLong(sizeColumn);
                    String mime = openCursor.getString(mimeColumn);

                    Media media = new Media(contentUri, name, size, mime);
                    mediaList.add(media);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    com.google.android.play.core.appupdate.b_2.c(closeable, error);
                }
            }

            // On the normal path, the same call is made with a null error once every row has been
            // read.
            com.google.android.play.core.appupdate.b_2.c(closeable, null);
        }

        // This is null when loadMedia runs from onCreate before the adapter is built, so the
        // notify is skipped.
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        String count = "Number of Media: " + mediaList.size();
        Log.d("GalleryActivity", count);

        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the action text is shown only when
        // at least one image was found.
        if (mediaList.isEmpty()) {
            GalleryBinding binding = this.binding;
            TextView tv = (TextView) binding.actionText;
            tv.setVisibility(8);
            return;
        } else {
            GalleryBinding binding = this.binding;
            TextView tv = (TextView) binding.actionText;
            tv.setVisibility(0);
        }
    }
}
