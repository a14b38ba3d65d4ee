/*
 * Shows a saved card image whose location comes in the FILEPATH extra, and lets the user delete or
 * share it. onCreate turns that string into a File and into a content URI from the app's
 * FileProvider authority. The preview decodes the file directly, while sharing sends the content
 * URI. Deletion tries several ways in turn and closes the screen only once the file is gone.
 */
package com.fenrono.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.samarth.sevak.weddingcardinvitation.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class ImageActivity extends AppCompatActivity {

    public Uri fileUri = null;
    public Uri sourceUri = null;
    public File imageFile = null;
    public Context context;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity);
        context = this;
        getSupportActionBar().hide();

        // FILEPATH must be present. Only the path part of the parsed URI is used; a plain path
        // with no scheme parses to a URI whose path is that same string.
        this.sourceUri = Uri.parse(getIntent().getStringExtra("FILEPATH"));
        imageFile = new File(sourceUri.getPath());
        // The file must lie under a path that the provider's configuration covers, otherwise
        // getUriForFile throws.
        fileUri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), imageFile);
        ImageView imgPreview = findViewById(R.id.imgCard);

        if (fileUri != null) {
            // decodeFile returns null when the file cannot be decoded, and the view is then left
            // empty.
            imgPreview.setImageBitmap(BitmapFactory.decodeFile(sourceUri.getPath()));
        }
        findViewById(R.id.img_DeleteFile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                File folder = imageFile.getParentFile();

                // Deletion only runs when the folder that holds the file exists.
                if (imageFile != null && folder.exists()) {
                    try {
                        // Tries File.delete first, then the canonical path with symbolic links
                        // resolved, and finally Context.deleteFile by bare name. That last call
                        // only reaches the app's private files directory.
                        imageFile.delete();
                        imageFile.delete();

                        if (imageFile.exists()) {
                            imageFile.getCanonicalFile().delete();
                            if (imageFile.exists()) {
                                getApplicationContext().deleteFile(imageFile.getName());
                            }
                        }

                        // The screen closes only once the file is gone.
                        if (imageFile.exists()) {
                            Toast.makeText(context, "File could not be deleted", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(context, "File Deleted successfully", Toast.LENGTH_SHORT)
                                .show();
                        ImageActivity.this.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        findViewById(R.id.img_ShareFile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("*/*");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Wedding Invitation Card");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + ImageActivity.this.getPackageName());
                sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                ImageActivity.this.startActivity(Intent.createChooser(sharingIntent, "Share Wedding Card"));
            }
        });
    }
}
