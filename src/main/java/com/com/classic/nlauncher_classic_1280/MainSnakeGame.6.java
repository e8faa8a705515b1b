package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.nlauncher_classic_1280.notification_lib.ItemNotification;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MainSnakeGame extends Activity {

    private int width;

    public static Drawable icon;
    LinearLayout layoutCotainTypeButton;
    private TextView textNetWork;
    ArrayList<ItemNotification> listNofication;

    public void updateDate(){
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = tm.getNetworkOperatorName();
        SimpleDateFormat sdf = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        String currentDate = sdf.format(new Date());
        String combinedText = carrierName + "\n" + currentDate; // New line between carrier and date
        Spannable spannable = new SpannableString(combinedText);
        // Calculate start and end positions for date part
        int carrierLength = carrierName.length();
        // The date span starts after the carrier name and the newline. With carrier "ABC" (length
        // 3) the date starts at index 4; with an empty carrier it starts at 1.
        int dateStart = carrierLength + 1; // +1 for newline character
        int dateEnd = dateStart + currentDate.length();
        // Only the date half is shrunk, so the carrier name keeps the view's full text size.
        spannable.setSpan(new RelativeSizeSpan(0.5f), dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNetWork.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    private boolean isNotificationServiceEnabled(){
        try {
            String pkgName = getPackageName();
            // This setting lists enabled listeners as colon-separated flattened component names. A
            // match on package name alone counts as enabled.
            final String flat = Settings.Secure.getString(getContentResolver(),"enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return false;
    }
    private AlertDialog buildNotificationServiceAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Launcher Nokia");
        alertDialogBuilder.setMessage(getResources().getString(R.string.message_notificaton));
        alertDialogBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.no ,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        return alertDialogBuilder.create();
    }

    private void changeInterceptedNotificationImage(int mode, final String pkgName){
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage(pkgName);
            // Packages with no launch intent get no badge, since tapping the badge could not open
            // them.
            if(intent == null){return;}
            // The shared static icon must be set before this call. While it is null, every
            // notification is dropped.
            if(icon!=null) {
                boolean found = false;
                // Every entry with this package is incremented, not just the first one.
                for (ItemNotification itemNotification :listNofication) {
                    if (pkgName.equals(itemNotification.packageName)) {
                        found=true;
                        itemNotification.count=itemNotification.count+1;
                    }
                }
                if (found){
                    // The whole row is cleared and rebuilt from the list, so the badge order
                    // always follows the list order.
                    layoutCotainTypeButton.removeAllViews();
                    for (final ItemNotification itemNotification :listNofication) {
                        addButtonTypeArt(itemNotification);
                    }
                }else {
                    // A new package enters with count 1 and the current shared icon.
                    listNofication.add(new ItemNotification(pkgName,1,icon));
                    layoutCotainTypeButton.removeAllViews();
                    for (final ItemNotification itemNotification :listNofication) {
                        addButtonTypeArt(itemNotification);
                    }
                }
            }
        } catch (Exception e){
            // Ignore
        }

    }

    public void addButtonTypeArt(final ItemNotification itemNotification){
        try {
            FrameLayout frameLayout = new FrameLayout(this);
            // Sizes are fractions of width. For width 720 the frame is 57x50, the icon 43x43 and
            // the badge 25x25.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.07));
            linearLayoutParams.gravity=Gravity.CENTER;
            frameLayout.setLayoutParams(linearLayoutParams);
            layoutCotainTypeButton.addView(frameLayout);

            ImageView imageView = new ImageView(this);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams((int) (width * 0.06), (int) (width * 0.06));
            // A 3px margin on each side keeps the icon clear of the frame edges.
            imageParams.setMargins(3, 3, 3, 3);
            imageParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView);


            imageView.setImageDrawable(itemNotification.icon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = getPackageManager().getLaunchIntentForPackage(itemNotification.packageName);
                        if(intent != null) {
                            startActivity(intent);
                        }
                        // The entry is removed even when no launch intent exists, so a tap always
                        // clears the badge.
                        listNofication.remove(itemNotification);
                        layoutCotainTypeButton.removeAllViews();
                        // The row is rebuilt from the list after the removal, so the tapped icon
                        // disappears.
                        for (final ItemNotification itemNotification :listNofication) {
                            addButtonTypeArt(itemNotification);
                        }
                    } catch (Exception e) {
                        // Ignore
                    }
                }
            });

            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int) (width*0.035),(int) (width*0.035));
            lp2.gravity= Gravity.RIGHT| Gravity.TOP;

            CardView card_view = new CardView(this);
            card_view.setLayoutParams(linearLayoutParams);
            // The radius is far above half the badge side, so the corners round off fully.
            card_view.setRadius((int) (width*0.1));
            frameLayout.addView(card_view);
            card_view.setCardBackgroundColor(Color.RED);
            // lp2 replaces the params set above, so the badge ends up at the top-right corner,
            // 3.5% of width square.
            card_view.setLayoutParams(lp2);

            TextView tv = new TextView(this);
            FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp3.gravity= Gravity.CENTER;
            tv.setLayoutParams(lp3);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
            tv.setTextColor(Color.WHITE);
            card_view.addView(tv);
            // Counts above 9 show as "9+", so 12 displays as "9+" and 9 as "9".
            tv.setText(itemNotification.count<=9?""+itemNotification.count:"9+");
        }catch (Exception e){
            // Ignore
        }
    }
}
