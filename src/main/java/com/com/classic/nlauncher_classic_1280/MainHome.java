/*
 * Shows a settings screen with a name field and three spinners of numbered labels, each
 * preselected from the stored preferences. The gallery button starts an image picker.
 * onActivityResult passes the picked URI to Util.getPath and, on a non-null result, keeps it in
 * urlImage and moves the wallpaper spinner to its last row. The save button writes all five values
 * in one apply() and closes the screen, so nothing is stored before that tap.
 */
package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.com.classic.nlauncher_classic_1280.libproject.Util;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the look that MainSnakeGame reads in onResume: phone_name, theme_id (0-24),
 * wallpaper_id (0-53, or -123 with url_image for a picture from the gallery) and call_icon_id (0-11).
 */
public class MainHome extends Activity {
    /**
     * Request code that onActivityResult checks so it only handles the picker's reply.
     */
    private static final int PICK_IMAGE = 1;
    // The wallpaper list ends with the picked picture, stored as wallpaper_id -123.
    private static final int GALLERY = 54;

    private EditText editName;
    private Spinner spinnerTheme, spinnerWallpaper, spinnerCallIcon;
    /**
     * Path of the picked picture. It starts as the stored url_image, which is empty when there is
     * none. It is saved as it is even when another wallpaper row is chosen.
     */
    private String urlImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_home);
        SharedPreferences pre = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        editName = findViewById(R.id.edit_phone_name);
        editName.setText(pre.getString("phone_name", "NOKIA"));
        spinnerTheme = spinner(R.id.spinner_theme, names("Theme", 25), pre.getInt("theme_id", 0));
        List<String> wallpapers = names("Wallpaper", 54);
        wallpapers.add("Picture from gallery");
        // The default 4 selects the fifth row, Wallpaper 5, on a first run.
        int wallpaperId = pre.getInt("wallpaper_id", 4);
        // Labels count from 1 but rows from 0, so a stored 7 selects Wallpaper 8, and a stored
        // -123 selects row 54.
        spinnerWallpaper = spinner(R.id.spinner_wallpaper, wallpapers, wallpaperId == -123 ? GALLERY : wallpaperId);
        spinnerCallIcon = spinner(R.id.spinner_call_icon, names("Call icon", 12), pre.getInt("call_icon_id", 0));
        urlImage = pre.getString("url_image", "");

        findViewById(R.id.button_gallery).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE));
        findViewById(R.id.button_save).setOnClickListener(v -> {
            // wallpaperId is the value read in onCreate, so a stored -123 with an empty url_image
            // is written back as -123.
            int wallpaper = spinnerWallpaper.getSelectedItemPosition();
            // The gallery row stands for a picked picture: with none picked the stored wallpaper stays.
            int wallpaperSaved = wallpaper != GALLERY ? wallpaper : urlImage.isEmpty() ? wallpaperId : -123;
            // apply() updates the in-memory preferences at once and writes to disk later, so
            // finish() can follow straight away.
            pre.edit().putString("phone_name", editName.getText().toString())
                    .putInt("theme_id", spinnerTheme.getSelectedItemPosition())
                    .putInt("wallpaper_id", wallpaperSaved)
                    .putString("url_image", urlImage)
                    .putInt("call_icon_id", spinnerCallIcon.getSelectedItemPosition())
                    .apply();
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply without data leaves urlImage and the selection as they were.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                String path = Util.getPath(this, data.getData());
                // A null path keeps the previous picture and the current spinner row.
                if (path != null) {
                    urlImage = path;
                    spinnerWallpaper.setSelection(GALLERY);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds count labels numbered from 1, e.g. names("Theme", 3) gives Theme 1, Theme 2, Theme 3.
     * The list is mutable so the gallery row can be appended.
     */
    private static List<String> names(String name, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(name + " " + i);
        }
        return list;
    }

    /**
     * Save stores the selected row index, so this index is the stored id and each label number is
     * one higher.
     */
    private Spinner spinner(int id, List<String> items, int selected) {
        Spinner spinner = findViewById(id);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items));
        spinner.setSelection(selected);
        return spinner;
    }
}
