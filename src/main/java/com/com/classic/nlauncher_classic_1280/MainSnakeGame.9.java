package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Activity that, on every resume, reads the launcher preferences and restyles its own views: the
 * title text, the wallpaper on two layouts, and the colours and icon variants drawn over that
 * wallpaper. Nothing here recreates the activity, so the result always comes from the latest
 * stored values.
 */
public class MainSnakeGame extends Activity{

    /**
     * updateWallpaper dereferences every view field from here down except txtTitle, and onResume
     * dereferences txtTitle, all without null checks. So every one of them must be bound before
     * onResume first runs, or the first resume ends in a NullPointerException.
     */
    private ImageView imageBattery;
    private ImageView imageViewCharging;
    private ImageView imageViewFlashLight;
    private ImageView imageViewW3G;
    private ImageView imageViewWifi;
    private ImageView imgSong;
    /**
     * layoutSubMenu always receives the same background as mDragLayer in updateWallpaper, in every
     * branch, so the two layouts always show one wallpaper.
     */
    FrameLayout layoutSettingMode,layoutSubMenu;
    private FrameLayout mDragLayer;
    /**
     * name_today gets its own colour for each wallpaper, and that colour is not always the one
     * used for the other labels. For example it is white over black labels in presets 10, 41 and
     * 45.
     */
    private TextClock name_today;
    private TextView textInternet;
    TextView textLeft;
    private TextView textNetWork;
    private TextView textRight;
    private TextView textViewBattery;
    private TextView textViewCall;
    private TextView txtTitle;

