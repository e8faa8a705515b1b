package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.nlauncher_classic_1280.packagenew.Util;

public class MainSnakeGame extends Activity {

    private int width;
    private float ratio;
    private Typeface typeface;

    FrameLayout layoutSettingMode,layoutScreenUI,layoutTextScreenUI, layoutTriangle;

    CardView planeMode,cardview_wifi, cardview_bluetook,cardview_data_mobile;
    ImageView icon_air_plane, icon_wifi, icon_bluetooh, icon_mobile;
    public static int widthScreen;

    /**
     * Builds the control-centre overlay inside layout_setting, with connectivity tiles, a
     * brightness bar, a home button, an exit toggle, ringer checkboxes and a lock checkbox. The
     * content view must already be set, or the findViewById calls return null. width, ratio,
     * typeface and widthScreen must be assigned first, because every size below is a fraction of
     * them. With width 0 every view would be zero-sized.
     */
    void setLayoutSettingMode(){

        layoutSettingMode = (FrameLayout) findViewById(R.id.layout_setting);


        //nhặt lớp hiện tại ở màn hình chính để ẩn đi khi cần (cũng tương đương gọi function findViewById từ activity)
        layoutScreenUI = (FrameLayout) findViewById(R.id.layoutScreen);
        layoutTextScreenUI = (FrameLayout) findViewById(R.id.layoutTextCenterScreen);




        //------------------------------------------------------- Làm mờ below layout setting------------------------------------
        ImageView sub = new ImageView(MainSnakeGame.this);
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        sub.setLayoutParams(params17);
        // FrameLayout draws children in the order they are added. This 45% black overlay goes in
        // first so it stays behind every control added afterwards.
        layoutSettingMode.addView(sub);

        sub.setBackgroundColor(Color.BLACK);
        sub.setAlpha(0.45f);


        FrameLayout planeLayout = new FrameLayout(MainSnakeGame.this);
        // This row is `width` wide and 0.13 * width tall. For width 720 that is 720 x 93 px, with
        // a top margin of 10 px and side margins of 43 px.
        FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(
                width, (int)(width * 0.13));
        pl.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        pl.topMargin = (int)(width * 0.015);
        pl.leftMargin = (int)(width * 0.06);
        pl.rightMargin = (int)(width * 0.06);
        planeLayout.setLayoutParams(pl);
        layoutSettingMode.addView(planeLayout);

        planeMode = new CardView(MainSnakeGame.this);
        // Each tile is 0.08 * width square, which is 57 px for width 720. The setMargins(3,...)
        // values are partly overridden by the leftMargin or rightMargin set just after.
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(
                (int)(width * 0.08), (int)(width * 0.08));
        planeMode.setRadius((int) (width * 0.006));
        params10.setMargins(3 , 3 , 3 , 3);
        params10.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;

        // The four tiles sit at left 0.2w, left 0.366w, right 0.366w and right 0.2w. For width 720
        // those are 144, 263, 263 and 144 px from the edges, so the layout is symmetric.
        params10.leftMargin = (int)(width * 0.2);
        planeMode.setCardBackgroundColor(Color.parseColor("#c5c5c5"));

        planeMode.setLayoutParams(params10);
        planeLayout.addView(planeMode);


        icon_air_plane = new ImageView(MainSnakeGame.this);
        // This one LayoutParams object is shared by all four tile icons. Changing it resizes every
        // icon, not just the airplane one.
        FrameLayout.LayoutParams params21 = new FrameLayout.LayoutParams(
                (int)(width * 0.06), (int)(width * 0.06));

        params21.gravity = Gravity.CENTER;
        icon_air_plane.setLayoutParams(params21);
        icon_air_plane.setScaleType(ImageView.ScaleType.CENTER_CROP);
        planeMode.addView(icon_air_plane);


        // Each tile's state is read once, when this method runs. Only the card colour differs
        // between on and off; the icon and tint are the same in both branches.
        try {
            if(Util.isAirplaneModeOn(MainSnakeGame.this)){
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#f09a37"));
            }
            else{
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }

        }
        catch (Exception e){

        }

        planeMode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Below API 17 this opens the airplane-mode screen. On 17 and above it opens the
                // general wireless settings instead. NEW_TASK starts the settings screen in its
                // own task.
                if (Build.VERSION.SDK_INT < 17) {
                    try {

                        Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Log.e("exception", "" + anfe);
                    }
                }
                else {
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }});

        cardview_wifi = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams paramswifi = new FrameLayout.LayoutParams(
                (int)(width * 0.08), (int)(width * 0.08));
        cardview_wifi.setRadius((int) (width * 0.006));
        paramswifi.setMargins(3 , 3 , 3 , 3);
        paramswifi.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;

        // 0.366 * width puts this tile one 0.166-width step to the right of the airplane tile.
        paramswifi.leftMargin = (int)(width * 0.366);
        cardview_wifi.setLayoutParams(paramswifi);
        planeLayout.addView(cardview_wifi);

        icon_wifi = new ImageView(MainSnakeGame.this);
        icon_wifi.setLayoutParams(params21);
        icon_wifi.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_wifi.addView(icon_wifi);

        try {
            // The WifiManager is taken from the application context, not the activity, so the
            // service holds no reference to this activity.
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Only DISABLED and DISABLING show grey. ENABLING, ENABLED and UNKNOWN all show the
            // blue "on" colour.
            if (wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLED
                    || wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);

                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));

            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));

            }

        }
        catch (Exception e){
        }

        cardview_wifi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if(Build.VERSION.SDK_INT < 17) {
                        try {

                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            Log.e("exception", "" + anfe);
                        }
                    }
                    else {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }});

        // Mirror of the wifi tile, anchored from the right edge.
        cardview_bluetook = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams paramsbluetook = new FrameLayout.LayoutParams(
                (int)(width * 0.08), (int)(width * 0.08));
        cardview_bluetook.setRadius((int) (width * 0.006));
        paramsbluetook.setMargins(3 , 3 , 3 , 3);
        paramsbluetook.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
        paramsbluetook.rightMargin = (int)(width * 0.366);
        cardview_bluetook.setLayoutParams(paramsbluetook);
        planeLayout.addView(cardview_bluetook);

        icon_bluetooh = new ImageView(MainSnakeGame.this);
        icon_bluetooh.setLayoutParams(params21);
        icon_bluetooh.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_bluetook.addView(icon_bluetooh);

        cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));

        icon_bluetooh.setImageResource(R.drawable.bluetooth);
        icon_bluetooh.setColorFilter(Color.WHITE);

        try {
            BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
            // A null adapter means the device has no Bluetooth, so it is shown the same grey as
            // Bluetooth switched off.
            if (bluetooth == null) {

                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);

            } else {
                if (!bluetooth.isEnabled()) {
                    cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);
                } else {
                    cardview_bluetook.setCardBackgroundColor(Color.parseColor("#3478f5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);
                }
            }
        }
        catch (Exception e){
            e.getMessage();
        }

        cardview_bluetook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Unlike the other tiles, this intent has no NEW_TASK flag. If no activity
                    // handles the Bluetooth screen, wireless settings is tried, and a second
                    // failure is ignored.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ex) {

                    }
                }
            }});

        cardview_data_mobile = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                (int)(width * 0.08), (int)(width * 0.08));
        cardview_data_mobile.setRadius((int) (width * 0.006));
        params2.setMargins(3 , 3 , 3 , 3);
        params2.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
        params2.rightMargin = (int)(width * 0.2);

        cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        cardview_data_mobile.setLayoutParams(params2);
        planeLayout.addView(cardview_data_mobile);

        icon_mobile = new ImageView(MainSnakeGame.this);
        icon_mobile.setLayoutParams(params21);
        icon_mobile.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_data_mobile.addView(icon_mobile);

        icon_mobile.setImageResource(R.drawable.mobile_data);
        icon_mobile.setColorFilter(Color.WHITE);

        try {
            // A true result gives the green colour; false, or an exception, leaves the grey set
            // above.
            if(isConnectedMobile()){
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);

                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#65c466"));
            }
            else{
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);

                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }

        }
        catch (Exception e){

        }
        // The listener is on the icon, not the card, so only the icon area of this tile responds
        // to taps.
        icon_mobile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ex) {

                    }
                }
            }
        });

        //------------------------------------------------------- Brightness ------------------------------------
        FrameLayout brightnessLayout = new FrameLayout(MainSnakeGame.this);
        // The brightness strip is 0.8w wide and 0.112w tall, which is 576 x 80 px for width 720.
        FrameLayout.LayoutParams pl_brightnessLayout = new FrameLayout.LayoutParams(
                (int)(width * 0.8), (int)(width * 0.8 * 0.14));
        pl_brightnessLayout.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        pl_brightnessLayout.topMargin = (int)(width * 0.15);

        brightnessLayout.setLayoutParams(pl_brightnessLayout);
        layoutSettingMode.addView(brightnessLayout);


        FrameLayout.LayoutParams params_sun = new FrameLayout.LayoutParams(
                (int)(width * 0.07), (int)(width * 0.07));
        params_sun.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
        ImageView ic_sun = new ImageView(MainSnakeGame.this);

        params_sun.leftMargin = (int)(width * 0.1);
        ic_sun.setLayoutParams(params_sun);
        ic_sun.setScaleType(ImageView.ScaleType.CENTER_CROP);
        brightnessLayout.addView(ic_sun);

        ic_sun.setImageResource(R.drawable.brightness);
        ic_sun.setColorFilter(Color.WHITE);

        final SeekBar bar = new SeekBar(MainSnakeGame.this);
        // The bar starts at 0.18w, just right of the sun icon (0.1w + 0.07w), and is 0.54w long.
        FrameLayout.LayoutParams params21_seek = new FrameLayout.LayoutParams((int)(width * 0.54),  FrameLayout.LayoutParams.WRAP_CONTENT);
        params21_seek.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
        params21_seek.leftMargin = (int)(width * 0.18);
        brightnessLayout.addView(bar);

        bar.setLayoutParams(params21_seek);

        //set max value
        bar.setMax(255);

        //get and set current brightness value
        try {
            // A missing setting returns -1, which the bar clamps to 0. The listener is attached
            // only after this setProgress, so loading the current value does not change the window
            // brightness.
            int value = android.provider.Settings.System.getInt(
                    getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS, -1);
            bar.setProgress(value);
        } catch (Exception ex) {
            // Any failure reading the setting shows full brightness on the bar.
            bar.setProgress(255);
        }


        //seekbar listener
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0..255 onto the window's 0..1 brightness override. For example,
                // 128 becomes about 0.502. Only this window changes; the system brightness setting
                // is not written.
                float v = progress;
                float d = v/255;
                try {
                    WindowManager.LayoutParams layoutpars = getWindow().getAttributes();
                    layoutpars.screenBrightness = d;
                    getWindow().setAttributes(layoutpars);

                } catch (Exception localException) {

                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        //---Setting mode button---------------------------------------------------------------------------------
        FrameLayout layout_home_button = new FrameLayout(MainSnakeGame.this);
        // This row's width comes from widthScreen while its height comes from width, so both
        // static and instance sizes must be set before this method runs.
        FrameLayout.LayoutParams params24 = new FrameLayout.LayoutParams(
                (int)(widthScreen * 0.95), (int)(width * 0.15));

        params24.setMargins(10 , 3 , 10 , 3);

        params24.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        // The topMargin assignment replaces the 3 px top margin from setMargins. For width 720 it
        // is 252 px, or 187 px when ratio is at most 1.
        params24.topMargin = (int) (width * 0.35);

        if(ratio <= 1){
            params24.topMargin = (int) (width * 0.26);
        }
        layout_home_button.setLayoutParams(params24);
        layout_home_button.setBackgroundColor(Color.TRANSPARENT);
        layoutSettingMode.addView(layout_home_button);

        FrameLayout SubLayout_home_button = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams params25 = new FrameLayout.LayoutParams(
                (int)(widthScreen * 0.95), (int)(width * 0.15));
        params25.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        SubLayout_home_button.setLayoutParams(params25);
        SubLayout_home_button.setBackgroundResource(R.drawable.home_button_pressed);
        layout_home_button.addView(SubLayout_home_button);

        SubLayout_home_button.setAlpha(1.0f);

        buttonEffect(layout_home_button);


        // Every tap starts a new MainHome activity; this activity is not finished.
        layout_home_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myint = new Intent(MainSnakeGame.this,MainHome.class);
                startActivity(myint);
            }

        });




        TextView textMore = new TextView(MainSnakeGame.this);
        FrameLayout.LayoutParams texts = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);

        texts.gravity = Gravity.CENTER;

        textMore.setLayoutParams(texts);
        textMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textMore.setTypeface(typeface);
        textMore.setTextColor(Color.BLACK);
        layout_home_button.addView(textMore);



        textMore.setText(getResources().getString(R.string.More_setting));

        TextView textExit = new TextView(MainSnakeGame.this);
        FrameLayout.LayoutParams paramsexit = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);

        paramsexit.gravity = Gravity.RIGHT|Gravity.BOTTOM;
        paramsexit.bottomMargin = (int) (width * 0.008);
        paramsexit.rightMargin = (int) (width * 0.05);

        textExit.setLayoutParams(paramsexit);
        textExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textExit.setTypeface(typeface);
        textExit.setTextColor(Color.BLACK);
        layoutSettingMode.addView(textExit);



        textExit.setText(getResources().getString(R.string.Exit));

        textExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE. The same label toggles both ways.
                    // When the main screen is hidden, it closes settings and restores the screen
                    // layers; otherwise it opens settings and hides them.
                    if(layoutScreenUI.getVisibility() == 4){
                        layoutSettingMode.setVisibility(4);
                        layoutScreenUI.setVisibility(0);
                        layoutTextScreenUI.setVisibility(0);

                    }else{
                        layoutSettingMode.setVisibility(0);
                        layoutScreenUI.setVisibility(4);
                        layoutTextScreenUI.setVisibility(4);
                    }
                } catch (Exception e) {
                    Log.d("MainHome", e.toString());
                }


            }});


        //------------------------------------------------------- Setting ringer mode ------------------------------------
        CardView cardview = new CardView(MainSnakeGame.this);
        // This is a transparent, flat card, 0.85w x 0.36w. The Mid child gives it a 20% black tint
        // behind the checkboxes.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)(width * 0.85), (int)(width * 0.36));
        params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        params.topMargin = (int)(width * 0.36);
        cardview.setLayoutParams(params);
        cardview.setRadius((int) (width * 0.03));
        cardview.setCardBackgroundColor(Color.TRANSPARENT);
        try{
            cardview.setCardElevation(0);
        }
        catch (Exception e){
        }


        FrameLayout Mid = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams par = new FrameLayout.LayoutParams(
                (int)(width * 0.85), (int)(width * 0.36));
        par.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        Mid.setLayoutParams(par);
        cardview.addView(Mid);

        Mid.setBackgroundColor(Color.parseColor("#000000"));
        Mid.setAlpha(0.2f);

        //---------------------------------------------- Setting ringer ------------------------------------------------------------
        final CheckBox chuong = new CheckBox(this);

        // Only this checkbox has a fixed height of 40 px; the others wrap their content. The three
        // rows sit at top margins of 0.01w, 0.13w and 0.26w inside the 0.36w card.
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, 40);
        params15.gravity = Gravity.LEFT|Gravity.TOP;
        params15.leftMargin = (int)(width * 0.05);
        params15.topMargin = (int)(width * 0.01);
        chuong.setText("   " + getResources().getString(R.string.Ringer));
        chuong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        chuong.setLayoutParams(params15);
        cardview.addView(chuong);
        chuong.setTextColor(Color.WHITE);

        //---------------------------------------------- Setting vibrate ------------------------------------------------------------
        final CheckBox rung = new CheckBox(this);

        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params16.gravity = Gravity.LEFT|Gravity.TOP;
        params16.leftMargin = (int)(width * 0.05);
        params16.topMargin = (int)(width * 0.13);

        rung.setText("   " + getResources().getString(R.string.Vibrate));
        rung.setTextColor(Color.WHITE);
        rung.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        rung.setLayoutParams(params16);
        cardview.addView(rung);

        //---------------------------------------------- Setting silent ------------------------------------------------------------
        final CheckBox imglang = new CheckBox(this);

        FrameLayout.LayoutParams params17_ = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params17_.gravity = Gravity.LEFT|Gravity.TOP;
        params17_.leftMargin = (int)(width * 0.05);
        params17_.topMargin = (int)(width * 0.26);

        imglang.setText("   " + getResources().getString(R.string.Silent));
        imglang.setTextColor(Color.WHITE);
        imglang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        imglang.setLayoutParams(params17_);
        cardview.addView(imglang);

        //Kt ringer mode và check hộp thoại
        try {
            AudioManager Audio;
            Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            // There is no default branch. A ringer mode other than these three leaves all boxes
            // unchecked.
            switch (Audio.getRingerMode()) {
                case AudioManager.RINGER_MODE_NORMAL:
                    chuong.setChecked(true);
                    rung.setChecked(false);
                    imglang.setChecked(false);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    chuong.setChecked(false);
                    rung.setChecked(true);
                    imglang.setChecked(false);
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    chuong.setChecked(false);
                    rung.setChecked(false);
                    imglang.setChecked(true);
                    break;
            }
        }catch (Exception e){}
        chuong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check va bat xet ringer mode
                try{
                    // The three boxes behave like radio buttons. A CheckBox toggles itself before
                    // onClick runs, so re-checking here keeps a tapped box checked even when it
                    // was already on.
                    chuong.setChecked(true);
                    rung.setChecked(false);
                    imglang.setChecked(false);
                    AudioManager Audio;
                    Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    // The boxes are updated before this call. An exception from setRingerMode is
                    // swallowed and does not restore the previous checks.
                    Audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                }
                catch (Exception e){}
            }
        });

        rung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    rung.setChecked(true);
                    chuong.setChecked(false);
                    imglang.setChecked(false);
                    AudioManager Audio;
                    Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    Audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                }
                catch (Exception e){}
            }
        });

        imglang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    imglang.setChecked(true);
                    chuong.setChecked(false);
                    rung.setChecked(false);
                    AudioManager Audio;
                    Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    Audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                }
                catch (Exception e){}
            }
        });
        //------------------------------------------------------- Check khoá màn hình ------------------------------------
        final CheckBox clocLine = new CheckBox(this);

        FrameLayout.LayoutParams params_check_clockLine = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params_check_clockLine.gravity = Gravity.RIGHT|Gravity.TOP;
        params_check_clockLine.rightMargin = (int)(width * 0.03);
        params_check_clockLine.topMargin = (int)(width * 0.13);

        clocLine.setText("   " + getResources().getString(R.string.lock_show));
        clocLine.setTextColor(Color.WHITE);
        clocLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        clocLine.setLayoutParams(params_check_clockLine);
        cardview.addView(clocLine);

        // This box always starts checked, whatever layoutTriangle's current visibility is.
        clocLine.setChecked(true);
        clocLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between 0 (VISIBLE) and 8 (GONE). layoutTriangle is not assigned in this
                // method, so it must be set before the first tap.
                if(clocLine.isChecked()){
                    layoutTriangle.setVisibility(0);
                }
                else {
                    layoutTriangle.setVisibility(8);
                }
            }
        });

    }

}
