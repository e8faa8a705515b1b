package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.CameraFragment3310;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.SquareImageView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;

/**
 * The activity shows a sub menu, a camera panel and an internet panel. isSubMenu and isInternet
 * record which of these is open.
 */
public class MainSnakeGame extends Activity {

    FrameLayout layoutSubMenu;
    LinearLayout layoutInternet;
    boolean isInternet;
    boolean isSubMenu;

    private ObservableWebView webView;


    FrameLayout layoutCameraContain;
    CameraFragment3310 instas;
    private int width;
    FrameLayout layoutControlCamera;
    LinearLayout turnFlash;
    LinearLayout switchButton;
    TextView flash;
    TextView deelete;
    TextView save;
    TextView swith_camera;
    ImageView capture_text;
    FrameLayout layoutControlPreview;
    SquareImageView photoPreview;

    boolean grantCameraResume;
    /**
     * These static sizes are shared by every instance. They size the preview, the menu rows and
     * the margins, so they must be set before the menus or camera are built.
     */
    public static int widthScreen;
    public static int heightScreen;

    /**
     * These are parallel lists of menu rows and their titles, used to clear highlights by index.
     */
    ArrayList<FrameLayout> listLayoutLine;
    ArrayList<TextView> listTextLine;


    private int countPermission;
    private StringBuilder stringBuilderCallShow;

    private StringBuilder stringBuilderCall;
    private int countPermissionC;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try{
            switch (requestCode) {
                case 289:
                    // An empty result array throws on this index, and the outer catch ends the
                    // method with no message.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                        // Only the permission is granted here. The save is not retried, so the
                        // user has to tap Save again.
                        Toast.makeText(MainSnakeGame.this, "Storege was granted. Please tap 'Save'", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainSnakeGame.this, "Storege Permission Denied", Toast.LENGTH_SHORT).show();
                        // On denial the camera panel is hidden instead of setting
                        // grantCameraResume.
                        hidenCamera();
                    }
                    break;
                case 290: {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                    } else {
                        Toast.makeText(MainSnakeGame.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        hidenCamera();
                    }
                    break;
                }
                // The dialed number comes from stringBuilderCallShow, so it must be filled before
                // this permission is requested. A cancelled request gives an empty result, and the
                // user is only asked to allow the permission.
                case 280291: {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults == null || grantResults.length == 0) {
                        Toast.makeText(this, "Please allow Phone Call permission",
                                Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");
                        return;
                    }
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission is granted. Continue the action or workflow
                        // in your app.
                        Intent intent = new Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:" + stringBuilderCallShow.toString()));
                        startActivity(intent);
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // The denial count is written to "TAI_NOKIA_LAUNCHER" under
                        // "countPermission". The dialog that sends the user to app settings
                        // appears only from the second denial on.
                        countPermission++;
                        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("countPermission", countPermission);
                        editor.apply();
                        if (countPermission >= 2) {
                            try {
                                new AlertDialog.Builder(this)
                                        .setTitle("Please allow Phone Call permission")
                                        .setMessage("Launcher need grant Phone Call permission to make a phone call. Please allow permission in App permission on next page!")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                Intent intent = new Intent();
                                                int apiLevel = Build.VERSION.SDK_INT;
                                                // From API 9 on, the app details screen is opened
                                                // with the package URI. Older releases open
                                                // InstalledAppDetails directly, and API 8 expects
                                                // the package under the extra key "pkg".
                                                if (apiLevel >= 9) {
                                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                } else {
                                                    final String appPkgName = (apiLevel == 8 ? "pkg" : "com.android.settings.ApplicationPkgName");
                                                    intent.setAction(Intent.ACTION_VIEW);
                                                    intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                    intent.putExtra(appPkgName, getPackageName());
                                                }
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_menu_call)
                                        .show();
                            } catch (Exception e) {
                                Toast.makeText(this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }
                    return;
                }
                // The new contact is prefilled from stringBuilderCall, so it must hold the number
                // before this request is made.
                case 290892: {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults == null || grantResults.length == 0) {
                        Toast.makeText(this, "Please allow Phone Call permission",
                                Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");
                        return;
                    }
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission is granted. Continue the action or workflow
                        // in your app.
                        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderCall.toString());
                        startActivity(intent);
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // This count is stored under its own key, "countPermissionC", separate
                        // from the call permission count.
                        countPermissionC++;
                        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("countPermissionC", countPermissionC);
                        editor.apply();
                        // No local try wraps this dialog. A failure here ends in the outer catch,
                        // and nothing is shown.
                        if (countPermissionC >= 2) {
                            new AlertDialog.Builder(this)
                                    .setTitle("Please allow Write Contacts permission")
                                    .setMessage("Launcher need grant Write Contacts permission to save number to Contact. Please allow permission in App permission on next page!")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                            Intent intent = new Intent();
                                            int apiLevel = Build.VERSION.SDK_INT;
                                            if (apiLevel >= 9) {
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                intent.setData(uri);
                                            } else {
                                                final String appPkgName = (apiLevel == 8 ? "pkg" : "com.android.settings.ApplicationPkgName");
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                intent.putExtra(appPkgName, getPackageName());
                                            }
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(android.R.string.no, null)
                                    .setIcon(android.R.drawable.ic_menu_call)
                                    .show();
                        }
                    }
                    return;
                }
                default: {
                    // Request codes not handled above go to the framework.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }catch (Exception ignored){}

    }