    /**
     * Applies the wallpaper selected by the stored "wallpaper_id" to mDragLayer and layoutSubMenu,
     * then recolours the labels and swaps the icon variants to match. Every listed case sets the
     * same fifteen properties: two backgrounds, six label colours, five icon backgrounds, the
     * name_today colour and the imgSong icon. A call therefore fully replaces what the previous
     * call set, and the method can be run again at any time. The default branch is the only
     * exception, because it sets the backgrounds alone. It sets view properties directly, so it
     * must be called on the main thread.
     */
    public void updateWallpaper(){
        int wallpaper_id;
        // The file name and key must match, character for character, whatever stores the wallpaper
        // choice. onResume reads the same file name.
        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        // When nothing has been stored, 4 is used, which selects green_wallpaper_2. An id with no
        // case, such as anything above 53 or any negative value other than -123, falls through to
        // default.
        wallpaper_id = sharedPreferences.getInt("wallpaper_id", 4);
        // Ids run from -123, for a picture file, through 0 to 53 for the bundled drawables. A new
        // preset needs its own case that sets all fifteen properties. Any property left out keeps
        // the value from the previously applied wallpaper.
        switch (wallpaper_id) {
            // This branch always uses the white labels and white icon set, whatever the chosen
            // picture looks like.
            case -123:
                // custom wallpaper picked from a file
                String url_image = sharedPreferences.getString("url_image", "");
                // The try covers only building and starting the request. An exception thrown at
                // this point, such as Glide.with on an activity that is already destroyed, is
                // printed, and the white colours below are still applied. Problems reading or
                // decoding the file are reported later, through onLoadFailed, and never reach this
                // catch.
                try {
                    // Loading is asynchronous, so this call returns before the picture is decoded.
                    // The label colours below therefore change first, and the backgrounds change
                    // only when onResourceReady fires. centerCrop with submit(512, 409) scales the
                    // picture until it covers 512 by 409 px and then trims the overflow evenly.
                    // For example, a 1080x1920 portrait picture is scaled by about 0.474 to
                    // 512x910, and the 501 extra rows are cut, about 250 from the top and 250 from
                    // the bottom.
                    Glide.with(this).load(new File(url_image)).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false passes the failure on to Glide's normal handling.
                            // Neither background is changed when loading fails, so the previous
                            // wallpaper stays visible behind the white labels.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            // Both layouts receive the same decoded Drawable. A background is
                            // stretched to each view's full bounds, so a view whose proportions
                            // differ from 512:409 shows the picture stretched or squeezed.
                            mDragLayer.setBackground(resource);
                            layoutSubMenu.setBackground(resource);
                            // Returning false lets Glide also deliver the resource to the submit()
                            // target as usual.
                            return false;
                        }
                    }).centerCrop().submit(512, 409);


                } catch (Exception e) {
                    // Only the stack trace is printed here, and no fallback background is set. The
                    // layouts keep whatever background they already had.
                    e.printStackTrace();
                }

                // Every colour literal in this method must be "#RRGGBB" or "#AARRGGBB". A
                // malformed one still compiles, but Color.parseColor throws
                // IllegalArgumentException when the line runs, and that aborts the rest of the
                // case.
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                // Across all cases, the "_white" icon set appears exactly when textViewBattery is
                // white, and the plain set exactly when it is black. Keep the two in step when
                // adding or editing a preset.
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // Cases 0 to 6 and case 8 share one palette: black labels, plain icons and the plain
            // imgSong icon. They differ only in the wallpaper and the name_today colour.
            case 0:
                mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper);
                layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                // name_today is the only property in cases 0 to 6 that changes from one preset to
                // the next, apart from the wallpaper.
                name_today.setTextColor(Color.parseColor("#13a6d2"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 1:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#38e936"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 2:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#77a682"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 3:
                mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper_1);
                layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper_1);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#e2edf3"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 4:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_2);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_2);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#899937"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 5:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_3);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_3);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#f0d468"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 6:
                mDragLayer.setBackgroundResource(R.drawable.blue_wallpaper);
                layoutSubMenu.setBackgroundResource(R.drawable.blue_wallpaper);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#a4b542"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;

            // Unlike the other presets with black labels, this one makes textNetWork and
            // textViewCall white while the remaining labels stay black. It still uses the plain
            // icons.
            case 7:
                mDragLayer.setBackgroundResource(R.drawable.classic_1);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_1);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#91a87c"));
                imgSong.setBackgroundResource(R.drawable.ic_network);

                break;
            case 8:
                mDragLayer.setBackgroundResource(R.drawable.classic_2);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_2);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#acdabd"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            // Red labels over this wallpaper. textViewBattery is the exception and stays white,
            // beside the white icons. Unlike cases 23 and 24, name_today is red here too.
            case 9:
                mDragLayer.setBackgroundResource(R.drawable.xpressmusic_red);
                layoutSubMenu.setBackgroundResource(R.drawable.xpressmusic_red);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#c82334"));
                // The order of the setters differs from the neighbouring cases, but that does not
                // matter because each call sets an independent property.
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#c82334"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
            // Black labels and plain icons, but name_today is white.
            case 10:
                mDragLayer.setBackgroundResource(R.drawable.classic_3);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_3);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network);

                break;
            // Cases 11 to 17, 19 to 22, 25 to 40, 42 to 44 and 46 to 53 all use the same all-white
            // palette: white labels, white icons and a white name_today. They differ only in the
            // drawable.
            case 11:
                mDragLayer.setBackgroundResource(R.drawable.classic_4);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_4);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 12:
                mDragLayer.setBackgroundResource(R.drawable.classic_5);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_5);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 13:
                mDragLayer.setBackgroundResource(R.drawable.classic_6);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_6);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 14:
                mDragLayer.setBackgroundResource(R.drawable.classic_7);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_7);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 15:
                mDragLayer.setBackgroundResource(R.drawable.classic_8);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_8);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 16:
                mDragLayer.setBackgroundResource(R.drawable.classic_9);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_9);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 17:
                mDragLayer.setBackgroundResource(R.drawable.classic_10);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_10);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // textLeft, textRight, textInternet and textViewCall are red. textNetWork is white
            // here, while cases 23 and 24 make it red. textViewBattery and name_today are white as
            // well.
            case 18:
                mDragLayer.setBackgroundResource(R.drawable.classic_11);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_11);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 19:
                mDragLayer.setBackgroundResource(R.drawable.abstract_1);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_1);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 20:
                mDragLayer.setBackgroundResource(R.drawable.abstract_2);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_2);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 21:
                mDragLayer.setBackgroundResource(R.drawable.abstract_3);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_3);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 22:
                mDragLayer.setBackgroundResource(R.drawable.abstract_4);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_4);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
            // Cases 23 and 24 colour five labels red and leave textViewBattery and name_today
            // white, with the white icon set.
            case 23:
                mDragLayer.setBackgroundResource(R.drawable.abstract_5);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_5);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#c82334"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
            case 24:
                mDragLayer.setBackgroundResource(R.drawable.abstract_6);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_6);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#c82334"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 25:
                mDragLayer.setBackgroundResource(R.drawable.abstract_7);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_7);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 26:
                mDragLayer.setBackgroundResource(R.drawable.abstract_8);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_8);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;

            case 27:
                mDragLayer.setBackgroundResource(R.drawable.abstract_9);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_9);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 28:
                mDragLayer.setBackgroundResource(R.drawable.abstract_10);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_10);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
            case 29:
                mDragLayer.setBackgroundResource(R.drawable.abstract_11);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_11);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 30:
                mDragLayer.setBackgroundResource(R.drawable.abstract_12);
                layoutSubMenu.setBackgroundResource(R.drawable.abstract_12);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 31:
                mDragLayer.setBackgroundResource(R.drawable.natural1);
                layoutSubMenu.setBackgroundResource(R.drawable.natural1);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 32:
                mDragLayer.setBackgroundResource(R.drawable.natural2);
                layoutSubMenu.setBackgroundResource(R.drawable.natural2);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 33:
                mDragLayer.setBackgroundResource(R.drawable.natural3);
                layoutSubMenu.setBackgroundResource(R.drawable.natural3);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 34:
                mDragLayer.setBackgroundResource(R.drawable.natural4);
                layoutSubMenu.setBackgroundResource(R.drawable.natural4);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 35:
                mDragLayer.setBackgroundResource(R.drawable.natural5);
                layoutSubMenu.setBackgroundResource(R.drawable.natural5);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 36:
                mDragLayer.setBackgroundResource(R.drawable.natural6);
                layoutSubMenu.setBackgroundResource(R.drawable.natural6);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 37:
                mDragLayer.setBackgroundResource(R.drawable.natural7);
                layoutSubMenu.setBackgroundResource(R.drawable.natural7);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 38:
                mDragLayer.setBackgroundResource(R.drawable.natural8);
                layoutSubMenu.setBackgroundResource(R.drawable.natural8);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 39:
                mDragLayer.setBackgroundResource(R.drawable.natural9);
                layoutSubMenu.setBackgroundResource(R.drawable.natural9);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
            case 40:
                mDragLayer.setBackgroundResource(R.drawable.natural10);
                layoutSubMenu.setBackgroundResource(R.drawable.natural10);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // Black labels and plain icons, as in cases 0 to 6, but name_today is white. Case 45
            // uses the same palette.
            case 41:
                mDragLayer.setBackgroundResource(R.drawable.natural11);
                layoutSubMenu.setBackgroundResource(R.drawable.natural11);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 42:
                mDragLayer.setBackgroundResource(R.drawable.natural12);
                layoutSubMenu.setBackgroundResource(R.drawable.natural12);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 43:
                mDragLayer.setBackgroundResource(R.drawable.natural13);
                layoutSubMenu.setBackgroundResource(R.drawable.natural13);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 44:
                mDragLayer.setBackgroundResource(R.drawable.natural14);
                layoutSubMenu.setBackgroundResource(R.drawable.natural14);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 45:
                mDragLayer.setBackgroundResource(R.drawable.natural15);
                layoutSubMenu.setBackgroundResource(R.drawable.natural15);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            case 46:
                mDragLayer.setBackgroundResource(R.drawable.natural16);
                layoutSubMenu.setBackgroundResource(R.drawable.natural16);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 47:
                mDragLayer.setBackgroundResource(R.drawable.natural17);
                layoutSubMenu.setBackgroundResource(R.drawable.natural17);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 48:
                mDragLayer.setBackgroundResource(R.drawable.natural18);
                layoutSubMenu.setBackgroundResource(R.drawable.natural18);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 49:
                mDragLayer.setBackgroundResource(R.drawable.natural19);
                layoutSubMenu.setBackgroundResource(R.drawable.natural19);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 50:
                mDragLayer.setBackgroundResource(R.drawable.natural20);
                layoutSubMenu.setBackgroundResource(R.drawable.natural20);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 51:
                mDragLayer.setBackgroundResource(R.drawable.natural21);
                layoutSubMenu.setBackgroundResource(R.drawable.natural21);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 52:
                mDragLayer.setBackgroundResource(R.drawable.natural22);
                layoutSubMenu.setBackgroundResource(R.drawable.natural22);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 53:
                mDragLayer.setBackgroundResource(R.drawable.natural23);
                layoutSubMenu.setBackgroundResource(R.drawable.natural23);
                textLeft.setTextColor(Color.parseColor("#ffffff"));
                textRight.setTextColor(Color.parseColor("#ffffff"));
                textNetWork.setTextColor(Color.parseColor("#ffffff"));
                textViewCall.setTextColor(Color.parseColor("#ffffff"));
                textInternet.setTextColor(Color.parseColor("#ffffff"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // Only the two backgrounds change here. The labels, icons and name_today keep whatever
            // the last applied case, or the layout itself, gave them, so they can be left white
            // over this light preset. This is the same drawable as case 2, which uses black labels
            // and plain icons.
            default:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
        }

    }
    /**
     * Reapplies the stored title and wallpaper every time the activity returns to the foreground.
     * A change saved to the preferences while this activity was paused therefore shows up without
     * recreating it.
     */
    @Override
    protected void onResume() {
        // Android requires this call. If it is left out, the framework throws
        // SuperNotCalledException once this method returns.
        super.onResume();
        // MODE_PRIVATE keeps the file readable only by this app. The name must match the one used
        // in updateWallpaper.
        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER",MODE_PRIVATE);
        // "NOKIA" is shown until a "phone_name" value has been stored.
        txtTitle.setText(sharedPreferences.getString("phone_name","NOKIA"));

        try{
            layoutSettingMode.getVisibility();
        }catch (Exception ignored){

        }

        // These four calls run in this order on every resume. If updateCallIcons or updateTheme
        // set any of the views that updateWallpaper styles, their values win, because they are
        // applied later.
        updateWallpaper();
        updateCallIcons();
        updateTheme();
        FullScreencall();

    }

}
