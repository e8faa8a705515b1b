package com.com.classic.nlauncher_classic_1280;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.com.classic.nlauncher_classic_1280.camera.MainCameraActivity;
import com.com.classic.nlauncher_classic_1280.logic.GamePanel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Wires up the dial pad, the call and navigation buttons, the flashlight
 * toggle and the status text of the snake game launcher screen.
 */
public class MainSnakeGame extends Activity {
    private LinearLayout buttonCallEnd;
    private LinearLayout buttonCallStart;
    private LinearLayout buttonEight;
    private LinearLayout buttonFive;
    private LinearLayout buttonFour;
    private FrameLayout buttonNavigation;
    private LinearLayout buttonNine;
    private LinearLayout buttonOne;
    private LinearLayout buttonSeven;
    private LinearLayout buttonSix;
    private LinearLayout buttonStar;
    private LinearLayout buttonThang;
    private LinearLayout buttonThree;
    private LinearLayout buttonTwo;
    private FrameLayout buttonZero;
    private GamePanel gamePanel;
    TextView textLeft;
    private ImageView imageBattery;
    private ImageView imageViewCharging;
    private ImageView imageViewFlashLight;
    private ImageView imageViewW3G;
    private ImageView imageViewWifi;
    FrameLayout layoutContainTification;
    FrameLayout layoutTextScreenUI;
    FrameLayout layoutTriangle;
    private String mCameraId;
    private CameraManager mCameraManager;
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    private TextView textInternet;
    LinearLayout buttonLeft;
    private LinearLayout buttonRight;
    private TextView textNetWork;
    private TextView textRight;
    private TextView textViewBattery;
    private TextView textViewCall;
    private Typeface typeface;
    private int width;
    private int intFlash;

