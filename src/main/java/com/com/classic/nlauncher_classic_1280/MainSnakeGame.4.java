package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.cardview.widget.CardView;
import com.com.classic.nlauncher_classic_1280.model.TriangleShapeView;
import com.com.classic.nlauncher_classic_1280.packagenew.Util;
import java.lang.reflect.Method;

public class MainSnakeGame extends Activity {
    /**
     * heightScreen and widthScreen drive every size below and must be set before any layout method
     * runs; zero gives zero-sized views.
     */
    public static Drawable icon;
    public static int heightScreen;
    public static int widthScreen;

    private ImageView imgBattryLevel;
    private ImageView imgSignalLevel;
    private TextClock name_today;


    LinearLayout layoutCotainTypeButton;
    FrameLayout layoutContainLevels;
    FrameLayout layoutContainTification;

    FrameLayout layoutTriangle;

    CardView cardview_wifi;
    CardView cardview_bluetook;
    CardView cardview_data_mobile;
    CardView planeMode;
    private int width;

    private Typeface typeface;

    public  boolean isConnectedMobile() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean mobileDataEnabled = false; // Assume disabled
        try {
            // The lookup uses the runtime class's own declared methods only, and any failure in
            // reflection or invocation leaves the result false.
            Class cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean)method.invoke(cm);
        } catch (Exception e) {
            // Some problem accessible private API
        }
        // Returns false both when mobile data is off and when the setting could not be read, so
        // callers cannot tell the two apart.
        return mobileDataEnabled;
    }

    /**
     * Each toggle is refreshed in its own try block, so a failure reading one state still lets the
     * others update.
     */
    void updateControlCenter() {
        try {
            // Both branches set the same icon and tint; only the card background color shows the
            // state.
            if(Util.isAirplaneModeOn(MainSnakeGame.this)) {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#f09a37"));
            } else {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }
        //update wifi condition
        try {
            WifiManager wfManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Only DISABLED and DISABLING show grey; ENABLING, ENABLED and UNKNOWN all show blue.
            if(wfManager.getWifiState() == WifiManager.WIFI_STATE_DISABLED || wfManager.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));
            }
        } catch (Exception e) {
        }

        //check bluetook
        try {

            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            // A device without a Bluetooth adapter is drawn the same as one with Bluetooth
            // switched off.
            if (mBluetoothAdapter == null) {
                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);
            } else {
                if (!mBluetoothAdapter.isEnabled()) {
                    cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);
                } else {
                    cardview_bluetook.setCardBackgroundColor(Color.parseColor("#3478f5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);
                }

            }
        } catch (Exception ez) {

        }

        //check mobile data
        try {
            if (isConnectedMobile()) {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#65c466"));
            } else {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }
        } catch (Exception eww) {
        }


    }

    public void drawTriangleBlack() {
        FrameLayout mainScreen = (FrameLayout)findViewById(R.id.layoutScreen);

        layoutTriangle = new FrameLayout(this);
        // For widthScreen 1080 this gives a 1047 x 162 strip, pushed down 259 from center.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (widthScreen * 0.97),(int) (widthScreen *0.15));
        params.gravity= Gravity.CENTER;
        params.topMargin=(int) (widthScreen *0.24);
        layoutTriangle.setPadding(8,0,8,0);
        layoutTriangle.setLayoutParams(params);
        mainScreen.addView(layoutTriangle);

        TriangleShapeView triangleShapeView= new TriangleShapeView(MainSnakeGame.this);
        FrameLayout.LayoutParams paramsTrianl = new FrameLayout.LayoutParams( (int) (widthScreen *0.97), (int) (widthScreen *0.15));
        paramsTrianl.gravity= Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        triangleShapeView.setLayoutParams(paramsTrianl);
        layoutTriangle.addView(triangleShapeView);


        name_today = new TextClock(this);
        FrameLayout.LayoutParams paramsText = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.MATCH_PARENT);
        paramsText.gravity=Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // For widthScreen 1080 this gives a 37 right margin and a 43 bottom margin.
        paramsText.rightMargin=(int) (widthScreen *0.035);
        paramsText.bottomMargin=(int) (widthScreen *0.04);
        name_today.setFormat12Hour("hh:mm");
        name_today.setFormat24Hour("hh:mm");
        name_today.setLayoutParams(paramsText);
        name_today.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        name_today.setTypeface(typeface);
        name_today.setTextColor(Color.parseColor("#899937"));

        layoutTriangle.addView(name_today);


        name_today.setText("10:10");
        name_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent("android.intent.action.SHOW_ALARMS");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

    }


    public void setLayoutLevels() {
        try {
            //set layout contein battery

            FrameLayout mainScreen = (FrameLayout)findViewById(R.id.layoutScreen);
            layoutContainLevels = new FrameLayout(this);
            // The container spans the full screen, centered, so child X positions are measured
            // from the screen's left edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthScreen,heightScreen);
            params.gravity=Gravity.CENTER;
            layoutContainLevels.setLayoutParams(params);
            mainScreen.addView(layoutContainLevels);



            //set battery icon


            imgBattryLevel = new ImageView(this);


            // Icon height is 0.55 of the screen height, and width keeps a 212:1000 ratio to it.
            // For heightScreen 2000 that gives 233 x 1100 with a 300 top margin.
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams((int)((double) ((double)heightScreen *0.55)*212/1000), (int) ((double)heightScreen *0.55));
            params1.topMargin = (int) (heightScreen *0.15);
            // The battery icon is placed near the right edge. For widthScreen 1080 and
            // heightScreen 2000: 1080 - 233/2 - 75 = 1080 - 116 - 75 = 889.
            imgBattryLevel.setX(widthScreen -(int)((double
                    )((double)heightScreen *0.55)*212/1000)/2-(int)((double)widthScreen *0.07));
            imgBattryLevel.setLayoutParams(params1);
            imgBattryLevel.setBackgroundResource(R.drawable.icon);


            // set signal level icon

            imgSignalLevel = new ImageView(this);


            FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams((int)((double) ((double)heightScreen *0.55)*212/1000), (int) ((double)heightScreen *0.55));
            params11.topMargin = (int) (heightScreen *0.15);
            // The signal icon sits at 3.5% of the screen width from the left, 37 for widthScreen
            // 1080.
            imgSignalLevel.setX((int)((double)widthScreen *0.035));
            imgSignalLevel.setLayoutParams(params11);
            imgSignalLevel.setBackgroundResource(R.drawable.signal_level);

        }catch (Exception e){

        }
    }



    public void setLayoutNotification(){
        try {

            //layout contain notification

            FrameLayout mainScreen = (FrameLayout)findViewById(R.id.layoutScreen);
            layoutContainTification = new FrameLayout(this);
            // Width scales with widthScreen, while height and top margin scale with the width
            // field.
            FrameLayout.LayoutParams paramsnotification = new FrameLayout.LayoutParams((int) (widthScreen *0.79),(int) (width *0.1));
            paramsnotification.gravity=Gravity.CENTER;
            paramsnotification.topMargin= (int) (width *0.064);
            layoutContainTification.setLayoutParams(paramsnotification);
            mainScreen.addView(layoutContainTification);

            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
            FrameLayout.LayoutParams paramcroll = new FrameLayout.LayoutParams((int) (widthScreen *0.79),(int) (width *0.1));
            paramcroll.gravity= Gravity.CENTER;
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            horizontalScrollView.setLayoutParams(paramcroll);
            layoutContainTification.addView(horizontalScrollView);

            //layout row for contain icon;

            layoutCotainTypeButton = new LinearLayout(this);
            // WRAP_CONTENT lets the row grow wider than the scroll view, which is what makes
            // horizontal scrolling possible.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity=Gravity.CENTER;
            layoutCotainTypeButton.setLayoutParams(params);
            horizontalScrollView.addView(layoutCotainTypeButton);

            // ask for notification access when it is not granted yet
            if (!isNotificationServiceEnabled()) {
                enableNotificationListenerAlertDialog = buildNotificationServiceAlertDialog();
                // The window is only configured when the dialog has one; show() is called either
                // way.
                if(enableNotificationListenerAlertDialog.getWindow() != null) {
                    Window window = enableNotificationListenerAlertDialog.getWindow();

                    window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);

                    enableNotificationListenerAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                }
                enableNotificationListenerAlertDialog.show();
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");

        }catch (Exception e){}

    }

    ImageView icon_wifi;

    ImageView icon_mobile;



    ImageView icon_bluetooh;

    ImageView icon_air_plane;

    private AlertDialog enableNotificationListenerAlertDialog;

}