    public void setUpCamera() {


        layoutCameraContain = findViewById(R.id.camera_container);

        layoutControlCamera = findViewById(R.id.layoutControlCamera);
        layoutControlPreview = findViewById(R.id.layoutControlPreview);
        capture_text = findViewById(R.id.txt_capture);
        capture_text.setBackgroundResource(R.drawable.camera);

        int color = 0xffffffff;
        capture_text.setColorFilter(color);

        // The capture button is a square 8% of width. With width 1000 it is 80 × 80 px.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        layoutParams4.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        capture_text.setLayoutParams(layoutParams4);

        photoPreview = findViewById(R.id.photo);
        // The preview fills widthScreen × heightScreen, so both must be set before this runs. At
        // zero the preview has no size.
        FrameLayout.LayoutParams layoutParams43 = new FrameLayout.LayoutParams(widthScreen, heightScreen);
        layoutParams43.gravity = Gravity.CENTER;
        photoPreview.setLayoutParams(layoutParams43);
        photoPreview.setVisibility(View.INVISIBLE);
        save = findViewById(R.id.txt_save);
        deelete = findViewById(R.id.txt_delete);

        capture_text.setOnClickListener(v -> {


        });


        turnFlash = findViewById(R.id.button_right);
        // Both side buttons do two jobs. While the preview controls are visible they save or
        // delete the photo. Otherwise they toggle flash or switch the camera. instas must be set
        // before any click.
        turnFlash.setOnClickListener(v -> {
            if (layoutControlPreview.getVisibility() != View.VISIBLE) {
                instas.turnFlash();
            } else {
                instas.savePhoto();

            }
        });
        switchButton = findViewById(R.id.button_left);
        switchButton.setOnClickListener(v -> {
            if (layoutControlPreview.getVisibility() != View.VISIBLE) {
                instas.switchCamera();
            } else {
                instas.deletePhoto();

            }
        });
        swith_camera = findViewById(R.id.txt_switch);
        flash = findViewById(R.id.txt_flash);
        swith_camera.setOnClickListener(v -> instas.switchCamera());
        flash.setOnClickListener(v -> {
            try {
                instas.turnFlash();
                // turnFlash runs first, so the label shows the new mode. A mode other than auto,
                // on or off leaves the text unchanged.
                if (instas.mFlashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_AUTO)) {
                    flash.setText("Flash Auto");
                } else if (instas.mFlashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
                    flash.setText("Flash On");
                } else if (instas.mFlashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)) {
                    flash.setText("Flash Off");
                }

            } catch (Exception ignored) {
            }
        });

    }


    public void showSubMenu(){
        if(listLayoutLine!=null){
            for (int i=0;i<listLayoutLine.size();i++){
                if(listLayoutLine.get(i)!=null){
                    listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                }

                // listTextLine is read with the same index as listLayoutLine, so both lists must
                // stay the same length and in the same order. wigdetLineMenu keeps this by adding
                // to both together.
                if(listTextLine.get(i)!=null){
                    listTextLine.get(i).setTextColor(Color.BLACK);
                }
            }
        }

        // Each call adds a new title, four rows and a footer to layoutSubMenu and to the two
        // lists. Nothing here removes the ones from an earlier call.
        isSubMenu=true;
        layoutSubMenu.setVisibility(View.VISIBLE);

        TextView textView=new TextView(this);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams4.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams4.topMargin= (int) (widthScreen*0.03);
        textView.setLayoutParams(layoutParams4);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        Typeface typeface=Typeface.createFromAsset(getAssets(),"font/nokiafc22.ttf");
        textView.setTypeface(typeface, Typeface.BOLD);
        textView.setTextColor(Color.BLACK);
        layoutSubMenu.addView(textView);
        textView.setText(getResources().getString(R.string.feature));


        // Rows are placed by top margin as fractions of widthScreen and are 0.12 × widthScreen
        // tall. With widthScreen 1000, the tops are 150, 260, 360 and 480 px, and each row is 120
        // px tall.
        FrameLayout layoutLineSetting=   wigdetLineMenu("Setting",(int) (widthScreen*0.15), false);
        layoutSubMenu.addView(layoutLineSetting);

        FrameLayout layoutLineInternet=   wigdetLineMenu("Internet",(int) (widthScreen*0.26), false);
        layoutSubMenu.addView(layoutLineInternet);

        FrameLayout layoutLineCamera=   wigdetLineMenu("Camera",(int) (widthScreen*0.36), false);
        layoutSubMenu.addView(layoutLineCamera);

        FrameLayout layoutLineGame=   wigdetLineMenu("Game",(int) (widthScreen*0.48), false);
        layoutSubMenu.addView(layoutLineGame);



        TextView textViewFooter=new TextView(this);
        FrameLayout.LayoutParams layoutParamsFooter = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsFooter.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParamsFooter.bottomMargin= (int) (widthScreen*0.02);
        layoutParamsFooter.rightMargin= (int) (widthScreen*0.05);
        textViewFooter.setLayoutParams(layoutParamsFooter);
        textViewFooter.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        textViewFooter.setTypeface(typeface, Typeface.BOLD);
        textViewFooter.setTextColor(Color.BLACK);
        layoutSubMenu.addView(textViewFooter);
        textViewFooter.setText(getResources().getString(R.string.Exit));
        textViewFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidenSubMenu();
            }
        });

    }

    /**
     * The names argument is both the key for the click action and the lookup key for the shown
     * label. Only "Setting", "Internet", "Camera" and "Game" get a localised label and an action.
     * Any other name is shown as it is and does nothing when clicked. listLayoutLine and
     * listTextLine must already exist.
     */
    public FrameLayout wigdetLineMenu(String names,int top, boolean input){
        FrameLayout layoutLineCamera=new FrameLayout(this);
        FrameLayout.LayoutParams layoutParamsLineCamera = new FrameLayout.LayoutParams((int) (widthScreen*0.9), (int) (widthScreen*0.12));
        layoutParamsLineCamera.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParamsLineCamera.topMargin=top;
        // The left margin uses width, while the row size uses widthScreen.
        layoutParamsLineCamera.leftMargin=(int) (width*0.02);
        layoutLineCamera.setLayoutParams(layoutParamsLineCamera);
        // input true gives a dark row with white text. Otherwise the row is transparent with black
        // text.
        if(input){
            layoutLineCamera.setBackgroundColor(Color.parseColor("#282828"));

        }
        TextView titleText=new TextView(this);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams4.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        layoutParams4.leftMargin=(int) (widthScreen*0.04);
        titleText.setLayoutParams(layoutParams4);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        Typeface typeface=Typeface.createFromAsset(getAssets(),"font/nokiafc22.ttf");
        titleText.setTypeface(typeface, Typeface.NORMAL);
        if(input){
            titleText.setTextColor(Color.WHITE);
        }else {
            titleText.setTextColor(Color.BLACK);

        }
        layoutLineCamera.addView(titleText);

        String name=names;
        if(names.equals("Internet")){
            name=getResources().getString(R.string.Internet);
        }
        if(names.equals("Camera")){
            name=getResources().getString(R.string.Camera);
        }
        if(names.equals("Game")){

            name=getResources().getString(R.string.GameSnake);
        }
        if(names.equals("Setting")){
            name=getResources().getString(R.string.More_setting);

        }
        titleText.setText(name);
        listLayoutLine.add(layoutLineCamera);
        listTextLine.add(titleText);

        // The click handler compares the raw key, not the localised label, so translations do not
        // change which action runs.
        String finalName = names;

        FrameLayout finalLayoutLineCamera = layoutLineCamera;
        layoutLineCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Every row's highlight is cleared first. Only "Game" then highlights itself
                    // again, so the other rows stay plain after a click.
                    for (int i=0;i<listLayoutLine.size();i++){
                        if(listLayoutLine.get(i)!=null){
                            listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                        }

                        if(listTextLine.get(i)!=null){
                            listTextLine.get(i).setTextColor(Color.BLACK);
                        }
                    }



                    if(finalName.equals("Internet")){
                        showIntenetActivity();
                        hidenSubMenu();
                    }


                    if(finalName.equals("Game")){
                        titleText.setTextColor(Color.WHITE);
                        finalLayoutLineCamera.setBackgroundColor(Color.parseColor("#282828"));
                        Toast.makeText(MainSnakeGame.this,"Coming soon!",Toast.LENGTH_SHORT).show();
                    }

                    if(finalName.equals("Camera")){
                        showCameraActvitiy();
                        hidenSubMenu();
                    }


                    // Unlike Internet and Camera, Setting leaves the sub menu open while MainHome
                    // starts.
                    if(finalName.equals("Setting")){
                        Intent intent = new Intent(MainSnakeGame.this, MainHome.class);
                        startActivity(intent);
                    }
                }catch (Exception ignored){}

            }
        });

        buttonEffect(layoutLineCamera);
        return layoutLineCamera;
    }
    /**
     * isSubMenu must change together with the panel's visibility, because it records whether the
     * sub menu is shown.
     */
    public void hidenSubMenu(){
        isSubMenu=false;
        layoutSubMenu.setVisibility(View.GONE);
    }
    public void setUpSubMenu() {
        layoutSubMenu=findViewById(R.id.layout_sub_menu);
    }

    public void showIntenetActivity() {
        try{
            if (webView != null) {
                webView.onResume();
            }
        }
        catch (Exception e)
        {

        }
        isInternet=true;
        layoutInternet.setVisibility(View.VISIBLE);
        // webView must be non-null here even though the call above checks for null. A page loads
        // only when none has been loaded, so coming back keeps the last page.
        if(webView.getUrl()==null){
            webView.loadUrl("https://google.com");

        }
    }

    public void hidenIntenetActivity() {
        isInternet=false;
        // INVISIBLE keeps the panel's layout space, unlike the sub menu, which uses GONE. The web
        // view is paused while hidden.
        layoutInternet.setVisibility(View.INVISIBLE);
        try {
            if (webView != null) {
                webView.onPause();
            }
        }
        catch (Exception e)
        {

        }
    }
}