    public void setListnerButton() {
        textLeft = (TextView) findViewById(R.id.txt_left);
        textEffect(textLeft);
        textLeft.setTypeface(typeface);
        textInternet = (TextView) findViewById(R.id.txt_internet);
        textEffect(textInternet);
        textInternet.setTypeface(typeface);
        textInternet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubMenu();

            }
        });

        buttonLeft = (LinearLayout) findViewById(R.id.button_left);
        buttonEffect(buttonLeft);
        buttonLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonNavigation = (FrameLayout) findViewById(R.id.frame_layout_navigation);
        buttonRight = (LinearLayout) findViewById(R.id.button_right);
        buttonEffect(buttonRight);
        buttonRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonCallStart = (LinearLayout) findViewById(R.id.button_call_start);
        buttonEffect(buttonCallStart);
        buttonCallStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty number opens the system dialer. A non-empty number is called
                    // directly, but only on API 23 and above, where the runtime permission check
                    // applies.
                    if (stringBuilderCallShow.length() != 0) {
                        Log.d("Phone Number", stringBuilderCallShow.toString());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                //Asking request Permissions
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 280291);
                                return;
                            }
                            //Else Call
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderCallShow.toString()));
                            startActivity(intent);
                        }

                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            startActivity(intent);
                        } catch (ActivityNotFoundException activityNotFoundException) {
                            // A missing dialer is recorded for crash reporting instead of crashing
                            // the tap.
                            FirebaseCrashlytics.getInstance().recordException(new ActivityNotFoundException(activityNotFoundException.getMessage()));
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage()));
                        }

                    }
                } catch (Exception ignored) {

                }
            }
        });
        buttonCallEnd = (LinearLayout) findViewById(R.id.button_call_end);
        buttonEffect(buttonCallEnd);
        buttonCallEnd.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Go to Settings
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ACTION_HOME_SETTINGS exists only from API 21, so older devices fall back to
                    // the general settings screen.
                    Intent switcher = new Intent(Settings.ACTION_HOME_SETTINGS);
                    startActivity(switcher);
                } else {
                    Intent switcher = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(switcher);
                }
                // Returning false leaves the long press unconsumed, so the click listener may also
                // fire on release. It is empty, so nothing extra happens.
                return false;
            }
        });
        buttonCallEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        textNetWork = (TextView) findViewById(R.id.txt_network);
        textNetWork.setTextColor(Color.BLACK);
        // This keypad font is loaded from assets and used only for the key labels. The network and
        // status texts use the typeface field instead.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "font/keyboard.ttf");
        textNetWork.setTypeface(typeface);
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = manager.getNetworkOperatorName();

        SimpleDateFormat jam = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        String waktu = jam.format(new Date());
        String text = carrierName + "\n" + waktu;
        Spannable spannable = new SpannableString(text);
        // The span starts at carrierName.length() + 1 to skip the newline and covers only the
        // date. For a 3-character carrier name and an 11-character date, it runs from 4 to 15.
        // With an empty carrier name it starts at 1.
        spannable.setSpan(new RelativeSizeSpan(0.5f), carrierName.length() + 1, carrierName.length() + 1 + waktu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), carrierName.length() + 1, carrierName.length() + 1 + waktu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView textViewThree = (TextView) findViewById(R.id.text_three);
        // The offsets in these label spans are counted by hand against each literal. Editing a
        // label's text means recounting them, because an end past the string length makes setSpan
        // throw. Each label shrinks its letters and the space next to the digit, and leaves the
        // digit at full size. Here 1..4 is "def" and 4..5 is the space before "3".
        Spannable spannableThree = new SpannableString(" def 3");
        spannableThree.setSpan(new RelativeSizeSpan(0.68f), 1, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableThree.setSpan(new RelativeSizeSpan(0.75f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewThree.setText(spannableThree, TextView.BufferType.SPANNABLE);
        textViewThree.setTypeface(tf);

        TextView textViewSix = (TextView) findViewById(R.id.text_six);
        // 0..3 is "mno" and 3..4 is the space.
        Spannable spannableSix = new SpannableString("mno 6");
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewSix.setText(spannableSix, TextView.BufferType.SPANNABLE);
        textViewSix.setTypeface(tf);

        TextView textViewNine = (TextView) findViewById(R.id.text_nine);
        // 0..4 is "wxyz". The space at 4..5 is shrunk further, to 0.5.
        Spannable spannableNine = new SpannableString("wxyz 9");
        spannableNine.setSpan(new RelativeSizeSpan(0.68f), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableNine.setSpan(new RelativeSizeSpan(0.5f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewNine.setText(spannableNine, TextView.BufferType.SPANNABLE);
        textViewNine.setTypeface(tf);

        TextView textViewEight = (TextView) findViewById(R.id.text_eight);
        // 2..5 is "tuv" and 1..2 is the space after "8".
        Spannable spannableEight = new SpannableString("8 tuv");
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewEight.setText(spannableEight, TextView.BufferType.SPANNABLE);
        textViewEight.setTypeface(tf);

        TextView textViewFive = (TextView) findViewById(R.id.text_five);
        Spannable spannableFive = new SpannableString("5 jkl ");
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewFive.setText(spannableFive, TextView.BufferType.SPANNABLE);
        textViewFive.setTypeface(tf);

        TextView textViewFour = (TextView) findViewById(R.id.text_four);
        Spannable spannableFour = new SpannableString("4 ghi ");
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewFour.setText(spannableFour, TextView.BufferType.SPANNABLE);
        textViewFour.setTypeface(tf);

        TextView textViewTwo = (TextView) findViewById(R.id.text_two);
        Spannable spannableTwo = new SpannableString("2 abc");
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewTwo.setText(spannableTwo, TextView.BufferType.SPANNABLE);
        textViewTwo.setTypeface(tf);

        TextView textViewSeven = (TextView) findViewById(R.id.text_seven);
        Spannable spannableSeven = new SpannableString("7 pqrs");
        // 2..6 is "pqrs". The space at 1..2 is shrunk to 0.5.
        spannableSeven.setSpan(new RelativeSizeSpan(0.68f), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableSeven.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewSeven.setText(spannableSeven, TextView.BufferType.SPANNABLE);
        textViewSeven.setTypeface(tf);

        TextView textViewOne = (TextView) findViewById(R.id.text_one);
        textViewOne.setTypeface(tf);

        TextView textViewThang = (TextView) findViewById(R.id.text_thang);
        textViewThang.setTypeface(tf);

        TextView textViewZero = (TextView) findViewById(R.id.text_zero);
        textViewZero.setTypeface(tf);

        TextView textViewStar = (TextView) findViewById(R.id.text_star);
        textViewStar.setTypeface(tf);

        // The carrier text is set only after its spans are built above. Spans added to the
        // SpannableString later would not reach the view.
        textNetWork.setText(spannable, TextView.BufferType.SPANNABLE);

        textLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        textRight = (TextView) findViewById(R.id.txt_right);
        textEffect(textRight);
        textRight.setTypeface(typeface);
        textRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        textViewBattery = (TextView) findViewById(R.id.text_battery);
        // The battery level shows a fixed "90". Nothing in this method updates it.
        textViewBattery.setText("90");
        textViewBattery.setTypeface(typeface);

        imageViewCharging = (ImageView) findViewById(R.id.img_charging);
        imageBattery = (ImageView) findViewById(R.id.ic_battery);
        imageViewWifi = (ImageView) findViewById(R.id.img_wifi);
        imageViewW3G = (ImageView) findViewById(R.id.img_3g);

        // 20 is only the initial capacity. The builders grow as needed, and the real cap is the
        // 25-character check in the zero key handler.
        stringBuilderCall = new StringBuilder(20);
        stringBuilderCallShow = new StringBuilder(20);

        textViewCall = (TextView) findViewById(R.id.text_call);
        textViewCall.setTextColor(Color.BLACK);
        // width must be set before this method runs. setTextSize takes sp, and the division is
        // integer, so a width of 720 gives 31.
        textViewCall.setTextSize(width / 23);
        textViewCall.setTypeface(typeface);

        buttonOne = (LinearLayout) findViewById(R.id.button_one);
        buttonEffect(buttonOne);
        buttonOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonTwo = (LinearLayout) findViewById(R.id.button_two);
        buttonEffect(buttonTwo);
        buttonTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only keys 2, 4, 6 and 8 drive the game, as up, left, right and down. The other
                // digit keys have empty handlers.
                gamePanel.bottom2top(v);
            }
        });
        buttonThree = (LinearLayout) findViewById(R.id.button_three);
        buttonEffect(buttonThree);
        buttonThree.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        buttonFour = (LinearLayout) findViewById(R.id.button_four);
        buttonEffect(buttonFour);
        buttonFour.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.right2left(v);
            }
        });
        buttonFive = (LinearLayout) findViewById(R.id.button_five);
        buttonEffect(buttonFive);
        buttonFive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonSix = (LinearLayout) findViewById(R.id.button_six);
        buttonEffect(buttonSix);
        buttonSix.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.left2right(v);
            }
        });
        buttonSeven = (LinearLayout) findViewById(R.id.button_seven);
        buttonEffect(buttonSeven);
        buttonSeven.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonEight = (LinearLayout) findViewById(R.id.button_eight);
        buttonEffect(buttonEight);
        buttonEight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.top2bottom(v);
            }
        });
        buttonNine = (LinearLayout) findViewById(R.id.button_nine);
        buttonEffect(buttonNine);
        buttonNine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonStar = (LinearLayout) findViewById(R.id.button_star);
        buttonEffect(buttonStar);
        buttonStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonZero = (FrameLayout) findViewById(R.id.button_zero);
        buttonEffect(buttonZero);
        // Long press toggles the flashlight
        buttonZero.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // intFlash parity holds the torch state: even means off, so this press turns it
                // on, and odd means on, so it turns it off. The counter advances on every long
                // press even when the torch call fails, so the icon follows presses rather than
                // the hardware.
                if (intFlash % 2 == 0) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        try {
                            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (camManager != null) {
                                String cameraId;
                                // The torch always uses the first listed camera. If the list is
                                // empty, the out-of-bounds exception is caught by the Exception
                                // branch and the torch stays off.
                                cameraId = camManager.getCameraIdList()[0];
                                camManager.setTorchMode(cameraId, true);
                            }
                        } catch (CameraAccessException e) {
                            Log.e("Launcher", e.toString());
                        } catch (Exception ignored) {

                        }
                    } else {
                        try {
                            // Below API 23 the legacy Camera API drives the torch. A
                            // RuntimeException, such as the camera being busy or absent, is logged
                            // instead of crashing the activity.
                            Camera camera = Camera.open();
                            Camera.Parameters parameters = camera.getParameters();
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(parameters);
                            camera.startPreview();

                        } catch (RuntimeException e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by kufu");
                        }
                    }

                    // imageViewFlashLight is assigned near the end of this method. That is fine
                    // because the listener only runs after setListnerButton has returned.
                    imageViewFlashLight.setVisibility(View.VISIBLE);

                } else {
                    //For Device SDK>=23
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        try {
                            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (camManager != null) {
                                String cameraId;
                                // Off branch: an empty camera list throws a RuntimeException here,
                                // which is logged and not rethrown.
                                cameraId = camManager.getCameraIdList()[0];
                                camManager.setTorchMode(cameraId, false);
                            }
                        } catch (RuntimeException e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by kufu");
                        } catch (CameraAccessException e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by kufu");
                        }
                    }
                    //For Device SDK < 23
                    else {
                        try {
                            Camera camera = Camera.open();
                            Camera.Parameters parameters = camera.getParameters();
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            camera.setParameters(parameters);
                            camera.stopPreview();
                        } catch (RuntimeException e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by kufu");
                        }
                    }
                    imageViewFlashLight.setVisibility(View.GONE);
                }
                intFlash = intFlash + 1;
                // Returning true consumes the long press, so the click listener below does not
                // also append a "0" on release.
                return true;
            }
        });
        buttonZero.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IsSave();
                // Both builders are appended together so the displayed text and the dialled number
                // stay equal. From 25 characters on, a toast is shown and nothing is appended, but
                // the text is still re-set below.
                if (stringBuilderCall.length() < 25) {
                    stringBuilderCall.append("0");
                    stringBuilderCallShow.append("0");
                    // The first digit entered hides the overlay layouts so the number is visible.
                    // The checks keep already hidden layouts unchanged.
                    if (layoutTriangle.getVisibility() == View.VISIBLE) {
                        layoutTriangle.setVisibility(View.INVISIBLE);
                    }
                    if (layoutContainTification.getVisibility() == View.VISIBLE) {
                        layoutContainTification.setVisibility(View.INVISIBLE);
                    }
                    if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);
                    }
                } else {
                    Toast.makeText(MainSnakeGame.this, "Phone number too long ;)", Toast.LENGTH_SHORT).show();
                }
                textViewCall.setText(stringBuilderCall);

            }
        });
        buttonThang = (LinearLayout) findViewById(R.id.button_thang);
        buttonEffect(buttonThang);
        buttonThang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        imageViewFlashLight = (ImageView) findViewById(R.id.img_flash);

        boolean isFlashAvailable = getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);

        if (!isFlashAvailable) {
            showNoFlashError();
        }
        // mCameraId stays null if listing the cameras throws. An empty list throws an
        // out-of-bounds exception here, which is not caught.
        mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            mCameraId = mCameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        ImageView imageArrowTop = (ImageView) findViewById(R.id.img_arrow_top);
        textEffect(imageArrowTop);
        imageArrowTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainSnakeGame.this, Internet.class);
                startActivity(intent);
            }
        });
        ImageView imageArrowLeft = (ImageView) findViewById(R.id.img_arrow_left);
        textEffect(imageArrowLeft);
        imageArrowLeft.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    // An unregistered activity is ignored and the tap does nothing.
                    Intent intent = new Intent(MainSnakeGame.this, SnakeGameAcitivity.class);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        ImageView imageArrowRight = (ImageView) findViewById(R.id.img_arrow_right);
        textEffect(imageArrowRight);
        imageArrowRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(MainSnakeGame.this, MainCameraActivity.class);
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
        ImageView imageArrowBottom = (ImageView) findViewById(R.id.img_arrow_bottom);
        textEffect(imageArrowBottom);
        imageArrowBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same API 21 split as the long press on the call-end key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent switcher = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
                    startActivity(switcher);
                } else {
                    Intent switcher = new Intent(android.provider.Settings.ACTION_SETTINGS);
                    startActivity(switcher);
                }
            }
        });
    }
}
