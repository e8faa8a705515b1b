package com.com.classic.nlauncher_classic_1280;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class MainSnakeGame extends Activity {

    private ImageView imgBattryLevel, imgSignalLevel, imageViewCallStart, imageViewCallEnd;
    TextView textLeft;
    private TextView textRight, textInternet;
    ImageView imageViewActionCallIcon, imageViewActionEndIcon;


    //SNAKE CALL SETUP.....

    @SuppressLint("NonConstantResourceId")
    public void updateCallIcons() {
        // The preference file name and the "call_icon_id" key must match wherever the choice is
        // saved. A missing key gives 0, the first icon pair.
        SharedPreferences sharedPreferencesLaunch = getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);
        int id = sharedPreferencesLaunch.getInt("call_icon_id", 0);

        // Ids outside 0 to 11 match no case and leave the current backgrounds as they are.
        switch (id) {
            case 0:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_1);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
                break;
            case 1:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_2);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_2);
                break;
            case 2:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_3);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_3);
                break;
            case 3:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_4);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_4);
                break;
            case 4:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_5);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_5);
                break;
            case 5:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_6);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_6);
                break;
            case 6:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_7);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_7);
                break;
            case 7:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_8);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_8);
                break;
            case 8:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_9);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_9);
                break;
            case 9:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_10);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_10);
                break;
            // Ids 10 and 11 set imageViewCallStart and imageViewCallEnd rather than the action
            // icon views used by 0 to 9.
            case 10:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_10);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_10);
                break;
            case 11:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_11);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_11);
                break;

        }

    }


    // Call Setup End......



    @SuppressLint("InternalInsetResource")
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no such resource exists, so the method then returns a
        // height of 0 pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    public void showNoFlashError() {
        AlertDialog alert = new AlertDialog.Builder(MainSnakeGame.this)
                .create();
        alert.setTitle("Oops!");
        alert.setMessage("Flash not available in this device...");
        // The empty listener does nothing extra; pressing the positive button still dismisses the
        // dialog.
        alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alert.show();
    }

    /**
     * These are boxed Booleans and stay null until IsMenu or IsSave runs, so unboxing them earlier
     * throws.
     */
    private Boolean isMenu, isSetting;

    public void IsMenu() {
        // Menu mode sets both flags and shows the status icons; IsSave clears both and hides the
        // same three views, so the two methods must stay in step.
        isMenu = isSetting = true;
        textLeft.setText(getResources().getString(R.string.menu));
        textRight.setText(getResources().getString(R.string.Setting));

        imgBattryLevel.setVisibility(View.VISIBLE);
        imgSignalLevel.setVisibility(View.VISIBLE);
        textInternet.setVisibility(View.VISIBLE);
    }

    public void IsSave() {
        isMenu = isSetting = false;
        textLeft.setText(getResources().getString(R.string.Save));
        textRight.setText(getResources().getString(R.string.Delete));

        textInternet.setVisibility(View.INVISIBLE);
        imgBattryLevel.setVisibility(View.INVISIBLE);
        imgSignalLevel.setVisibility(View.INVISIBLE);
    }


    public static void textEffect(final View button) {
        // This replaces any touch listener already set on the view, since a view holds only one.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        button.setScaleX(0.9f);
                        button.setScaleY(0.9f);
                        button.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        button.setScaleX(1f);
                        button.setScaleY(1f);
                        button.invalidate();
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs after the scale change.
                return false;
            }
        });
    }

    /**
     * Same press effect as textEffect: shrink to 90% on press, restore on release.
     */
    public static void buttonEffect(final View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        button.setScaleX(0.9f);
                        button.setScaleY(0.9f);
                        button.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        button.setScaleX(1f);
                        button.setScaleY(1f);
                        button.invalidate();
                        break;
                    }
                }
                return false;
            }
        });
    }

    // Draws into the display cutout area and hides the system bars
    public void FullScreencall() {
        // Display cutout modes exist only from Android P, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

}
