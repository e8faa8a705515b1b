/*
 * Runs a snake game inside a drawn keypad phone. The activity measures the display, sizes a phone
 * image, a square game display and a keypad strip as fractions of the screen height, and hosts a
 * GamePanel view inside that display. The on-screen arrows and keypad keys 2, 4, 6 and 8 call
 * GamePanel's four direction methods. The other keys drive a small phone shell: a dial buffer,
 * call and end keys, a feature menu, a control-centre overlay, a camera panel, a web panel and a
 * row of notification badges fed by a local broadcast. onCreate builds these pieces in a fixed
 * order, because later builders and the styling passes read views and sizes that earlier steps
 * assign. One private preferences file supplies the title, theme, wallpaper, call-icon set and
 * permission-denial counters, onResume reapplies them on every return, and the flags isInternet,
 * isCamera and isSubMenu decide what Back closes.
 */
package com.com.classic.nlauncher_classic_1280;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetProviderInfo;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.com.classic.nlauncher_classic_1280.camera.MainCameraActivity;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.CameraFragment3310;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.SquareImageView;
import com.com.classic.nlauncher_classic_1280.logic.GamePanel;
import com.com.classic.nlauncher_classic_1280.logic.MainThread;
import com.com.classic.nlauncher_classic_1280.model.TriangleShapeView;
import com.com.classic.nlauncher_classic_1280.notification_lib.ItemNotification;
import com.com.classic.nlauncher_classic_1280.packagenew.Util;
import com.com.classic.nlauncher_classic_1280.settings.SettingsProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One instance owns every view it builds and all the state below. Most fields are plain references
 * filled during onCreate and read by click listeners later. Listeners only fire after onCreate has
 * returned, so they may use any field that onCreate assigns, whatever order it assigns them in.
 */
public class MainSnakeGame extends Activity {

    /**
     * Full display size in pixels, measured in onCreate with the most complete method the platform
     * level offers. Nearly every size and offset below is a fraction of height (the phone, the
     * display and the keypad) or of width (the control centre), so the layout scales with the
     * screen rather than being fixed in dp.
     */
    private int height;
    private int width;

    /**
     * Size of the square game display, set once in setupViews: 0.36 of the display height wide and
     * four fifths of that tall, so a 2400 px tall screen gives 864 by 691. The field is static so
     * other classes can read it. It holds the values of the most recently created instance and
     * stays 0 until setupViews has run.
     */
    public static int heightScreen;
    public static int widthScreen;
    /**
     * Drawable used for every new notification badge; changeInterceptedNotificationImage adds
     * nothing while this is null. This activity only reads it, so it has to be set before a
     * broadcast arrives if that broadcast is to produce a badge.
     */
    public static Drawable icon;
    /**
     * Screen height divided by width, used to choose between the tall size set and the ratio <= 1
     * size set. The quotient is computed from two ints and is truncated before it is stored, so
     * 2400 by 1080 gives 2.0 and 1920 by 1080 gives 1.0, which takes the ratio <= 1 branches.
     */
    private float ratio;
    private LinearLayout buttonCallStart, buttonCallEnd;
    /**
     * Keypad keys looked up in setListenerButton. Keys 2, 4, 6 and 8 steer the game, key 0 edits
     * the dial buffer and toggles the torch on a long press, and updateTheme sets the background
     * of every one of them.
     */
    private LinearLayout buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine;
    private LinearLayout buttonStar, buttonHash;

    private FrameLayout buttonNavigation;

    private FrameLayout buttonZero;
    /**
     * Overlay the size of the game display that holds the quit prompt with its Exit and Cancel
     * buttons. The settings key and the end key both switch it between VISIBLE and GONE.
     */
    private FrameLayout frameLayoutExit;
    /**
     * Game view created in onCreate before setupViews, which adds it into the game frame. The
     * arrows and keypad keys call its direction methods, and onRestart calls initGame on it.
     */
    private GamePanel gamePanel;
    protected static final int REQUEST_LAST = 100;
    private static final int ON_ACTIVITY_RESULT_ANIMATION_DELAY = 500;
    /**
     * Log tag read once, at class load, by isPropertyEnabled to initialise sForceEnableRotation.
     */
    static final String FORCE_ENABLE_ROTATION_PROPERTY = "launcher_force_rotate";
    public static final String THEME_DEFAULT = "Turbo Launcher.Default theme";
    static final String TAG = "Launcher";
    public static final int EXIT_SPRINGLOADED_MODE_SHORT_TIMEOUT = 300;
    public static final int EXIT_SPRINGLOADED_MODE_SHORT_TIMEOUT_FOLDER_CLOSE = 400;
    static final int DEFAULT_SCREEN = 2;
    private static final boolean DISABLE_SYNCHRONOUS_BINDING_CURRENT_PAGE = false;
    static final String INTENT_EXTRA_IGNORE_LAUNCH_ANIMATION = "com.phonemetra.turbo.launcher.intent.extra.shortcut.IGNORE_LAUNCH_ANIMATION";
    static final String EXTRA_SHORTCUT_DUPLICATE = "duplicate";
    static final String CORRUPTION_EMAIL_SENT_KEY = "corruptionEmailSent";
    static final String DISABLE_ALL_APPS_PROPERTY = "launcher_noallapps";
    static final int APPWIDGET_HOST_ID = 1024;
    public static final String USER_HAS_MIGRATED = "launcher.user_migrated_from_old_data";
    private static final String PREFERENCES = "launcher.preferences";
    /**
     * Name of the private preferences file. Several methods below pass the same name as a string
     * literal, so phone_name, theme_id, wallpaper_id, call_icon_id, url_image and both permission
     * counters are all read from and written to this one file.
     */
    private static final String MY_PREFS_NAME = "TAI_NOKIA_LAUNCHER";
    private static final String RUNTIME_STATE_CURRENT_SCREEN = "launcher.current_screen";
    final static int SCREEN_COUNT = 5;
    private static final String RUNTIME_STATE_PENDING_ADD_CONTAINER = "launcher.add_container";
    private static final String RUNTIME_STATE_PENDING_ADD_SCREEN = "launcher.add_screen";
    private static final String RUNTIME_STATE_PENDING_ADD_CELL_X = "launcher.add_cell_x";
    private static final String RUNTIME_STATE_PENDING_ADD_CELL_Y = "launcher.add_cell_y";
    private static final String RUNTIME_STATE = "launcher.state";
    private static int sScreen = DEFAULT_SCREEN;
    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    private static final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    private static final String SCHEME = "package";
    private static final String APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName";
    private static final String APP_PKG_NAME_22 = "pkg";
    private static final String APP_DETAILS_PACKAGE_NAME = "com.android.settings";
    private static final String APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails";

    private static final Object sLock = new Object();
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    private static int NEW_APPS_PAGE_MOVE_DELAY = 500;
    private static int NEW_APPS_ANIMATION_INACTIVE_TIMEOUT_SECONDS = 5;
    private static int NEW_APPS_ANIMATION_DELAY = 500;
    private static boolean sPausedFromUserAction = false;
    private static HashMap<Long, FolderInfo> sFolders = new HashMap<>();

    private FrameLayout mDragLayer;

    private boolean mRestoring;
    private boolean mWaitingForResult;
    private boolean mOnResumeNeedsLoad;

    Bundle savedInstanceState;

    protected LauncherModel mModel;

    private boolean mPaused = true;

    private View mLauncherView;

    private BubbleTextView mWaitingForResume;

    private SharedPreferences mSharedPrefs;
    private IconCache mIconCache;

    private LayoutInflater mInflater;

    private ArrayList<Runnable> mBindOnResumeCallbacks = new ArrayList<Runnable>();
    private ArrayList<Runnable> mOnResumeCallbacks = new ArrayList<Runnable>();

    private boolean mUserPresent = true;
    private boolean mVisible = false;
    private boolean mHasFocus = false;
    private boolean mAttached = false;

    /**
     * Empty buffer created in onCreate, with its selection placed at offset 0 right after
     * creation.
     */
    private SpannableStringBuilder mDefaultKeySsb = null;

    private Stats mStats;

    private static Drawable.ConstantState[] sGlobalSearchIcon = new Drawable.ConstantState[2];
    private static Drawable.ConstantState[] sVoiceSearchIcon = new Drawable.ConstantState[2];

    /**
     * Holder for one pending add request: the request code, the intent, the container id, the
     * screen id and the cell coordinates.
     */
    private static class PendingAddArguments {
        int requestCode;
        Intent intent;
        long container;
        long screenId;
        int cellX;
        int cellY;
    }

    private static ArrayList<ComponentName> mIntentsOnWorkspaceFromUpgradePath = null;
    private static ArrayList<PendingAddArguments> sPendingAddList = new ArrayList<>();
    /**
     * Evaluated once when the class is loaded, so a later change to the log level has no effect
     * until the process starts again.
     */
    public static boolean sForceEnableRotation = isPropertyEnabled(FORCE_ENABLE_ROTATION_PROPERTY);

    /**
     * These three statics are also fixed at class load: a Date for that moment, a short
     * date-and-time formatter for the default locale, and the wall-clock start time in
     * milliseconds.
     */
    static Date sDateStamp = new Date();
    static DateFormat sDateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    static long sRunStart = System.currentTimeMillis();

    private HashMap<Integer, Integer> mItemIdToViewId = new HashMap<>();

    private Bitmap mFolderIconBitmap;
    private Canvas mFolderIconCanvas;
    private ImageView mFolderIconImageView;
    private View.OnTouchListener mHapticFeedbackTouchListener;
    private boolean mHideIconLabels;
    private View mPageIndicators;
    private Dialog mTransitionEffectDialog;

    /**
     * Set in setupViews only when a theme package other than the default resolves and its
     * theme-font setting is on; in every other case it stays null.
     */
    private Typeface themeFont = null;
    private Typeface typeface;
    private boolean showThemeFont;

    /**
     * Request code for CALL_PHONE, matched in onRequestPermissionsResult to place the pending
     * call. It has to differ from the other request codes in this class so that the switch there
     * can tell the results apart.
     */
    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;
    private final int MY_PERMISSIONS_REQUEST_WRITE_CONTACT = 290892;
    /**
     * Number of times the phone-call permission has been denied. It is loaded in onCreate and
     * saved back on each denial, and from the second denial on, the result handler offers the
     * app's settings page.
     */
    private int countPermission = 0;
    /**
     * Same counter for the contacts permission, which the Save soft key requests.
     */
    private int countPermissionC = 0;

    private AlertDialog enableNotificationListenerAlertDialog;

    /**
     * Phone image, sized and centred in setupViews. The call, end, centre, goto, settings and
     * arrow buttons are added into it with absolute x offsets and top margins measured from its
     * top-left corner.
     */
    private FrameLayout layoutOver;

    TextView save;
    TextView delete;
    TextView switch_camera;

    /**
     * Counts long presses on key 0. An even value means the next long press turns the torch on,
     * and an odd value means it turns it off. The count rises after every long press, whether or
     * not the torch call succeeded.
     */
    private int intFlash = 0;
    /**
     * Camera opened below API 23 to keep the torch lit. It is held until the next long press turns
     * the torch off, releases the camera and sets this field back to null.
     */
    private Camera cameraTorch;

    /**
     * Created in setUpCamera and attached to camera_container the first time the camera panel is
     * shown; later showings restart it instead of adding it again.
     */
    CameraFragment3310 cameraFragment;
    /**
     * Set when a camera or storage permission is granted. The permission dialog pauses the
     * activity, and the onResume that follows calls hideCamera; this flag makes that one call
     * clear the flag and leave the camera panel open.
     */
    boolean grantCameraResume = false;

    ProgressBar progressBar;
    Button goButton;
    EditText editText;
    EditText addressWeb;
    LinearLayout layoutInternet;
    CardView cardview_wifi, cardview_bluetooth, cardview_data_mobile;
    /**
     * Records which panel is open. onBackPressed checks isInternet, then isCamera, then isSubMenu,
     * and closes the first one that is true.
     */
    boolean isCamera = false;
    boolean isInternet = false;
    /**
     * Request codes for CAMERA and WRITE_EXTERNAL_STORAGE. checkPermissionCamera and
     * checkPermissionStore pass them, and onRequestPermissionsResult matches them.
     */
    final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 290;
    final int REQUEST_CODE_ASK_PERMISSIONS_STORE = 289;

    static final ArrayList<String> sDumpLogs = new ArrayList<String>();

    private boolean mShouldRestart = false;

    CardView planeMode;

    TextView flash;
    ImageView icon_wifi;
    ImageView icon_air_plane;
    ImageView icon_mobile;
    ImageView icon_bluetooth;
    ImageView capture_text;
    private ImageView imageBattery;
    private ImageView imageViewCharging;
    private ImageView imageViewFlashLight;
    private ImageView imageViewW3G;
    private ImageView imageViewWifi;
    private ObservableWebView webView;
    /**
     * Soft-key mode flags, always set together by IsMenu and IsSave. They are true while the left
     * and right keys read Menu and Setting, and false while a number is being typed and the keys
     * read Save and Delete.
     */
    private Boolean isMenu = true;
    private Boolean isSetting = true;

    private ImageView imageViewCallStart, imageViewCallEnd;

    private long mAutoAdvanceSentTime;
    private long mAutoAdvanceTimeLeft = -1;
    private HashMap<View, AppWidgetProviderInfo> mWidgetsToAdvance =
            new HashMap<View, AppWidgetProviderInfo>();
    private final int ADVANCE_MSG = 1;
    private final int mAdvanceInterval = 20000;
    private final int mAdvanceStagger = 250;
    private final int mRestoreScreenOrientationDelay = 500;
    private final ArrayList<Integer> mSynchronouslyBoundPages = new ArrayList<>();
    private Rect mRectForFolderAnimation = new Rect();

    LinearLayout buttonLeft;
    /**
     * Row frames and their labels in the feature menu. widgetLineMenu fills both lists together,
     * so index i in one list belongs to index i in the other.
     */
    ArrayList<FrameLayout> listLayoutLine = new ArrayList<>();
    ArrayList<TextView> listTextLine = new ArrayList<>();
    private LinearLayout buttonRight;

    SquareImageView photoPreview;

    /**
     * Frame drawn over the game display at the same size and x offset. updateTheme sets its
     * background for theme ids 0 to 14.
     */
    private ImageView frameLayoutSquareOver;
    FrameLayout layoutControlPreview;

    /**
     * Keypad strip below the phone, sized in setupViews and given its background by updateTheme.
     */
    private FrameLayout t9Keypad;
    FrameLayout layoutMainScreen, layoutCameraContain;
    private TextView textViewBattery, txtTitle, textInternet, textNetWork;
    private TextView textViewCall;
    private TextClock textClock;

    private String mCameraId;
    private CameraManager mCameraManager;
    LinearLayout turnFlash;
    LinearLayout switchButton;
    FrameLayout layoutControlCamera;
    private ImageView imgNetwork, imgSignalLevel, imgBatteryLevel;
    private MediaPlayer mp;
    /**
     * True while the feature menu is showing; showSubMenu sets it and hideSubMenu clears it.
     */
    boolean isSubMenu = false;
    TextView textLeft;
    LinearLayout layoutNotificationRow;
    /**
     * Strip holding the triangle shape and the clock, built by drawTriangleBlack. Typing a digit
     * makes it INVISIBLE, and the lock-show checkbox switches it between VISIBLE and GONE.
     */
    FrameLayout layoutTriangle;
    private TextView textRight;
    FrameLayout layoutTextScreenUI, layoutScreenUI;
    FrameLayout layoutContainNotification, layoutContainLevels;
    FrameLayout layoutSettingMode;
    FrameLayout layoutSubMenu;
    /**
     * Typed digits shown on screen. stringBuilderCallShow holds the same digits for dialling. The
     * two are appended and trimmed together, so they keep the same length and content.
     */
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    ImageView imageViewActionCallIcon;
    ImageView imageViewActionEndIcon;
    ImageView imageViewActionMenu;
    private SoundPool sP;

    /**
     * One entry per package that has a pending badge, with its count.
     * changeInterceptedNotificationImage adds or increments entries, and tapping a badge removes
     * its entry.
     */
    ArrayList<ItemNotification> listNotification = new ArrayList<>();
    /**
     * Registered in setLayoutNotification and unregistered in onDestroy, so each instance
     * registers it once and releases it once.
     */
    BroadcastReceiver notificationReceiver;

    /**
     * Builds the whole screen in a fixed order: measure the display, run setupViews for the sizes
     * and the phone image, run the builders that read widthScreen and heightScreen, apply the
     * styling passes that need those views, and set up the camera last. Moving a call ahead of the
     * views it reads would leave a field null when that call runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the cutout mode and the system bar flags are already on
        // the window at the first layout; onResume applies them again.
        FullScreencall();
        gamePanel = new GamePanel(this);

        // The denial counters persist across launches, so the settings dialog still appears after
        // the second denial even in a new process.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

        countPermission = prefs.getInt("countPermission", 0);
        countPermissionC = prefs.getInt("countPermissionC", 0);

        mSharedPrefs = getSharedPreferences(LauncherAppState.getSharedPreferencesKey(), MODE_PRIVATE);
        mInflater = this.getLayoutInflater();

        mPaused = false;

        // Must come before every findViewById call below, because setupViews and the other
        // builders look up their views in this layout.
        setContentView(R.layout.main_snake_game);

        // Shared label font. drawTriangleBlack, setListenerButton and setLayoutSettingMode read
        // this field, so it has to be loaded before they run.
        typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");

        width = 0;
        height = 0;

        // getMetrics gives the size of the area available to the app. The branches below replace
        // that with the full physical size where they can, so the phone is laid out against the
        // whole screen.
        WindowManager windowMetricsScreen = getWindowManager();
        Display display = windowMetricsScreen.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // Raw size including system decorations, read by reflection on older platforms
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                height = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }
        }
        // From API 17 to 29, getRealSize reports the full display including the navigation bar. It
        // is called through reflection, and a failure keeps the earlier values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }
        // From API 30, the bounds of the current window metrics give the full window size,
        // including the areas that system bars cover.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics1 = windowMetricsScreen.getCurrentWindowMetrics();
            // The insets returned here are not used; width and height come from the bounds alone.
            metrics1.getWindowInsets();

            Rect bounds = metrics1.getBounds();
            width = bounds.width();
            height = bounds.height();

        }
        // Both operands are ints. For example 2340 by 1080 gives 2 and 1600 by 1080 gives 1, so
        // any portrait screen less than twice as tall as it is wide takes the ratio <= 1 layout.
        ratio = height / width;
        Log.d("Ratio", height + " / " + width);
        // setupViews sets widthScreen and heightScreen and creates imgNetwork and layoutOver.
        // drawTriangleBlack, setLayoutLevels, setLayoutNotification and setUpCamera size their
        // views from those values, so setupViews has to run first.
        setupViews();
        mDefaultKeySsb = new SpannableStringBuilder();
        Selection.setSelection(mDefaultKeySsb, 0);

        // Creates layoutTriangle and textClock. updateWallpaper colours textClock, so this must
        // run before it.
        drawTriangleBlack();
        // Assigns the soft-key labels, the status icons, textViewCall and imageViewFlashLight,
        // which updateWallpaper and updateTheme style, and installs every keypad listener.
        setListenerButton();
        // Looks up layoutSubMenu, which updateWallpaper gives the same background as the game
        // display.
        setUpSubMenu();
        // First styling pass. It reads fields assigned by the three calls above and by setupViews.
        updateWallpaper();

        // The keypad's own call and end images. updateCallIcons touches these only for
        // call_icon_id 10 and 11.
        imageViewCallStart = findViewById(R.id.img_call_start);
        imageViewCallEnd = findViewById(R.id.img_call_end);

        // Depends on imageViewActionCallIcon and imageViewActionEndIcon, which setupViews created.
        updateCallIcons();
        updateTheme();

        // Registers the notification receiver, and shows the notification-access dialog when
        // access is missing.
        setLayoutNotification();
        // Creates layoutSettingMode and looks up layoutScreenUI and layoutTextScreenUI, which the
        // Setting soft key and the digit keys later show and hide.
        setLayoutSettingMode();
        // Creates imgBatteryLevel and imgSignalLevel, which IsMenu and IsSave show and hide.
        setLayoutLevels();
        this.savedInstanceState = savedInstanceState;

        // Creates cameraFragment last. Nothing above reads it, and the first hideCamera call comes
        // from onResume, after onCreate has finished.
        setUpCamera();
    }


    /**
     * Log.isLoggable reports whether the given tag is enabled at VERBOSE in the device's per-tag
     * log settings, and the class uses that as an on/off switch read once at class load. The tag
     * passed here is 21 characters long, within the 23-character limit that older platform
     * versions enforce on this call.
     */
    static boolean isPropertyEnabled(String propertyName) {
        return Log.isLoggable(propertyName, Log.VERBOSE);
    }

    /**
     * Closes the camera panel: it marks isCamera false, hides the container, the camera controls,
     * the photo preview and its controls, and stops the camera. When grantCameraResume is set, it
     * only clears that flag and leaves everything open, which covers the resume right after a
     * permission dialog. Any exception, such as a view that is not found yet, is swallowed, so a
     * call that fails partway leaves the panel partly hidden.
     */
    public void hideCamera() {
        try {
            if (grantCameraResume) {
                grantCameraResume = false;
            } else {
                isCamera = false;
                layoutCameraContain.setVisibility(View.GONE);
                layoutControlCamera.setVisibility(View.GONE);
                photoPreview.setVisibility(View.GONE);

                layoutControlPreview.setVisibility(View.GONE);
                cameraFragment.stopCamera();
            }

        } catch (Exception e) {

        }

    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is held, and also below API 23, where permissions
     * are granted at install. Otherwise it starts the request with code 289 and returns false. The
     * caller must not proceed in that case; the outcome arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkPermissionStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isMissingPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED;
            if (isMissingPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_STORE);
                }
                return false;

            }
        }
        return true;
    }

    /**
     * Same contract as checkPermissionStore(), for CAMERA with request code 290: true means it can
     * proceed now, false means a request is pending.
     */
    public boolean checkPermissionCamera() {
        // Below API 23 permissions are granted at install time, so the check is skipped and the
        // method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isMissingPermission = checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED;
            if (isMissingPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
                }
                return false;

            }
        }
        return true;
    }


	/**
	 * MainThread.setRunning is called on the class, so it stops the loop whichever GamePanel
	 * started it. The restart step runs from onRestart through gamePanel.initGame.
	 */
	@Override
	protected void onPause() {
		// we stop the thread
		MainThread.setRunning(false);
		super.onPause();
	}

	/**
	 * Undoes the registration made in setLayoutNotification. Registering once in onCreate and
	 * unregistering once here keeps the pair balanced for each instance.
	 */
	@Override
	protected void onDestroy() {
		unregisterReceiver(notificationReceiver);
		super.onDestroy();
	}

	private static enum State {
		NONE, WORKSPACE, APPS_CUSTOMIZE, APPS_CUSTOMIZE_SPRING_LOADED
	};

	/**
	 * Sizes and positions the game screen, the phone overlay with its buttons,
	 * the exit dialog, the keypad and the title.
	 */
	private void setupViews() {

		// Root view of the layout, painted black behind the phone image.
		mLauncherView = findViewById(R.id.launcher3310);
		mLauncherView.setBackgroundColor(Color.BLACK);

		mDragLayer = findViewById(R.id.drag_layer);
		// Game display size: 0.36 of the height wide and four fifths of that tall. These are the
		// same figures stored in widthScreen and heightScreen, so the display, its cover frame,
		// the game frame, the exit overlay and the GamePanel all share this one size.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (height * .36), (int) (height * .36 * 4 / 5));
		widthScreen = (int) (height * .36);
		heightScreen = (int) (height * .36 * 4 / 5);
		// Both ratio branches build the same size, so the display is 0.36 of the height wide on
		// every screen shape.
		if (ratio > 1.0f) {
			layoutParams = new FrameLayout.LayoutParams(
					(int) (height * .36), (int) (height * .36 * 4 / 5));
		} else if (ratio <= 1.0f) {
			layoutParams = new FrameLayout.LayoutParams(
					(int) (height * .36), (int) (height * .36 * 4 / 5));
		}

		mDragLayer.setLayoutParams(layoutParams);

		// Centres the display horizontally on the phone image: the offset is half the difference
		// between the image width and the display width. At a height of 2400, the tall layout
		// gives (1305 - 864) / 2 = 220 px, and the ratio <= 1 layout, with a 1382 px image, gives
		// 259 px.
		mDragLayer.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		if (ratio > 1.0f) {
			mDragLayer.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		} else if (ratio <= 1.0f) {
			mDragLayer.setX(((int) (height * .72 * 4 / 5) - (int) (height * .36)) / 2);
		}

		mPageIndicators = mDragLayer.findViewById(R.id.page_indicator);
		// Lets the root lay out as if the navigation and status bars were not there, so the
		// measured full size matches the area the views actually use.
		mLauncherView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		frameLayoutSquareOver = findViewById(R.id.frame_square_over);
		// The same params object is given to several views here, so a later change to its fields
		// would resize all of them at once.
		frameLayoutSquareOver.setLayoutParams(layoutParams);

		FrameLayout frameLayoutSquare = findViewById(R.id.layout_game);
		frameLayoutSquare.setLayoutParams(layoutParams);

		// Same size as the display, so the game view fills it exactly.
		gamePanel.setLayoutParams(layoutParams);
		// Copies the x offset already set on mDragLayer, so the game frame sits exactly over the
		// display.
		frameLayoutSquare.setX(mDragLayer.getX());
		// setupViews runs once per instance. A second call would try to add gamePanel to a parent
		// again, which ViewGroup rejects with an IllegalStateException.
		frameLayoutSquare.addView(gamePanel);
		if (ratio > 1.0f) {
			frameLayoutSquareOver.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		} else if (ratio <= 1.0f) {
			frameLayoutSquareOver.setX(((int) (height * .72 * 4 / 5) - (int) (height * .36)) / 2);
		}

		// The exit overlay covers the game display exactly, with the same size and x offset.
		frameLayoutExit = findViewById(R.id.layout_exit);
		frameLayoutExit.setLayoutParams(layoutParams);
		frameLayoutExit.setX(mDragLayer.getX());

		// The Exit button is 0.4 by 0.2 of the display width and centred vertically. With an 864
		// by 691 display it is 345 by 172, with a top margin of (691 - 172) / 2 = 259 and a left
		// margin of 69.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				(int) (widthScreen * .4), (int) (widthScreen * .2));
		params.topMargin = (heightScreen - (int) (widthScreen * .2)) / 2;
		params.leftMargin = (int) (widthScreen * .08);

		Button buttonExit = new Button(MainSnakeGame.this);
		buttonExit.setText("Exit");
		buttonExit.setTextColor(Color.WHITE);
		buttonExit.setLayoutParams(params);
		buttonExit.setBackgroundColor(Color.BLACK);
		buttonExit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		// Exit ends this activity; the onPause that follows stops the game loop.
		buttonExit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		frameLayoutExit.addView(buttonExit);

		// A local font loaded from the same asset as the typeface field, used for the two buttons
		// and the prompt text.
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
		buttonExit.setTypeface(typeface, Typeface.NORMAL);

		// Cancel mirrors Exit on the right side: the same size and top margin, right gravity and
		// the same 8% inset.
		FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
				(int) (widthScreen * .4), (int) (widthScreen * .2));
		params1.topMargin = (heightScreen - (int) (widthScreen * .2)) / 2;
		params1.gravity = Gravity.RIGHT;
		params1.rightMargin = (int) (widthScreen * .08);

		Button buttonCancel = new Button(MainSnakeGame.this);
		buttonCancel.setText("Cancel");
		buttonCancel.setTextColor(Color.WHITE);
		buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		buttonCancel.setBackgroundColor(Color.BLACK);
		buttonCancel.setLayoutParams(params1);
		buttonCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancel only hides the overlay; nothing else in the game or the views changes.
				frameLayoutExit.setVisibility(View.GONE);

			}
		});


		buttonCancel.setTypeface(typeface, Typeface.NORMAL);
		frameLayoutExit.addView(buttonCancel);

		// This local is the dialog's text; the txtTitle field is the title_text view,
		// assigned below through this.txtTitle.
		TextView txtTitle = new TextView(MainSnakeGame.this);
		txtTitle.setText("ARE YOU SURE\nWANT TO QUIT THE GAME?");
		txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
		txtTitle.setTextColor(Color.BLACK);
		txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		txtTitle.setGravity(Gravity.CENTER);
		
		// This second setTypeface call replaces the bold default set above with the asset font in
		// normal style, because the later call wins.
		txtTitle.setTypeface(typeface, Typeface.NORMAL);

		// The prompt box is as wide as the display and 0.2 of its width tall, centred horizontally
		// and placed 10% of the display height from the top, 69 px for a 691 px display.
		FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(widthScreen, (int) (widthScreen * .2));
		params2.topMargin = (int) (heightScreen * .1);
		params2.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		FrameLayout layoutText = new FrameLayout(MainSnakeGame.this);
		layoutText.setLayoutParams(params2);
		layoutText.addView(txtTitle);

		frameLayoutExit.addView(layoutText);

		// Phone image size. In the tall layout it is 0.68 of the height tall and four fifths of
		// that wide, so a height of 2400 gives 1305 by 1632 px. The ratio <= 1 layout uses 0.72
		// instead, giving 1382 by 1728.
		layoutOver = findViewById(R.id.id_layout_over);
		LinearLayout.LayoutParams paramNot = new LinearLayout.LayoutParams(
				(int) (height * .68 * 4 / 5), (int) (height * .68));
		if (ratio > 1.0f) {
			paramNot = new LinearLayout.LayoutParams(
					(int) (height * .68 * 4 / 5), (int) (height * .68));
		} else if (ratio <= 1.0f) {
			paramNot = new LinearLayout.LayoutParams(
					(int) (height * .72 * 4 / 5), (int) (height * .72));
		}
		// Centres the phone image horizontally. On a 1080 by 2400 screen the image is 1305 px
		// wide, so the offset is (1080 - 1305) / 2 = -112 and the image extends past both screen
		// edges by the same amount.
		layoutOver.setX((width - (int) (height * .68 * 4 / 5)) / 2);
		if (ratio > 1.0f) {
			layoutOver.setX((width - (int) (height * .68 * 4 / 5)) / 2);
		} else if (ratio <= 1.0f) {
			layoutOver.setX((width - (int) (height * .72 * 4 / 5)) / 2);
		}
		// updateTheme later replaces this background according to theme_id, for ids 0 to 14.
		layoutOver.setBackgroundResource(R.drawable.phone_over);

		layoutOver.setLayoutParams(paramNot);


		//Call button
		FrameLayout buttonCall = new FrameLayout(MainSnakeGame.this);
		// Call button size: 0.115 of the height wide, with the 236 to 422 factor keeping the
		// button image's proportions. At a height of 2400 that is 276 by 154 px.
		FrameLayout.LayoutParams paramIconCall = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramIconCall = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		buttonCall.setLayoutParams(paramIconCall);
		buttonCall.setBackgroundResource(R.drawable.button1280_call);
		// Position inside the phone image: 0.07 of the height from its left edge and 0.605 of the
		// height from its top, lowered to 0.64 in the ratio <= 1 layout, where the image is
		// taller.
		buttonCall.setX((int) (height * .07));

		// The margin is written after setLayoutParams. It still applies because the view keeps
		// this same params object and has not been laid out yet.
		paramIconCall.topMargin = (int) (height * .605);
		if (ratio <= 1.0f) {
			buttonCall.setX((int) (height * .07));

			paramIconCall.topMargin = (int) (height * .64);
		}

		// Setting a listener, even one with an empty body, makes the frame clickable.
		buttonCall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		
		// Icon layer inside the call button, the same size as the button. updateCallIcons replaces
		// its background according to call_icon_id.
		FrameLayout.LayoutParams paramsIconActionCall = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramsIconActionCall = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		imageViewActionCallIcon = new ImageView(MainSnakeGame.this);
		imageViewActionCallIcon.setLayoutParams(paramsIconActionCall);
		//set icon 
		imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_1);
				
		
		//action menu button system
		imageViewActionMenu = new ImageView(MainSnakeGame.this);
		// Centre key: a square 0.147 of the height on each side, placed 0.198 of the height from
		// the left and 0.53 from the top, or 0.215 and 0.57 in the ratio <= 1 layout.
		FrameLayout.LayoutParams paramIconAction = new FrameLayout.LayoutParams((int) (height * .147), (int) (height * .147));
		if (ratio <= 1.0f) {
			paramIconAction = new FrameLayout.LayoutParams(
					(int) (height * .147), (int) (height * .147));
		}
		imageViewActionMenu.setLayoutParams(paramIconAction);
		imageViewActionMenu.setBackgroundResource(R.drawable.button1280_center_game);
		imageViewActionMenu.setX((int) (height * .198));

		paramIconAction.topMargin = (int) (height * .53);
		if (ratio <= 1.0f) {
			imageViewActionMenu.setX((int) (height * .215));

			paramIconAction.topMargin = (int) (height * .57);
		}
		
		
		//action setting on touch
		buttonEffectAction(buttonCall);
		
		layoutOver.addView(buttonCall);
		//add Icon into button
		buttonCall.addView(imageViewActionCallIcon);

		layoutOver.addView(imageViewActionMenu);

		// The four arrows sit around the centre key, and each calls one GamePanel direction method
		// with the clicked view: up calls bottom2top, left calls right2left, down calls top2bottom
		// and right calls left2right. Keypad keys 2, 4, 8 and 6 call the same four methods.
		ImageView imgBottom2Top = new ImageView(MainSnakeGame.this);
		imgBottom2Top.setBackgroundResource(R.drawable.navi_top);
		// Vertical-direction arrows are 0.2 by 0.1 of the display width and horizontal-direction
		// ones 0.1 by 0.2; with an 864 px display that is 172 by 86 and 86 by 172 px.
		FrameLayout.LayoutParams paramsB2t = new FrameLayout.LayoutParams(
				(int) (widthScreen * .2), (int) (widthScreen * .1));
		// The arrow positions are fixed fractions of the height with no ratio <= 1 variant, unlike
		// the centre key, which moves to 0.215 and 0.57 in that layout.
		paramsB2t.topMargin = (int) (height * .53);
		imgBottom2Top.setLayoutParams(paramsB2t);
		imgBottom2Top.setX((int) (height * .235));

		imgBottom2Top.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				gamePanel.bottom2top(arg0);
			}
		});
		
		// buttonEffect installs a touch listener that only scales the view. It returns false, so
		// the click still reaches the listener above.
		buttonEffect(imgBottom2Top);
		layoutOver.addView(imgBottom2Top);

		ImageView imgRight2Left = new ImageView(MainSnakeGame.this);
		imgRight2Left.setBackgroundResource(R.drawable.navi_left);
		FrameLayout.LayoutParams paramsR2L = new FrameLayout.LayoutParams(
				(int) (widthScreen * .1), (int) (widthScreen * .2));
		paramsR2L.topMargin = (int) (height * .565);
		imgRight2Left.setLayoutParams(paramsR2L);
		imgRight2Left.setX((int) (height * .195));

		imgRight2Left.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				gamePanel.right2left(arg0);
			}
		});
		buttonEffect(imgRight2Left);
		layoutOver.addView(imgRight2Left);

		ImageView imgTop2Bottom = new ImageView(MainSnakeGame.this);
		imgTop2Bottom.setBackgroundResource(R.drawable.navi_bottom);
		FrameLayout.LayoutParams paramsTop2Bottom = new FrameLayout.LayoutParams(
				(int) (widthScreen * .2), (int) (widthScreen * .1));
		// The down arrow sits 0.64 of the height from the top, below the up arrow at 0.53, with
		// the two side arrows between them at 0.565.
		paramsTop2Bottom.topMargin = (int) (height * .64);
		imgTop2Bottom.setLayoutParams(paramsTop2Bottom);
		imgTop2Bottom.setX((int) (height * .235));

		imgTop2Bottom.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				gamePanel.top2bottom(arg0);

			}
		});
		buttonEffect(imgTop2Bottom);
		layoutOver.addView(imgTop2Bottom);

		ImageView imgLeft2Right = new ImageView(MainSnakeGame.this);
		imgLeft2Right.setBackgroundResource(R.drawable.navi_right);
		FrameLayout.LayoutParams paramsL2R = new FrameLayout.LayoutParams(
				(int) (widthScreen * .1), (int) (widthScreen * .2));
		paramsL2R.topMargin = (int) (height * .565);
		imgLeft2Right.setLayoutParams(paramsL2R);
		imgLeft2Right.setX((int) (height * .31));

		imgLeft2Right.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				gamePanel.left2right(arg0);
			}
		});
		
		buttonEffect(imgLeft2Right);
		layoutOver.addView(imgLeft2Right);
		
		//goto button

		ImageView buttonGoto = new ImageView(MainSnakeGame.this);
		// Goto key: the same size as the call key and 0.53 of the height from the top, directly
		// above the call key at 0.605, or 0.57 above 0.64 in the ratio <= 1 layout.
		FrameLayout.LayoutParams paramIconMenu = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramIconMenu = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		buttonGoto.setLayoutParams(paramIconMenu);
		buttonGoto.setBackgroundResource(R.drawable.button1280_goto);
		
		buttonGoto.setX((int) (height * .07));
		
		paramIconMenu.topMargin = (int) (height * .53);
		if (ratio <= 1.0f) {
			buttonGoto.setX((int) (height * .07));
			
			paramIconMenu.topMargin = (int) (height * .57);
		}

		// Empty listener; together with buttonEffectAction below, a tap only plays the press
		// animation.
		buttonGoto.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
	
		buttonEffectAction(buttonGoto);
		layoutOver.addView(buttonGoto);
		
		//option button
		ImageView buttonSetting = new ImageView(MainSnakeGame.this);
		// Settings key: the same size as the call key, at 0.358 of the height from the left, or
		// 0.39 in the ratio <= 1 layout, mirroring the goto key on the right.
		FrameLayout.LayoutParams paramIconOption = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramIconOption = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		buttonSetting.setLayoutParams(paramIconOption);
		buttonSetting.setBackgroundResource(R.drawable.button1280_setting);
		buttonSetting.setX((int) (height * .358));
		paramIconOption.topMargin = (int) (height * .53);
		if (ratio <= 1.0f) {
			buttonSetting.setX((int) (height * .39));			
			paramIconOption.topMargin = (int) (height * .57);
		}

		buttonSetting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggles the quit prompt: a tap while it is VISIBLE hides it with GONE, and a tap
				// in any other state shows it. The end key below does the same.
				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}

			}
		});

		buttonEffectAction(buttonSetting);
		layoutOver.addView(buttonSetting);

		
// End key: the same size as the call key and directly below the settings key, at 0.605 of the
// height from the top, or 0.64 in the ratio <= 1 layout.
FrameLayout buttonEnd = new FrameLayout(MainSnakeGame.this);
		
		FrameLayout.LayoutParams paramIconOptionEnd = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramIconOptionEnd = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		buttonEnd.setLayoutParams(paramIconOptionEnd);
		buttonEnd.setBackgroundResource(R.drawable.button1280_endcall);

		buttonEnd.setX((int) (height * .358));

		paramIconOptionEnd.topMargin = (int) (height * .605);
		if (ratio <= 1.0f) {
			buttonEnd.setX((int) (height * .39));
			
			paramIconOptionEnd.topMargin = (int) (height * .64);
		}
		
		
		 // A long press opens the system's home-app settings, or the general settings below API
		 // 21, where that screen action does not exist.
		 buttonEnd.setOnLongClickListener(new OnLongClickListener() {
			
			
			@SuppressLint("InlinedApi")
			@Override
			public boolean onLongClick(View arg0) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
					startActivity(intent);
				} else {
					Intent intent = new Intent(Settings.ACTION_SETTINGS);
					startActivity(intent);
				}
				// Returning false leaves the long press unconsumed, so when the finger lifts the
				// click listener below also runs and toggles the quit prompt.
				return false;
			}
		});

		buttonEnd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}
			}
		});
		
		
		// Icon layer for the end key, the same size as the key. updateCallIcons replaces its
		// background according to call_icon_id.
		FrameLayout.LayoutParams paramsIconEnd = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramsIconEnd = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		buttonEffectAction(buttonEnd);
		layoutOver.addView(buttonEnd);
		imageViewActionEndIcon = new ImageView(MainSnakeGame.this);
		imageViewActionEndIcon.setLayoutParams(paramsIconEnd);
		//set icon 
		imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
		buttonEnd.addView(imageViewActionEndIcon);
		

		// t9keypad layout///////////////////////
		t9Keypad = findViewById(R.id.t9keypad);
		LinearLayout.LayoutParams paramsKeypad = new LinearLayout.LayoutParams(
				1 * width, (int) (height * .32));
		if (ratio > 1.0f) {
			paramsKeypad = new LinearLayout.LayoutParams(1 * width,
					(int) (height * .32));
		} else if (ratio <= 1.0f) {
			paramsKeypad = new LinearLayout.LayoutParams(1 * width,
					(int) (height * .28));
		}
		t9Keypad.setLayoutParams(paramsKeypad);

		
		// The keyboard is inset on each side by 0.07 of the height plus the phone image's
		// horizontal offset. On 1080 by 2400 that inset is 168 + (1080 - 1305) / 2 = 56, so the
		// keyboard is 1080 - 2 * 56 = 968 px wide, 768 - 48 = 720 px tall, and placed at x = 56.
		LinearLayout t9keyboard = findViewById(R.id.t9keyboard);
		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(1
				* width
				- 2
				* ((int) (height * .07) + (width - (int) (height * .68 * 4 / 5)) / 2),
				(int) (height * .32) - height / 50);
		if (ratio > 1.0f) {
			param = new FrameLayout.LayoutParams(
					1 * width
							- 2
							* ((int) (height * .07) + (width - (int) (height * .68 * 4 / 5)) / 2),
					(int) (height * .32) - height / 50);
		} else if (ratio <= 1.0f) {
			param = new FrameLayout.LayoutParams(
					1 * width
							- 2
							* ((int) (height * .07) + (width - (int) (height * .72 * 4 / 5)) / 2),
					(int) (height * .28) - height / 100);
		}
		t9keyboard.setLayoutParams(param);
		t9keyboard.setX((int) (height * .07)
				+ (width - (int) (height * .68 * 4 / 5)) / 2);
		if (ratio <= 1.0f) {
			t9keyboard.setX((int) (height * .07)
					+ (width - (int) (height * .72 * 4 / 5)) / 2);
		}

		// Assigns the txtTitle field, the title_text view, which is separate from the local prompt
		// text above. onResume sets its text again each time.
		this.txtTitle = findViewById(R.id.title_text);
		// The title uses its own font asset, different from the one used for the labels.
		Typeface tf = Typeface.createFromAsset(getAssets(), "font/nfont.ttf");
		this.txtTitle.setTypeface(tf);
		// This file name equals MY_PREFS_NAME. The title falls back to a built-in default name
		// when phone_name was never saved.
		SharedPreferences pre = getSharedPreferences("TAI_NOKIA_LAUNCHER",
				Context.MODE_PRIVATE);
		this.txtTitle.setText(pre.getString("phone_name", "NOKIA"));

		LinearLayout titleLayout = findViewById(R.id.title_layout);
		// Title bar as wide as its parent and 0.12 of the height tall, with a top margin of height
		// / 19. At a height of 2400 that is 288 px tall and 126 px down.
		LinearLayout.LayoutParams paramTitle = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) (height * .12));
		if (ratio > 1.0f) {
			paramTitle = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, (int) (height * .12));
		} else if (ratio <= 1.0f) {
			paramTitle = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, (int) (height * .12));
		}

		paramTitle.topMargin = height / 19;
		titleLayout.setLayoutParams(paramTitle);

		// Reads the selected theme package, defaulting to the same sentinel string as
		// THEME_DEFAULT. Only a non-default value leads to a resource lookup, and a package that
		// is no longer installed resets the stored choice to the default, so the next launch skips
		// the lookup.
		String targetPackage = SettingsProvider.getThemePackageName(this,
				"Turbo Launcher.Default theme");
		PackageManager pm = getPackageManager();
		Resources res = null;

		if (!targetPackage.equals("Turbo Launcher.Default theme")) {
			try {
				res = pm.getResourcesForApplication(targetPackage);
			} catch (NameNotFoundException e) {
				SettingsProvider.setThemePackageName(MainSnakeGame.this,
						"Turbo Launcher.Default theme");
			}
		}

		// The theme font is loaded only when that package's resources were found and the
		// theme-font setting is on. A missing asset throws a RuntimeException, which is dropped
		// and leaves themeFont null.
		try {
			if (res != null) {
				showThemeFont = SettingsProvider.getThemeFont(MainSnakeGame.this);
				if (showThemeFont) {
					themeFont = Typeface
							.createFromAsset(res.getAssets(), "themefont.ttf");
				}
			}

		} catch (RuntimeException e) {
		}

		// imgNetwork must be assigned here, before updateWallpaper runs, because every listed
		// wallpaper case sets its background.
		imgNetwork = findViewById(R.id.song);
	}

		
	/**
	 * Press feedback for the phone keys: it shrinks the view to 90% on touch down and restores
	 * full size on up or cancel. Returning false lets the view's own click and long-click handling
	 * continue. Setting this listener replaces any earlier OnTouchListener on the same view, since
	 * a view holds only one.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public static void buttonEffectAction(View button) {
	    button.setOnTouchListener(new OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN: {
	                    v.setScaleX(0.9f);
	                    v.setScaleY(0.9f);
	                    v.invalidate();
	                    break;
	                }
	                case MotionEvent.ACTION_UP:{
	                    v.setScaleX(1);
	                    v.setScaleY(1);
	                    v.invalidate();
	                    break;
	                }
	                case MotionEvent.ACTION_CANCEL: {
	                    v.setScaleX(1);
	                    v.setScaleY(1);
	                    v.invalidate();
	                    break;
	                }
	            }
	            return false;
	        }
	    });
	}
	
	/**
	 * Opens the camera panel when the camera permission is held; otherwise it only starts the
	 * permission request and shows nothing. After a grant, the result handler sets
	 * grantCameraResume but does not open the panel, so the user has to choose Camera again.
	 */
	public void showCameraActivity(){
		if (checkPermissionCamera()) {
			layoutCameraContain.setVisibility(View.VISIBLE);
			layoutControlCamera.setVisibility(View.VISIBLE);
			isCamera = true;
			// Added once; when it is back after hideCamera() it only reopens the camera.
			if (cameraFragment.isAdded()) {
				cameraFragment.startCamera();
			} else {
				// The first showing attaches the fragment through the platform FragmentManager.
				// commit schedules the transaction, so the fragment is added on a later pass of
				// the main thread rather than before this method returns.
				getFragmentManager().beginTransaction().replace(R.id.camera_container, cameraFragment).commit();
			}
		}
	}
  
	/**
	 * Runs only when the activity comes back from the stopped state, not on first launch. It calls
	 * initGame on the existing GamePanel before the rest of the restart.
	 */
	@Override
	public void onRestart() {
		if(gamePanel != null) {
			gamePanel.initGame();
		}
		super.onRestart();
	}

    /**
     * Handles every permission result this activity requests, keyed by request code, and drops any
     * exception raised inside. Storage and camera results either arm grantCameraResume or close
     * the camera. Phone and contacts results carry on with the action that asked. Each denial
     * raises a persisted counter, and from the second denial on it leads to a dialog pointing at
     * the app's settings page.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try{
            switch (requestCode) {
                case REQUEST_CODE_ASK_PERMISSIONS_STORE:
                    // A cancelled request gives an empty result array and is taken as a denial.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // The permission dialog paused the activity, so onResume will call
                        // hideCamera next; this flag makes that call keep the camera open.
                        grantCameraResume = true;
                        // The save itself is not retried here; the user has to tap Save again now
                        // that the permission is held.
                        Toast.makeText(MainSnakeGame.this, "Storege was granted. Please tap 'Save'", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainSnakeGame.this, "Storege Permission Denied", Toast.LENGTH_SHORT).show();
                        // grantCameraResume is false here, so hideCamera closes the camera panel.
                        hideCamera();
                    }
                    break;
                case REQUEST_CODE_ASK_PERMISSIONS_CAMERA: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                    } else {
                        Toast.makeText(MainSnakeGame.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        hideCamera();
                    }
                    break;
                }
                case MY_PERMISSIONS_REQUEST_PHONE_CALL: {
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
                        // Dials the digits in stringBuilderCallShow as they stand when the result
                        // arrives.
                        startActivity(intent);
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // apply updates the in-memory preferences at once and writes the file in
                        // the background.
                        countPermission++;
                        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("countPermission", countPermission);
                        editor.apply();
                        // The first denial only stores 1. The second stores 2 and shows the
                        // dialog, and every later denial shows it again.
                        if (countPermission >= 2) {
                            try {
                                new AlertDialog.Builder(this)
                                        .setTitle("Please allow Phone Call permission")
                                        .setMessage("Launcher need grant Phone Call permission to make a phone call. Please allow permission in App permission on next page!")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                // Builds an intent for this app's details page. From
                                                // API 9 it uses the standard details action with a
                                                // package URI. The else branch addresses the
                                                // settings component directly, with the extra key
                                                // pkg on API 8 and the longer key on earlier
                                                // versions.
                                                Intent intent = new Intent();
                                                int apiLevel = Build.VERSION.SDK_INT;
                                                if (apiLevel >= Build.VERSION_CODES.GINGERBREAD) {
                                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                } else {
                                                    final String appPkgName = (apiLevel == Build.VERSION_CODES.FROYO ? "pkg" : "com.android.settings.ApplicationPkgName");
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
                                // If the dialog cannot be shown, a toast asks for the permission
                                // instead.
                                Toast.makeText(this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }
                    return;
                }
                case MY_PERMISSIONS_REQUEST_WRITE_CONTACT: {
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
                        // Same counting as the phone-call case, stored under countPermissionC,
                        // with the dialog from the second denial on.
                        countPermissionC++;
                        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("countPermissionC", countPermissionC);
                        editor.apply();
                        if (countPermissionC >= 2) {
                            // This dialog is not wrapped in its own try block, so a failure here
                            // falls to the outer catch, which drops it.
                            new AlertDialog.Builder(this)
                                    .setTitle("Please allow Write Contacts permission")
                                    .setMessage("Launcher need grant Write Contacts permission to save number to Contact. Please allow permission in App permission on next page!")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                            Intent intent = new Intent();
                                            int apiLevel = Build.VERSION.SDK_INT;
                                            if (apiLevel >= Build.VERSION_CODES.GINGERBREAD) {
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                intent.setData(uri);
                                            } else {
                                                final String appPkgName = (apiLevel == Build.VERSION_CODES.FROYO ? "pkg" : "com.android.settings.ApplicationPkgName");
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
                    // Other request codes go to the platform's default handling.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }catch (Exception ignored){}

    }

    /**
     * Creates the camera fragment and wires the camera controls. The fragment is not attached to
     * any container until showCameraActivity runs.
     */
    public void setUpCamera() {
        cameraFragment = new CameraFragment3310();

        layoutCameraContain = findViewById(R.id.camera_container);

        layoutControlCamera = findViewById(R.id.layoutControlCamera);
        layoutControlPreview = findViewById(R.id.layoutControlPreview);
        capture_text = findViewById(R.id.txt_capture);
        // capture_text is declared as an ImageView. It gets the camera drawable, which the colour
        // filter below tints white.
        capture_text.setBackgroundResource(R.drawable.camera);

        capture_text.setColorFilter(Color.WHITE);

        // The shutter icon is a square 8% of the screen width, 86 px on a 1080 px screen, centred
        // at the bottom of its parent.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        layoutParams4.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        capture_text.setLayoutParams(layoutParams4);

        // The preview takes exactly the game display size, so a captured photo is shown over the
        // same area as the game. It starts INVISIBLE, and takePicture is given it to fill.
        photoPreview = findViewById(R.id.photo);
        FrameLayout.LayoutParams layoutParams43 = new FrameLayout.LayoutParams(widthScreen, heightScreen);
        layoutParams43.gravity = Gravity.CENTER;
        photoPreview.setLayoutParams(layoutParams43);
        photoPreview.setVisibility(View.INVISIBLE);
        save = findViewById(R.id.txt_save);
        delete = findViewById(R.id.txt_delete);
        // The Save and Delete labels act on the last captured photo through the fragment.
        save.setOnClickListener(v -> cameraFragment.savePhoto());
        delete.setOnClickListener(v -> cameraFragment.deletePhoto());

        capture_text.setOnClickListener(v -> {
            // The fragment receives the preview and its control layer so that it can show them
            // once the picture is taken.
            cameraFragment.takePicture(photoPreview, layoutControlPreview);

        });


        // button_right is the same view that setListenerButton stored in buttonRight. setUpCamera
        // runs later in onCreate, so this click listener replaces the empty one set there. The
        // touch effect from buttonEffect stays, because only the click listener changes.
        turnFlash = findViewById(R.id.button_right);
        // Both side buttons do two jobs. While the preview controls are visible they save or
        // delete the photo. Otherwise they toggle flash or switch the camera.
        turnFlash.setOnClickListener(v -> {
            if (layoutControlPreview.getVisibility() != View.VISIBLE) {
                cameraFragment.turnFlash();
            } else {
                cameraFragment.savePhoto();

            }
        });
        // button_left is likewise the view held in buttonLeft, and this listener replaces its
        // empty one.
        switchButton = findViewById(R.id.button_left);
        switchButton.setOnClickListener(v -> {
            if (layoutControlPreview.getVisibility() != View.VISIBLE) {
                cameraFragment.switchCamera();
            } else {
                cameraFragment.deletePhoto();

            }
        });
        switch_camera = findViewById(R.id.txt_switch);
        flash = findViewById(R.id.txt_flash);
        switch_camera.setOnClickListener(v -> cameraFragment.switchCamera());
        // After toggling, the label is read back from the fragment's mFlashMode and compared
        // without regard to case. A mode other than auto, on or off leaves the label unchanged. A
        // null mode throws a NullPointerException, which the catch drops, also leaving the label
        // unchanged.
        flash.setOnClickListener(v -> {
            try {
                cameraFragment.turnFlash();
                if (cameraFragment.mFlashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_AUTO)) {
                    flash.setText("Flash Auto");
                } else if (cameraFragment.mFlashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
                    flash.setText("Flash On");
                } else if (cameraFragment.mFlashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)) {
                    flash.setText("Flash Off");
                }

            } catch (Exception ignored) {
            }
        });

    }


    /**
     * Opens the feature menu: it resets all row highlights, then rebuilds the title, four rows and
     * the Exit footer from scratch. The rows sit at fixed top margins of 0.15, 0.26, 0.36 and 0.48
     * of the display width, which with an 864 px display are 129, 224, 311 and 414 px.
     */
    public void showSubMenu(){
        if(listLayoutLine!=null){
            for (int i=0;i<listLayoutLine.size();i++){
                if(listLayoutLine.get(i)!=null){
                    listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                }

                // listTextLine is read with the same index as listLayoutLine, so both lists must
                // stay the same length and in the same order. widgetLineMenu keeps this by adding
                // to both together.
                if(listTextLine.get(i)!=null){
                    listTextLine.get(i).setTextColor(Color.BLACK);
                }
            }
        }

        // Each call builds a new title, four rows and a footer, so the ones from an earlier call
        // are removed from layoutSubMenu and from the two lists first.
        isSubMenu=true;
        layoutSubMenu.setVisibility(View.VISIBLE);
        layoutSubMenu.removeAllViews();
        listLayoutLine.clear();
        listTextLine.clear();

        // Title at the top centre, 3% of the display width down (25 px for 864), in the label font
        // at 20 sp, bold.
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


        // The first argument is the key that widgetLineMenu matches on, not the text shown; the
        // label comes from string resources. false means the row starts without the dark
        // highlight.
        FrameLayout layoutLineSetting=   widgetLineMenu("Setting",(int) (widthScreen*0.15), false);
        layoutSubMenu.addView(layoutLineSetting);

        FrameLayout layoutLineInternet=   widgetLineMenu("Internet",(int) (widthScreen*0.26), false);
        layoutSubMenu.addView(layoutLineInternet);

        FrameLayout layoutLineCamera=   widgetLineMenu("Camera",(int) (widthScreen*0.36), false);
        layoutSubMenu.addView(layoutLineCamera);

        FrameLayout layoutLineGame=   widgetLineMenu("Game",(int) (widthScreen*0.48), false);
        layoutSubMenu.addView(layoutLineGame);



        // Footer label at the bottom right, inset 5% of the display width from the right; tapping
        // it closes the menu through hideSubMenu.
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
                hideSubMenu();
            }
        });

    }

    /**
     * Builds one menu row and appends its frame and label to the two parallel lists. The row is
     * 0.9 by 0.12 of the display width and placed at the given top margin; input true draws it
     * highlighted, with a dark background and white text. names is the key: Internet, Camera, Game
     * and Setting map to string resources, and any other key is shown as given. The click handler
     * clears every highlight first and then acts on the key.
     */
    public FrameLayout widgetLineMenu(String names,int top, boolean input){
        FrameLayout layoutLine=new FrameLayout(this);
        FrameLayout.LayoutParams layoutParamsLine = new FrameLayout.LayoutParams((int) (widthScreen*0.9), (int) (widthScreen*0.12));
        layoutParamsLine.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParamsLine.topMargin=top;
        // The left margin uses the full screen width, not the display width: 21 px on a 1080 px
        // screen.
        layoutParamsLine.leftMargin=(int) (width*0.02);
        layoutLine.setLayoutParams(layoutParamsLine);
        if(input){
            layoutLine.setBackgroundColor(Color.parseColor("#282828"));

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
        layoutLine.addView(titleText);

        // Setting shows the More-setting string, so for that row the label and the key differ.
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
        listLayoutLine.add(layoutLine);
        listTextLine.add(titleText);

        // The listener keeps names, titleText and layoutLine from this call, so each row acts on
        // its own key and views.
        layoutLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Clears the highlight on every row before acting, so at most one row, the
                    // Game row, ends up highlighted.
                    for (int i=0;i<listLayoutLine.size();i++){
                        if(listLayoutLine.get(i)!=null){
                            listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                        }

                        if(listTextLine.get(i)!=null){
                            listTextLine.get(i).setTextColor(Color.BLACK);
                        }
                    }



                    // Internet opens the web panel and closes the menu. Back then closes the web
                    // panel first, because onBackPressed checks isInternet before the others.
                    if(names.equals("Internet")){
                        showInternetActivity();
                        hideSubMenu();
                    }


                    // Game only highlights its own row and shows a toast; the menu stays open.
                    if(names.equals("Game")){
                        titleText.setTextColor(Color.WHITE);
                        layoutLine.setBackgroundColor(Color.parseColor("#282828"));
                        Toast.makeText(MainSnakeGame.this,"Coming soon!",Toast.LENGTH_SHORT).show();
                    }

                    // Camera may only start a permission request inside showCameraActivity; the
                    // menu is closed in either case.
                    if(names.equals("Camera")){
                        showCameraActivity();
                        hideSubMenu();
                    }


                    // Setting starts MainHome and leaves this menu open underneath.
                    if(names.equals("Setting")){
                        Intent intent = new Intent(MainSnakeGame.this, MainHome.class);
                        startActivity(intent);
                    }
                }catch (Exception ignored){}

            }
        });

        // Press feedback on the row. It returns false, so the click listener above still fires.
        buttonEffect(layoutLine);
        return layoutLine;
    }
    /**
     * Hides the menu and clears isSubMenu. The rows stay inside layoutSubMenu until showSubMenu
     * removes and rebuilds them.
     */
    public void hideSubMenu(){
        isSubMenu=false;
        layoutSubMenu.setVisibility(View.GONE);
    }
    /**
     * Looks up the menu container and the web panel. webView is assigned through the
     * ObservableWebView type, so the layout's web_view element must be of that class.
     */
    public void setUpSubMenu() {
        layoutSubMenu=findViewById(R.id.layout_sub_menu);
        layoutInternet=findViewById(R.id.layout_internet);
        webView=findViewById(R.id.web_view);
    }

    /**
     * Back closes the panel that is open: the internet panel, the camera or the feature menu.
     */
    @Override
    public void onBackPressed() {
        // Because isInternet is checked first, then isCamera, then isSubMenu, one Back press
        // closes one panel. With nothing open, the default handling finishes the activity.
        if (isInternet) {
            hideInternetActivity();
        } else if (isCamera) {
            hideCamera();
        } else if (isSubMenu) {
            hideSubMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the web panel: it resumes the WebView, marks isInternet and shows layoutInternet.
     */
    public void showInternetActivity() {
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
        // getUrl is null until the first load, so the start page is loaded once; later openings
        // keep whatever page was last shown.
        if(webView.getUrl()==null){
            webView.loadUrl("https://google.com");

        }
    }

    /**
     * Closes the web panel with INVISIBLE, which keeps its layout space, and pauses the WebView;
     * showInternetActivity resumes it.
     */
    public void hideInternetActivity() {
        isInternet=false;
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

    /**
     * Builds the control-centre overlay inside layoutSettingMode: a dimming layer, a row of four
     * tiles for airplane mode, Wi-Fi, Bluetooth and mobile data, a brightness slider, a
     * More-settings button, an Exit label, and a card with ringer, vibrate, silent and lock-show
     * checkboxes. Tile colours are read once here, and updateControlCenter repeats those reads
     * each time the Setting soft key opens the overlay. Sizes are fractions of the full screen
     * width, so the overlay does not follow the phone's height-based scale.
     */
    void setLayoutSettingMode(){

        layoutSettingMode = findViewById(R.id.layout_setting);


        //nhặt lớp hiện tại ở màn hình chính để ẩn đi khi cần (cũng tương đương gọi function findViewById từ activity)
        layoutScreenUI = findViewById(R.id.layoutScreen);
        layoutTextScreenUI = findViewById(R.id.layoutTextCenterScreen);




        //------------------------------------------------------- Làm mờ below layout setting------------------------------------
        ImageView sub = new ImageView(MainSnakeGame.this);
        // Full-size black layer at 45% opacity. It is added first, so every later control draws on
        // top of it.
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        sub.setLayoutParams(params17);
        layoutSettingMode.addView(sub);

        sub.setBackgroundColor(Color.BLACK);
        sub.setAlpha(0.45f);


        // Tile row as wide as the screen and 0.13 of the width tall, 140 px on a 1080 px screen,
        // placed 16 px from the top.
        FrameLayout planeLayout = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(
                width, (int)(width * 0.13));
        pl.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        pl.topMargin = (int)(width * 0.015);
        pl.leftMargin = (int)(width * 0.06);
        pl.rightMargin = (int)(width * 0.06);
        planeLayout.setLayoutParams(pl);
        layoutSettingMode.addView(planeLayout);

        // Each tile is a square card 8% of the screen width, 86 px on a 1080 px screen, with
        // slightly rounded corners.
        planeMode = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(
                (int)(width * 0.08), (int)(width * 0.08));
        planeMode.setRadius((int) (width * 0.006));
        // setMargins writes all four margins, and leftMargin is overwritten on the next lines. The
        // order matters: swapping them would reset the left margin to 3.
        params10.setMargins(3 , 3 , 3 , 3);
        params10.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;

        // Tiles are placed by side margins: airplane at 0.2 and Wi-Fi at 0.366 of the width from
        // the left, Bluetooth at 0.366 and mobile data at 0.2 from the right, which makes the row
        // symmetric about the centre.
        params10.leftMargin = (int)(width * 0.2);
        planeMode.setCardBackgroundColor(Color.parseColor("#c5c5c5"));

        planeMode.setLayoutParams(params10);
        planeLayout.addView(planeMode);


        icon_air_plane = new ImageView(MainSnakeGame.this);
        // params21 is shared by all four tile icons, so a later change to it would resize all of
        // them together.
        FrameLayout.LayoutParams params21 = new FrameLayout.LayoutParams(
                (int)(width * 0.06), (int)(width * 0.06));

        params21.gravity = Gravity.CENTER;
        icon_air_plane.setLayoutParams(params21);
        icon_air_plane.setScaleType(ImageView.ScaleType.CENTER_CROP);
        planeMode.addView(icon_air_plane);


        // The icon is the same in both states; only the card colour shows whether airplane mode is
        // on. Any exception leaves the initial card colour set above.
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

        // Below API 17 the airplane-mode settings screen is opened; from API 17 the wireless
        // settings screen is opened instead.
        planeMode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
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

        paramswifi.leftMargin = (int)(width * 0.366);
        cardview_wifi.setLayoutParams(paramswifi);
        planeLayout.addView(cardview_wifi);

        icon_wifi = new ImageView(MainSnakeGame.this);
        icon_wifi.setLayoutParams(params21);
        icon_wifi.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_wifi.addView(icon_wifi);

        // Disabled and disabling count as off. Every other state, including enabling and unknown,
        // gets the on colour.
        try {
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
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

        // Opens Wi-Fi settings below API 17 and wireless settings from API 17; any exception is
        // caught and dropped.
        cardview_wifi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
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

        // The Bluetooth tile mirrors the Wi-Fi tile from the right edge. Its off colour is set
        // before the try, so a failure while reading the adapter leaves it looking off.
        cardview_bluetooth = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams paramsbluetooth = new FrameLayout.LayoutParams(
                (int)(width * 0.08), (int)(width * 0.08));
        cardview_bluetooth.setRadius((int) (width * 0.006));
        paramsbluetooth.setMargins(3 , 3 , 3 , 3);
        paramsbluetooth.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
        paramsbluetooth.rightMargin = (int)(width * 0.366);
        cardview_bluetooth.setLayoutParams(paramsbluetooth);
        planeLayout.addView(cardview_bluetooth);

        icon_bluetooth = new ImageView(MainSnakeGame.this);
        icon_bluetooth.setLayoutParams(params21);
        icon_bluetooth.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_bluetooth.addView(icon_bluetooth);

        cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));

        icon_bluetooth.setImageResource(R.drawable.bluetooth);
        icon_bluetooth.setColorFilter(Color.WHITE);

        try {
            BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
            // No adapter means the device has no Bluetooth, which is shown the same as disabled.
            if (bluetooth == null) {

                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);

            } else {
                if (!bluetooth.isEnabled()) {
                    cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);
                } else {
                    cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#3478f5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);
                }
            }
        }
        catch (Exception e){
            e.getMessage();
        }

        // Opens Bluetooth settings, falling back to wireless settings when that screen cannot be
        // started.
        cardview_bluetooth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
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

        // The mobile-data tile mirrors the airplane tile from the right edge, with the same size
        // and radius.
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
            // isConnectedMobile returns false whenever its reflective call fails, so a state that
            // cannot be read shows as off.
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
        // The listener is on the icon image rather than on the card, as it is for the other tiles,
        // so the tap area is the 6% icon.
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
        // Brightness row 0.8 of the width wide and 0.112 tall, 864 by 120 px on a 1080 px screen,
        // placed 0.15 of the width from the top.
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

        // Slider 0.54 of the width wide, 583 px on a 1080 px screen, starting at 0.18 of the
        // width, to the right of the sun icon at 0.1.
        final SeekBar bar = new SeekBar(MainSnakeGame.this);
        FrameLayout.LayoutParams params21_seek = new FrameLayout.LayoutParams((int)(width * 0.54),  FrameLayout.LayoutParams.WRAP_CONTENT);
        params21_seek.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
        params21_seek.leftMargin = (int)(width * 0.18);
        brightnessLayout.addView(bar);

        bar.setLayoutParams(params21_seek);

        //set max value
        bar.setMax(255);

        //get and set current brightness value
        try {
            // The system brightness setting is read on a 0 to 255 scale, matching the slider
            // maximum. The -1 default for a missing setting is clamped to 0 by setProgress.
            int value = android.provider.Settings.System.getInt(
                    getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS, -1);
            bar.setProgress(value);
        } catch (Exception ex) {
            // If the read throws, the slider starts at full.
            bar.setProgress(255);
        }


        //seekbar listener
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // The listener is attached after the initial setProgress, so reading the system value
            // does not change the window. A move by the user sets this window's brightness to
            // progress / 255, so 128 gives about 0.502; the system-wide brightness setting stays
            // unchanged.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    WindowManager.LayoutParams layoutpars = getWindow().getAttributes();
                    layoutpars.screenBrightness = progress / 255f;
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
        FrameLayout.LayoutParams params24 = new FrameLayout.LayoutParams(
                (int)(widthScreen * 0.95), (int)(width * 0.15));

        params24.setMargins(10 , 3 , 10 , 3);

        params24.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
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


        // Opens MainHome, as the Setting row of the feature menu does.
        layout_home_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainSnakeGame.this,MainHome.class);
                startActivity(intent);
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

        // Exit label at the bottom right. Its listener toggles the overlay against the main-screen
        // layers.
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
                    // The same label toggles both ways. When the main screen is hidden, it closes
                    // settings and restores the screen layers; otherwise it opens settings and hides
                    // them.
                    if(layoutScreenUI.getVisibility() == View.INVISIBLE){
                        layoutSettingMode.setVisibility(View.INVISIBLE);
                        layoutScreenUI.setVisibility(View.VISIBLE);
                        layoutTextScreenUI.setVisibility(View.VISIBLE);

                    }else{
                        layoutSettingMode.setVisibility(View.VISIBLE);
                        layoutScreenUI.setVisibility(View.INVISIBLE);
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    Log.d("MainHome", e.toString());
                }


            }});


        //------------------------------------------------------- Setting ringer mode ------------------------------------
        CardView cardview = new CardView(MainSnakeGame.this);
        // Ringer card 0.85 by 0.36 of the screen width, 918 by 388 px on a 1080 px screen, placed
        // 0.36 of the width from the top. The card is transparent; the tint comes from the Mid
        // layer inside it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)(width * 0.85), (int)(width * 0.36));
        params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        params.topMargin = (int)(width * 0.36);
        cardview.setLayoutParams(params);
        cardview.setRadius((int) (width * 0.03));
        cardview.setCardBackgroundColor(Color.TRANSPARENT);
        // Elevation is cleared inside a try; a failure keeps the card's default shadow.
        try{
            cardview.setCardElevation(0);
        }
        catch (Exception e){
        }
        layoutSettingMode.addView(cardview);


        FrameLayout Mid = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams par = new FrameLayout.LayoutParams(
                (int)(width * 0.85), (int)(width * 0.36));
        par.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;

        Mid.setLayoutParams(par);
        cardview.addView(Mid);

        // Black at 20% opacity tints the card area behind the checkboxes.
        Mid.setBackgroundColor(Color.parseColor("#000000"));
        Mid.setAlpha(0.2f);

        //---------------------------------------------- Setting ringer ------------------------------------------------------------
        final CheckBox checkRinger = new CheckBox(this);

        // The ringer box gets a fixed height of 40 px, while the other three boxes use
        // WRAP_CONTENT.
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, 40);
        params15.gravity = Gravity.LEFT|Gravity.TOP;
        params15.leftMargin = (int)(width * 0.05);
        params15.topMargin = (int)(width * 0.01);
        checkRinger.setText("   " + getResources().getString(R.string.Ringer));
        checkRinger.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        checkRinger.setLayoutParams(params15);
        cardview.addView(checkRinger);
        checkRinger.setTextColor(Color.WHITE);

        //---------------------------------------------- Setting vibrate ------------------------------------------------------------
        final CheckBox checkVibrate = new CheckBox(this);

        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params16.gravity = Gravity.LEFT|Gravity.TOP;
        params16.leftMargin = (int)(width * 0.05);
        params16.topMargin = (int)(width * 0.13);

        checkVibrate.setText("   " + getResources().getString(R.string.Vibrate));
        checkVibrate.setTextColor(Color.WHITE);
        checkVibrate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        checkVibrate.setLayoutParams(params16);
        cardview.addView(checkVibrate);

        //---------------------------------------------- Setting silent ------------------------------------------------------------
        final CheckBox checkSilent = new CheckBox(this);

        FrameLayout.LayoutParams params17_ = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params17_.gravity = Gravity.LEFT|Gravity.TOP;
        params17_.leftMargin = (int)(width * 0.05);
        params17_.topMargin = (int)(width * 0.26);

        checkSilent.setText("   " + getResources().getString(R.string.Silent));
        checkSilent.setTextColor(Color.WHITE);
        checkSilent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        checkSilent.setLayoutParams(params17_);
        cardview.addView(checkSilent);

        //Kt ringer mode và check hộp thoại
        try {
            // Starts with exactly one box checked, mirroring the current ringer mode; if the read
            // throws, all three stay unchecked.
            AudioManager Audio;
            Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            switch (Audio.getRingerMode()) {
                case AudioManager.RINGER_MODE_NORMAL:
                    checkRinger.setChecked(true);
                    checkVibrate.setChecked(false);
                    checkSilent.setChecked(false);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    checkRinger.setChecked(false);
                    checkVibrate.setChecked(true);
                    checkSilent.setChecked(false);
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    checkRinger.setChecked(false);
                    checkVibrate.setChecked(false);
                    checkSilent.setChecked(true);
                    break;
            }
        }catch (Exception e){}
        // The CheckBox has already toggled itself when onClick runs, so tapping the checked box
        // first unchecks it and then the listener checks it again. Together the three listeners
        // make the boxes behave like radio buttons.
        checkRinger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check va bat xet ringer mode
                try{
                    AudioManager Audio;
                    Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    // The boxes are updated only after this call. When setRingerMode throws (no
                    // Do Not Disturb access), the tapped box is unchecked again.
                    Audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    checkRinger.setChecked(true);
                    checkVibrate.setChecked(false);
                    checkSilent.setChecked(false);
                }
                catch (Exception e){
                    checkRinger.setChecked(false);
                }
            }
        });

        // Same pattern for vibrate: the mode is set first, and the boxes change only if that call
        // returns normally.
        checkVibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    AudioManager Audio;
                    Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    Audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    checkVibrate.setChecked(true);
                    checkRinger.setChecked(false);
                    checkSilent.setChecked(false);
                }
                catch (Exception e){
                    checkVibrate.setChecked(false);
                }
            }
        });

        // Same pattern for silent. On failure only the tapped box is unchecked, and the other two
        // stay as they were.
        checkSilent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    AudioManager Audio;
                    Audio = (AudioManager) MainSnakeGame.this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    Audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    checkSilent.setChecked(true);
                    checkRinger.setChecked(false);
                    checkVibrate.setChecked(false);
                }
                catch (Exception e){
                    checkSilent.setChecked(false);
                }
            }
        });
        //------------------------------------------------------- Check khoá màn hình ------------------------------------
        final CheckBox checkClockLine = new CheckBox(this);

        // Lock-show box on the right of the card, level with the vibrate box at 0.13 of the width
        // from the top. It starts checked, matching layoutTriangle, which drawTriangleBlack adds
        // as VISIBLE.
        FrameLayout.LayoutParams params_check_clockLine = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params_check_clockLine.gravity = Gravity.RIGHT|Gravity.TOP;
        params_check_clockLine.rightMargin = (int)(width * 0.03);
        params_check_clockLine.topMargin = (int)(width * 0.13);

        checkClockLine.setText("   " + getResources().getString(R.string.lock_show));
        checkClockLine.setTextColor(Color.WHITE);
        checkClockLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        checkClockLine.setLayoutParams(params_check_clockLine);
        cardview.addView(checkClockLine);

        checkClockLine.setChecked(true);
        checkClockLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between VISIBLE and GONE. layoutTriangle is not assigned in this
                // method, so it must be set before the first tap.
                if(checkClockLine.isChecked()){
                    layoutTriangle.setVisibility(View.VISIBLE);
                }
                else {
                    layoutTriangle.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Reads the mobile-data switch through the hidden getMobileDataEnabled method by reflection,
     * after making it accessible. It reports the user's setting rather than whether a mobile
     * connection is up. Any failure, such as the method being absent or blocked, leaves the result
     * false.
     */
    public  boolean isConnectedMobile() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean mobileDataEnabled = false; // Assume disabled
        try {
            Class cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean)method.invoke(cm);
        } catch (Exception e) {
            // Some problem accessible private API
        }
        return mobileDataEnabled;
    }

    /**
     * Repeats the tile reads from setLayoutSettingMode, so the overlay shows the current state
     * each time the Setting soft key opens it. Each tile is read in its own try, so one failure
     * does not stop the others from updating.
     */
    void updateControlCenter() {
        try {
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

        //check bluetooth
        try {

            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (mBluetoothAdapter == null) {
                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);
            } else {
                if (!mBluetoothAdapter.isEnabled()) {
                    cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);
                } else {
                    cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#3478f5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);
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

    /**
     * Adds the strip with the triangle shape and the clock to the main screen. The strip is 0.97
     * by 0.15 of the display width. With centre gravity, the top margin moves it down from the
     * centre by its full amount, 207 px for an 864 px display.
     */
    public void drawTriangleBlack() {
        FrameLayout mainScreen = findViewById(R.id.layoutScreen);

        layoutTriangle = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (widthScreen * 0.97),(int) (widthScreen *0.15));
        params.gravity= Gravity.CENTER;
        params.topMargin=(int) (widthScreen *0.24);
        // Horizontal padding of 8 px on each side keeps the children off the strip's edges.
        layoutTriangle.setPadding(8,0,8,0);
        layoutTriangle.setLayoutParams(params);
        mainScreen.addView(layoutTriangle);

        TriangleShapeView triangleShapeView= new TriangleShapeView(MainSnakeGame.this);
        FrameLayout.LayoutParams paramsTriangle = new FrameLayout.LayoutParams( (int) (widthScreen *0.97), (int) (widthScreen *0.15));
        paramsTriangle.gravity= Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        triangleShapeView.setLayoutParams(paramsTriangle);
        layoutTriangle.addView(triangleShapeView);


        // The clock shows hours and minutes; which of the two formats applies follows the system's
        // 24-hour setting.
        textClock = new TextClock(this);
        FrameLayout.LayoutParams paramsText = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.MATCH_PARENT);
        paramsText.gravity=Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        paramsText.rightMargin=(int) (widthScreen *0.035);
        paramsText.bottomMargin=(int) (widthScreen *0.04);
        textClock.setFormat12Hour("hh:mm");
        textClock.setFormat24Hour("HH:mm");
        textClock.setLayoutParams(paramsText);
        textClock.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        textClock.setTypeface(typeface);
        textClock.setTextColor(Color.parseColor("#899937"));

        layoutTriangle.addView(textClock);


        // TextClock writes its formatted time over any text set here whenever it updates.
        textClock.setText("10:10");
        // Tapping the clock asks the system to show the alarms screen in a new task.
        textClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent("android.intent.action.SHOW_ALARMS");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

    }


    /**
     * Adds a display-sized layer with the battery icon on the right and the signal icon on the
     * left. Each icon is 0.55 of the display height tall, with its width scaled by 212/1000 to
     * keep the image's proportions; a 691 px display gives 80 by 380 px, placed 103 px from the
     * top. Any exception is dropped, and the icons are then left unassigned.
     */
    public void setLayoutLevels() {
        try {
            //set layout contein battery

            FrameLayout mainScreen = findViewById(R.id.layoutScreen);
            layoutContainLevels = new FrameLayout(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthScreen,heightScreen);
            params.gravity=Gravity.CENTER;
            layoutContainLevels.setLayoutParams(params);
            mainScreen.addView(layoutContainLevels);



            //set battery icon


            imgBatteryLevel = new ImageView(this);


            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams((int) (heightScreen *0.55*212/1000), (int) (heightScreen *0.55));
            params1.topMargin = (int) (heightScreen *0.15);
            // Battery icon x: the display width, minus half the icon width, minus 7% of the
            // display width, which is 864 - 40 - 60 = 764 px for an 864 px display.
            imgBatteryLevel.setX(widthScreen -(int) (heightScreen *0.55*212/1000)/2-(int) (widthScreen *0.07));
            imgBatteryLevel.setLayoutParams(params1);
            imgBatteryLevel.setBackgroundResource(R.drawable.icon);


            // set signal level icon

            imgSignalLevel = new ImageView(this);


            FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams((int) (heightScreen *0.55*212/1000), (int) (heightScreen *0.55));
            params11.topMargin = (int) (heightScreen *0.15);
            // Signal icon x: 3.5% of the display width, 30 px for an 864 px display.
            imgSignalLevel.setX((int) (widthScreen *0.035));
            imgSignalLevel.setLayoutParams(params11);
            imgSignalLevel.setBackgroundResource(R.drawable.signal_level);
            layoutContainLevels.addView(imgBatteryLevel);
            layoutContainLevels.addView(imgSignalLevel);

        }catch (Exception e){

        }
    }



    /**
     * Builds the notification strip, asks for notification access when it is missing, and
     * registers the receiver that feeds the badges. The strip is 0.79 of the display width wide
     * and 0.1 of the screen width tall, scrolls sideways, and holds the badge row.
     */
    public void setLayoutNotification(){
        try {

            //layout contain notification

            FrameLayout mainScreen = findViewById(R.id.layoutScreen);
            layoutContainNotification = new FrameLayout(this);
            FrameLayout.LayoutParams paramsnotification = new FrameLayout.LayoutParams((int) (widthScreen *0.79),(int) (width *0.1));
            paramsnotification.gravity=Gravity.CENTER;
            paramsnotification.topMargin= (int) (width *0.064);
            layoutContainNotification.setLayoutParams(paramsnotification);
            mainScreen.addView(layoutContainNotification);

            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
            FrameLayout.LayoutParams paramScroll = new FrameLayout.LayoutParams((int) (widthScreen *0.79),(int) (width *0.1));
            paramScroll.gravity= Gravity.CENTER;
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            horizontalScrollView.setLayoutParams(paramScroll);
            layoutContainNotification.addView(horizontalScrollView);

            //layout row for contain icon;

            layoutNotificationRow = new LinearLayout(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity=Gravity.CENTER;
            layoutNotificationRow.setLayoutParams(params);
            horizontalScrollView.addView(layoutNotificationRow);

            // ask for notification access when it is not granted yet
            if (!isNotificationServiceEnabled()) {
                enableNotificationListenerAlertDialog = buildNotificationServiceAlertDialog();
                // The window can be null, so the size, position and background are set only when
                // it exists; the dialog is shown either way.
                if(enableNotificationListenerAlertDialog.getWindow() != null) {
                    Window window = enableNotificationListenerAlertDialog.getWindow();

                    window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);

                    enableNotificationListenerAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                }
                enableNotificationListenerAlertDialog.show();
            }
            // Only intents with this action reach the receiver, and each one's packageName extra
            // is passed on to the badge logic.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
            notificationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // changeInterceptedNotificationImage does not read its first argument; only
                    // the package name matters.
                    changeInterceptedNotificationImage(0, intent.getStringExtra("packageName"));
                }
            };
            // From API 33 the receiver is registered as not exported, so only this app's own
            // broadcasts reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(notificationReceiver, filter);
            }

        }catch (Exception e){}

    }

    /**
     * Wires the soft keys, the call keys, the keypad and the shortcut arrows, sets up the operator
     * line and the keypad labels, and creates the two dial buffers. Keypad keys 2, 4, 6 and 8
     * steer the game, key 0 types a digit and toggles the torch on a long press, and the remaining
     * keys have empty click listeners, so a tap only plays the press effect.
     */
    public void setListenerButton() {
        textLeft = findViewById(R.id.txt_left);
        // Both soft-key labels get textEffect press feedback; their click listeners are set
        // further down.
        textEffect(textLeft);
        textLeft.setTypeface(typeface);
        textInternet = findViewById(R.id.txt_internet);
        textEffect(textInternet);
        textInternet.setTypeface(typeface);
        // The Internet label opens the feature menu, not the web panel directly.
        textInternet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubMenu();

            }
        });

        // Empty here; setUpCamera, which runs later in onCreate, replaces this listener.
        buttonLeft = findViewById(R.id.button_left);
        buttonEffect(buttonLeft);
        buttonLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonNavigation = findViewById(R.id.frame_layout_navigation);
        buttonRight = findViewById(R.id.button_right);
        buttonEffect(buttonRight);
        // Also replaced by setUpCamera later in onCreate.
        buttonRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonCallStart = findViewById(R.id.button_call_start);
        buttonEffect(buttonCallStart);
        buttonCallStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty number opens the system dialer. A non-empty number is called
                    // directly; on API 23 and above the runtime permission is asked for first.
                    if (stringBuilderCallShow.length() != 0) {
                        Log.d("Phone Number", stringBuilderCallShow.toString());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // When the permission is missing, the call is not placed now; the
                            // result handler dials stringBuilderCallShow once CALL_PHONE is
                            // granted.
                            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                //Asking request Permissions
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_PHONE_CALL);
                                return;
                            }
                        }
                        //Else Call
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderCallShow.toString()));
                        startActivity(intent);

                    } else {
                        try {
                            // ACTION_DIAL with no number opens the dialer without starting a call,
                            // and it needs no permission.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            startActivity(intent);
                        } catch (ActivityNotFoundException activityNotFoundException) {
                            // Failures are recorded as non-fatal reports. A new exception is built
                            // from the message, so the report carries the stack trace of this line
                            // rather than the original one.
                            FirebaseCrashlytics.getInstance().recordException(new ActivityNotFoundException(activityNotFoundException.getMessage()));
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage()));
                        }

                    }
                } catch (Exception ignored) {

                }
            }
        });
        buttonCallEnd = findViewById(R.id.button_call_end);
        buttonEffect(buttonCallEnd);
        // A long press opens home settings from API 21, or general settings before it. Returning
        // false lets the empty click listener run as well.
        buttonCallEnd.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Go to Settings
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent switcher = new Intent(Settings.ACTION_HOME_SETTINGS);
                    startActivity(switcher);
                } else {
                    Intent switcher = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(switcher);
                }
                return false;
            }
        });
        buttonCallEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        textNetWork = findViewById(R.id.txt_network);
        textNetWork.setTextColor(Color.BLACK);
        // Keypad font for the digit labels; textNetWork itself uses the shared typeface field.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "font/keyboard.ttf");
        textNetWork.setTypeface(typeface);
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The operator name is an empty string when there is none. The date is formatted for the
        // default locale as day name, day and short month.
        String carrierName = manager.getNetworkOperatorName();

        SimpleDateFormat dateFormat = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        String currentDate = dateFormat.format(new Date());
        String text = carrierName + "\n" + currentDate;
        Spannable spannable = new SpannableString(text);
        // The date starts just after the newline, at carrierName.length() + 1. A 5-character
        // operator name and an 11-character date give spans from 6 to 17; with no operator name,
        // the date starts at 1.
        spannable.setSpan(new RelativeSizeSpan(0.5f), carrierName.length() + 1, carrierName.length() + 1 + currentDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), carrierName.length() + 1, carrierName.length() + 1 + currentDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView textViewThree = findViewById(R.id.text_three);
        // In " def 3", the span from 1 to 4 shrinks def to 68%, the span from 4 to 5 shrinks the
        // space to 75%, and the digit at 5 keeps full size.
        Spannable spannableThree = new SpannableString(" def 3");
        spannableThree.setSpan(new RelativeSizeSpan(0.68f), 1, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableThree.setSpan(new RelativeSizeSpan(0.75f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewThree.setText(spannableThree, TextView.BufferType.SPANNABLE);
        textViewThree.setTypeface(tf);

        TextView textViewSix = findViewById(R.id.text_six);
        // In mno 6, the letters from 0 to 3 and the space at 3 are shrunk to 68%, and the digit
        // keeps full size.
        Spannable spannableSix = new SpannableString("mno 6");
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewSix.setText(spannableSix, TextView.BufferType.SPANNABLE);
        textViewSix.setTypeface(tf);

        TextView textViewNine = findViewById(R.id.text_nine);
        // wxyz is shrunk to 68% and the space before 9 to 50%.
        Spannable spannableNine = new SpannableString("wxyz 9");
        spannableNine.setSpan(new RelativeSizeSpan(0.68f), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableNine.setSpan(new RelativeSizeSpan(0.5f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewNine.setText(spannableNine, TextView.BufferType.SPANNABLE);
        textViewNine.setTypeface(tf);

        TextView textViewEight = findViewById(R.id.text_eight);
        // Here the digit comes first: tuv from 2 to 5 and the space at 1 are shrunk, and 8 at
        // index 0 keeps full size. Keys 2, 4, 5 and 7 use the same order.
        Spannable spannableEight = new SpannableString("8 tuv");
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewEight.setText(spannableEight, TextView.BufferType.SPANNABLE);
        textViewEight.setTypeface(tf);

        TextView textViewFive = findViewById(R.id.text_five);
        Spannable spannableFive = new SpannableString("5 jkl ");
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewFive.setText(spannableFive, TextView.BufferType.SPANNABLE);
        textViewFive.setTypeface(tf);

        TextView textViewFour = findViewById(R.id.text_four);
        Spannable spannableFour = new SpannableString("4 ghi ");
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewFour.setText(spannableFour, TextView.BufferType.SPANNABLE);
        textViewFour.setTypeface(tf);

        TextView textViewTwo = findViewById(R.id.text_two);
        Spannable spannableTwo = new SpannableString("2 abc");
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewTwo.setText(spannableTwo, TextView.BufferType.SPANNABLE);
        textViewTwo.setTypeface(tf);

        TextView textViewSeven = findViewById(R.id.text_seven);
        // pqrs has four letters, so its span runs from 2 to 6, and the space at 1 is shrunk to
        // 50%.
        Spannable spannableSeven = new SpannableString("7 pqrs");
        spannableSeven.setSpan(new RelativeSizeSpan(0.68f), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        spannableSeven.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size
        textViewSeven.setText(spannableSeven, TextView.BufferType.SPANNABLE);
        textViewSeven.setTypeface(tf);

        // These four keys get the keypad font and no size spans.
        TextView textViewOne = findViewById(R.id.text_one);
        textViewOne.setTypeface(tf);

        TextView textViewHash = findViewById(R.id.text_thang);
        textViewHash.setTypeface(tf);

        TextView textViewZero = findViewById(R.id.text_zero);
        textViewZero.setTypeface(tf);

        TextView textViewStar = findViewById(R.id.text_star);
        textViewStar.setTypeface(tf);

        textNetWork.setText(spannable, TextView.BufferType.SPANNABLE);

        textLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu opens the feature menu; Save asks for the contacts permission, and the
                // result handler opens the new-contact screen with the typed number.
                if (isMenu) {
                    showSubMenu();
                } else {
                    // The request is made every time. When the permission is already held, the
                    // result arrives as granted without a prompt, and the handler opens the
                    // new-contact screen.
                    requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, MY_PERMISSIONS_REQUEST_WRITE_CONTACT);
                }
            }
        });


        textRight = findViewById(R.id.txt_right);
        textEffect(textRight);
        textRight.setTypeface(typeface);
        textRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting opens the control centre with fresh tiles; Delete removes the last digit,
                // and with none left the menu labels and the layers the first digit hid (those that
                // are INVISIBLE, not the ones switched off) return.
                if (isSetting) {
                    updateControlCenter();
                    layoutSettingMode.setVisibility(View.VISIBLE);
                    layoutScreenUI.setVisibility(View.INVISIBLE);
                    layoutTextScreenUI.setVisibility(View.INVISIBLE);
                } else {
                    // isSetting is false only after a digit has been typed, and IsMenu runs as
                    // soon as the buffer reaches zero, so there is always at least one character
                    // to delete here.
                    stringBuilderCall.deleteCharAt(stringBuilderCall.length() - 1);
                    stringBuilderCallShow.deleteCharAt(stringBuilderCallShow.length() - 1);
                    // The on-screen number is refreshed from stringBuilderCall after the deletion.
                    textViewCall.setText(stringBuilderCall);
                    if (stringBuilderCall.length() == 0) {
                        IsMenu();
                        for (View layer : new View[]{layoutTriangle, layoutContainNotification, layoutTextScreenUI}) {
                            if (layer.getVisibility() == View.INVISIBLE) {
                                layer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

        textViewBattery = findViewById(R.id.text_battery);
        textViewBattery.setText("90");
        textViewBattery.setTypeface(typeface);

        imageViewCharging = findViewById(R.id.img_charging);
        imageBattery = findViewById(R.id.ic_battery);
        imageViewWifi = findViewById(R.id.img_wifi);
        imageViewW3G = findViewById(R.id.img_3g);

        // 20 is only the starting capacity; the key 0 listener enforces the 25-digit cap.
        stringBuilderCall = new StringBuilder(20);
        stringBuilderCallShow = new StringBuilder(20);

        textViewCall = findViewById(R.id.text_call);
        textViewCall.setTextColor(Color.BLACK);
        // setTextSize with one argument uses sp, so the text is width / 23 sp, which is 46 sp on a
        // 1080 px screen.
        textViewCall.setTextSize(width / 23);
        textViewCall.setTypeface(typeface);

        buttonOne = findViewById(R.id.button_one);
        buttonEffect(buttonOne);
        buttonOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Key 2 calls bottom2top, the same method as the on-screen up arrow.
        buttonTwo = findViewById(R.id.button_two);
        buttonEffect(buttonTwo);
        buttonTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.bottom2top(v);
            }
        });
        buttonThree = findViewById(R.id.button_three);
        buttonEffect(buttonThree);
        buttonThree.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        // Key 4 calls right2left, like the left arrow.
        buttonFour = findViewById(R.id.button_four);
        buttonEffect(buttonFour);
        buttonFour.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.right2left(v);
            }
        });
        buttonFive = findViewById(R.id.button_five);
        buttonEffect(buttonFive);
        buttonFive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Key 6 calls left2right, like the right arrow.
        buttonSix = findViewById(R.id.button_six);
        buttonEffect(buttonSix);
        buttonSix.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.left2right(v);
            }
        });
        buttonSeven = findViewById(R.id.button_seven);
        buttonEffect(buttonSeven);
        buttonSeven.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Key 8 calls top2bottom, like the down arrow.
        buttonEight = findViewById(R.id.button_eight);
        buttonEffect(buttonEight);
        buttonEight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.top2bottom(v);
            }
        });
        buttonNine = findViewById(R.id.button_nine);
        buttonEffect(buttonNine);
        buttonNine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonStar = findViewById(R.id.button_star);
        buttonEffect(buttonStar);
        buttonStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonZero = findViewById(R.id.button_zero);
        buttonEffect(buttonZero);
        // Long press toggles the flashlight
        buttonZero.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // An even count means the torch is currently off, so this press turns it on.
                if (intFlash % 2 == 0) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        try {
                            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (camManager != null) {
                                String cameraId;
                                // The first camera in the list is used. If that camera has no
                                // flash unit, setTorchMode throws and the generic catch drops the
                                // exception.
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
                            // instead of crashing the activity. The camera is kept in cameraTorch
                            // until the next long press turns the torch off and releases it.
                            Camera camera = cameraTorch = Camera.open();
                            Camera.Parameters parameters = camera.getParameters();
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(parameters);
                            camera.startPreview();

                        } catch (RuntimeException e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by kufu");
                        }
                    }

                    // imageViewFlashLight is assigned near the end of this method. That is fine
                    // because the listener only runs after setListenerButton has returned.
                    imageViewFlashLight.setVisibility(View.VISIBLE);

                } else {
                    //For Device SDK>=23
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        // Turning off uses the same first camera id as turning on.
                        try {
                            CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (camManager != null) {
                                String cameraId;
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
                            // cameraTorch is null if opening failed on the earlier press. The
                            // resulting NullPointerException is a RuntimeException, so the catch
                            // handles it.
                            Camera camera = cameraTorch;
                            Camera.Parameters parameters = camera.getParameters();
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            camera.setParameters(parameters);
                            camera.stopPreview();
                            camera.release();
                            cameraTorch = null;
                        } catch (RuntimeException e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by kufu");
                        }
                    }
                    imageViewFlashLight.setVisibility(View.GONE);
                }
                // The count advances even when the torch call failed, so the next long press tries
                // the opposite action.
                intFlash = intFlash + 1;
                // Returning true consumes the long press, so the click listener does not also type
                // a 0.
                return true;
            }
        });
        buttonZero.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // IsSave switches the soft keys to Save and Delete before the digit is added. It
                // runs on every tap, including one that the length check rejects.
                IsSave();
                // At most 25 digits are kept: the 25th is accepted, and a 26th tap shows the toast
                // without changing the buffers.
                if (stringBuilderCall.length() < 25) {
                    stringBuilderCall.append("0");
                    stringBuilderCallShow.append("0");
                    // Only layers that are VISIBLE become INVISIBLE, so a GONE triangle stays
                    // GONE. Delete later restores only INVISIBLE layers, which keeps that choice.
                    if (layoutTriangle.getVisibility() == View.VISIBLE) {
                        layoutTriangle.setVisibility(View.INVISIBLE);
                    }
                    if (layoutContainNotification.getVisibility() == View.VISIBLE) {
                        layoutContainNotification.setVisibility(View.INVISIBLE);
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
        buttonHash = findViewById(R.id.button_thang);
        buttonEffect(buttonHash);
        buttonHash.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        imageViewFlashLight = findViewById(R.id.img_flash);

        // A device without a flash unit gets a dialog each time this activity is created.
        boolean isFlashAvailable = getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        if (!isFlashAvailable) {
            showNoFlashError();
        }
        // mCameraId stays null if listing the cameras throws, or if the phone has no camera
        // and the empty list throws an out-of-bounds exception here.
        mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            mCameraId = mCameraManager.getCameraIdList()[0];
        } catch (CameraAccessException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        ImageView imageArrowTop = findViewById(R.id.img_arrow_top);
        textEffect(imageArrowTop);
        imageArrowTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four img_arrow shortcuts are separate from the game arrows on the phone
                // image: top opens Internet, left this activity, right MainCameraActivity and
                // bottom the home settings.
                Intent intent = new Intent(MainSnakeGame.this, Internet.class);
                startActivity(intent);
            }
        });
        ImageView imageArrowLeft = findViewById(R.id.img_arrow_left);
        textEffect(imageArrowLeft);
        imageArrowLeft.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    // Starts this same activity class again; whether that adds a second instance
                    // depends on the launch mode the activity is declared with.
                    Intent intent = new Intent(MainSnakeGame.this, MainSnakeGame.class);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        ImageView imageArrowRight = findViewById(R.id.img_arrow_right);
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
        ImageView imageArrowBottom = findViewById(R.id.img_arrow_bottom);
        textEffect(imageArrowBottom);
        imageArrowBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_HOME_SETTINGS exists from API 21; older versions get the general
                // settings.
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

    /**
     * Rebuilds the operator and date line. onResume calls it every time, so the date stays current
     * after the activity has been in the background. It styles the date NORMAL where
     * setListenerButton used ITALIC, and since onResume runs straight after onCreate, the date
     * appears in normal style from the first resume on.
     */
    public void updateDate(){
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = tm.getNetworkOperatorName();
        SimpleDateFormat sdf = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        String currentDate = sdf.format(new Date());
        String combinedText = carrierName + "\n" + currentDate; // New line between carrier and date
        Spannable spannable = new SpannableString(combinedText);
        // Calculate start and end positions for date part
        int carrierLength = carrierName.length();
        int dateStart = carrierLength + 1; // +1 for newline character
        int dateEnd = dateStart + currentDate.length();
        // The date part is shown at half size below the operator name.
        spannable.setSpan(new RelativeSizeSpan(0.5f), dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNetWork.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Reads the secure setting that lists the enabled notification listeners as flattened
     * component names separated by colons, and returns true when any of them belongs to this
     * package. For example, with com.example.a/.Listener:com.example.b/.Other and package
     * com.example.b, the second entry matches. An empty or missing value, a failed read or no
     * match gives false.
     */
    private boolean isNotificationServiceEnabled(){
        try {
            String pkgName = getPackageName();
            final String flat = Settings.Secure.getString(getContentResolver(),"enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    // unflattenFromString returns null for an entry without a slash, and such
                    // entries are skipped.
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
    /**
     * Builds, without showing it, the dialog that asks for notification access; the caller decides
     * when to show it. Yes opens the system notification-listener settings, and No only dismisses
     * the dialog.
     */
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

    /**
     * Adds or updates the badge for a package. Packages without a launch intent are ignored, and
     * nothing happens while the static icon is null. An existing entry has its count raised by
     * one; otherwise a new entry with count 1 and the current icon is appended. In both cases the
     * whole row is rebuilt from listNotification, so broadcasts for A, B and A leave entries A
     * with 2 and B with 1, in that order.
     */
    private void changeInterceptedNotificationImage(int mode, final String pkgName){
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage(pkgName);
            if(intent == null){return;}
            if(icon!=null) {
                boolean found = false;
                // The loop does not stop at a match, but entries are appended only when no match
                // exists, so there is never more than one entry per package.
                for (ItemNotification itemNotification :listNotification) {
                    if (pkgName.equals(itemNotification.packageName)) {
                        found=true;
                        itemNotification.count=itemNotification.count+1;
                    }
                }
                if (found){
                    layoutNotificationRow.removeAllViews();
                    for (final ItemNotification itemNotification :listNotification) {
                        addNotificationBadge(itemNotification);
                    }
                }else {
                    // The entry keeps the Drawable that icon holds at this moment.
                    listNotification.add(new ItemNotification(pkgName,1,icon));
                    layoutNotificationRow.removeAllViews();
                    for (final ItemNotification itemNotification :listNotification) {
                        addNotificationBadge(itemNotification);
                    }
                }
            }
        } catch (Exception e){
            // Ignore
        }

    }

    /**
     * Adds one badge view for an entry to layoutNotificationRow: a frame 0.08 by 0.07 of the
     * screen width, 86 by 75 px on a 1080 px screen, holding the app icon and a small red count
     * circle. Tapping the icon opens the app, removes the entry and rebuilds the row from the
     * remaining entries.
     */
    public void addNotificationBadge(final ItemNotification itemNotification){
        try {
            FrameLayout frameLayout = new FrameLayout(this);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.07));
            linearLayoutParams.gravity=Gravity.CENTER;
            frameLayout.setLayoutParams(linearLayoutParams);
            layoutNotificationRow.addView(frameLayout);

            ImageView imageView = new ImageView(this);
            // Icon square 6% of the screen width, 64 px on a 1080 px screen, centred in the frame
            // with a 3 px margin.
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams((int) (width * 0.06), (int) (width * 0.06));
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
                        // The entry is removed even when the app no longer has a launch intent, so
                        // its badge still disappears.
                        listNotification.remove(itemNotification);
                        layoutNotificationRow.removeAllViews();
                        for (final ItemNotification itemNotification :listNotification) {
                            addNotificationBadge(itemNotification);
                        }
                    } catch (Exception e) {
                        // Ignore
                    }
                }
            });

            // Count circle 3.5% of the screen width, 37 px on a 1080 px screen, in the top-right
            // corner of the frame.
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int) (width*0.035),(int) (width*0.035));
            lp2.gravity= Gravity.RIGHT| Gravity.TOP;

            CardView card_view = new CardView(this);
            // The card first receives the frame's params and then lp2. Only the last
            // setLayoutParams counts, so the circle takes the lp2 size.
            card_view.setLayoutParams(linearLayoutParams);
            // The corner radius is far larger than half the side, and rounded rectangles clamp
            // their radius to half the side, so the card draws as a circle.
            card_view.setRadius((int) (width*0.1));
            frameLayout.addView(card_view);
            card_view.setCardBackgroundColor(Color.RED);
            card_view.setLayoutParams(lp2);

            TextView tv = new TextView(this);
            FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp3.gravity= Gravity.CENTER;
            tv.setLayoutParams(lp3);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
            tv.setTextColor(Color.WHITE);
            card_view.addView(tv);
            // Counts up to 9 are shown as digits, and 10 and above show 9+, so a count of 12 reads
            // 9+.
            tv.setText(itemNotification.count<=9?""+itemNotification.count:"9+");
        }catch (Exception e){
            // Ignore
        }
    }

    /**
     * Applies the key and keypad drawables for the stored theme_id, default 0. Ids 0 to 14 share
     * the shaped key drawables and differ only in the keypad background and phone image: id n uses
     * theme_background_(n+1) and the phone_over image with the same suffix, plain for 0, so id 3
     * uses theme_background_4 and phone_over4. Ids 15 to 24 give every key theme_button_(n+1) and
     * the keypad theme_background_(n+1). Any other id changes nothing.
     */
    public void updateTheme() {
        SharedPreferences prefs = getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);
        int currentThemeId = prefs.getInt("theme_id", 0);
        switch (currentThemeId) {
            case 0:
                // Within ids 0 to 14 the drawable follows the key's column. Keys 1, 4 and 7 take
                // the _left variant, 2, 5, 8 and 0 the plain one, and 3, 6 and 9 the _right
                // variant. Star takes _coner and buttonHash takes _coner2.
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // The keypad background is the only element besides the phone image that differs
                // among ids 0 to 14.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_1);
                layoutOver.setBackgroundResource(R.drawable.phone_over);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 1:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // Compared with id 0, id 1 changes only these two drawables, to the suffix 2
                // versions.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_2);
                layoutOver.setBackgroundResource(R.drawable.phone_over2);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 2:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_3);
                layoutOver.setBackgroundResource(R.drawable.phone_over3);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 3:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_4);
                layoutOver.setBackgroundResource(R.drawable.phone_over4);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 4:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_5);
                layoutOver.setBackgroundResource(R.drawable.phone_over5);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 5:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_6);
                layoutOver.setBackgroundResource(R.drawable.phone_over6);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 6:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_7);
                layoutOver.setBackgroundResource(R.drawable.phone_over7);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 7:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_8);
                layoutOver.setBackgroundResource(R.drawable.phone_over8);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 8:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_9);
                layoutOver.setBackgroundResource(R.drawable.phone_over9);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 9:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_10);
                layoutOver.setBackgroundResource(R.drawable.phone_over10);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 10:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_11);
                layoutOver.setBackgroundResource(R.drawable.phone_over11);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 11:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_12);
                layoutOver.setBackgroundResource(R.drawable.phone_over12);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 12:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_13);
                layoutOver.setBackgroundResource(R.drawable.phone_over13);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 13:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_14);
                layoutOver.setBackgroundResource(R.drawable.phone_over14);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 14:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonHash.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_15);
                layoutOver.setBackgroundResource(R.drawable.phone_over15);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 15:
                // From id 15 on, all seventeen key backgrounds use one drawable, and id 15 uses
                // theme_button_16.
                buttonOne.setBackgroundResource(R.drawable.theme_button_16);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_16);
                buttonThree.setBackgroundResource(R.drawable.theme_button_16);
                buttonFour.setBackgroundResource(R.drawable.theme_button_16);
                buttonFive.setBackgroundResource(R.drawable.theme_button_16);
                buttonSix.setBackgroundResource(R.drawable.theme_button_16);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_16);
                buttonEight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNine.setBackgroundResource(R.drawable.theme_button_16);
                buttonStar.setBackgroundResource(R.drawable.theme_button_16);
                buttonZero.setBackgroundResource(R.drawable.theme_button_16);
                // buttonHash takes the same drawable as the number keys here. The _coner2 variant
                // is used only for ids 0 to 14.
                buttonHash.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_16);
                buttonRight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_16);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_16);
                // layoutOver and frameLayoutSquareOver are not set for ids 15 to 24, so they keep
                // the phone image and frame from setupViews or from an earlier call with a lower
                // id.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_16);
                break;
            case 16:
                buttonOne.setBackgroundResource(R.drawable.theme_button_17);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_17);
                buttonThree.setBackgroundResource(R.drawable.theme_button_17);
                buttonFour.setBackgroundResource(R.drawable.theme_button_17);
                buttonFive.setBackgroundResource(R.drawable.theme_button_17);
                buttonSix.setBackgroundResource(R.drawable.theme_button_17);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_17);
                buttonEight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNine.setBackgroundResource(R.drawable.theme_button_17);
                buttonStar.setBackgroundResource(R.drawable.theme_button_17);
                buttonZero.setBackgroundResource(R.drawable.theme_button_17);
                buttonHash.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_17);
                buttonRight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_17);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_17);
                // Same pattern as id 15, with suffix 17 for the keys and the keypad.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_17);
                break;
            case 17:
                buttonOne.setBackgroundResource(R.drawable.theme_button_18);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_18);
                buttonThree.setBackgroundResource(R.drawable.theme_button_18);
                buttonFour.setBackgroundResource(R.drawable.theme_button_18);
                buttonFive.setBackgroundResource(R.drawable.theme_button_18);
                buttonSix.setBackgroundResource(R.drawable.theme_button_18);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_18);
                buttonEight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNine.setBackgroundResource(R.drawable.theme_button_18);
                buttonStar.setBackgroundResource(R.drawable.theme_button_18);
                buttonZero.setBackgroundResource(R.drawable.theme_button_18);
                buttonHash.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_18);
                buttonRight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_18);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_18);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_18);
                break;
            case 18:
                buttonOne.setBackgroundResource(R.drawable.theme_button_19);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_19);
                buttonThree.setBackgroundResource(R.drawable.theme_button_19);
                buttonFour.setBackgroundResource(R.drawable.theme_button_19);
                buttonFive.setBackgroundResource(R.drawable.theme_button_19);
                buttonSix.setBackgroundResource(R.drawable.theme_button_19);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_19);
                buttonEight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNine.setBackgroundResource(R.drawable.theme_button_19);
                buttonStar.setBackgroundResource(R.drawable.theme_button_19);
                buttonZero.setBackgroundResource(R.drawable.theme_button_19);
                buttonHash.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_19);
                buttonRight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_19);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_19);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_19);
                break;
            case 19:
                buttonOne.setBackgroundResource(R.drawable.theme_button_20);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_20);
                buttonThree.setBackgroundResource(R.drawable.theme_button_20);
                buttonFour.setBackgroundResource(R.drawable.theme_button_20);
                buttonFive.setBackgroundResource(R.drawable.theme_button_20);
                buttonSix.setBackgroundResource(R.drawable.theme_button_20);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_20);
                buttonEight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNine.setBackgroundResource(R.drawable.theme_button_20);
                buttonStar.setBackgroundResource(R.drawable.theme_button_20);
                buttonZero.setBackgroundResource(R.drawable.theme_button_20);
                buttonHash.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_20);
                buttonRight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_20);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_20);
                // Id 19 uses suffix 20 for both the keys and the keypad.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_20);
                break;
            case 20:
                buttonOne.setBackgroundResource(R.drawable.theme_button_21);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_21);
                buttonThree.setBackgroundResource(R.drawable.theme_button_21);
                buttonFour.setBackgroundResource(R.drawable.theme_button_21);
                buttonFive.setBackgroundResource(R.drawable.theme_button_21);
                buttonSix.setBackgroundResource(R.drawable.theme_button_21);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_21);
                buttonEight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNine.setBackgroundResource(R.drawable.theme_button_21);
                buttonStar.setBackgroundResource(R.drawable.theme_button_21);
                buttonZero.setBackgroundResource(R.drawable.theme_button_21);
                buttonHash.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_21);
                buttonRight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_21);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_21);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_21);
                break;
            case 21:
                buttonOne.setBackgroundResource(R.drawable.theme_button_22);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_22);
                buttonThree.setBackgroundResource(R.drawable.theme_button_22);
                buttonFour.setBackgroundResource(R.drawable.theme_button_22);
                buttonFive.setBackgroundResource(R.drawable.theme_button_22);
                buttonSix.setBackgroundResource(R.drawable.theme_button_22);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_22);
                buttonEight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNine.setBackgroundResource(R.drawable.theme_button_22);
                buttonStar.setBackgroundResource(R.drawable.theme_button_22);
                buttonZero.setBackgroundResource(R.drawable.theme_button_22);
                buttonHash.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_22);
                buttonRight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_22);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_22);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_22);
                break;
            case 22:
                buttonOne.setBackgroundResource(R.drawable.theme_button_23);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_23);
                buttonThree.setBackgroundResource(R.drawable.theme_button_23);
                buttonFour.setBackgroundResource(R.drawable.theme_button_23);
                buttonFive.setBackgroundResource(R.drawable.theme_button_23);
                buttonSix.setBackgroundResource(R.drawable.theme_button_23);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_23);
                buttonEight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNine.setBackgroundResource(R.drawable.theme_button_23);
                buttonStar.setBackgroundResource(R.drawable.theme_button_23);
                buttonZero.setBackgroundResource(R.drawable.theme_button_23);
                buttonHash.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_23);
                buttonRight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_23);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_23);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_23);
                break;
            case 23:
                buttonOne.setBackgroundResource(R.drawable.theme_button_24);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_24);
                buttonThree.setBackgroundResource(R.drawable.theme_button_24);
                buttonFour.setBackgroundResource(R.drawable.theme_button_24);
                buttonFive.setBackgroundResource(R.drawable.theme_button_24);
                buttonSix.setBackgroundResource(R.drawable.theme_button_24);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_24);
                buttonEight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNine.setBackgroundResource(R.drawable.theme_button_24);
                buttonStar.setBackgroundResource(R.drawable.theme_button_24);
                buttonZero.setBackgroundResource(R.drawable.theme_button_24);
                buttonHash.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_24);
                buttonRight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_24);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_24);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_24);
                break;
            case 24:
                buttonOne.setBackgroundResource(R.drawable.theme_button_25);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_25);
                buttonThree.setBackgroundResource(R.drawable.theme_button_25);
                buttonFour.setBackgroundResource(R.drawable.theme_button_25);
                buttonFive.setBackgroundResource(R.drawable.theme_button_25);
                buttonSix.setBackgroundResource(R.drawable.theme_button_25);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_25);
                buttonEight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNine.setBackgroundResource(R.drawable.theme_button_25);
                buttonStar.setBackgroundResource(R.drawable.theme_button_25);
                buttonZero.setBackgroundResource(R.drawable.theme_button_25);
                buttonHash.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_25);
                buttonRight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_25);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_25);
                // Last listed id; higher values fall through to default and leave every background
                // as it was.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_25);
                break;
            default:
                break;
        }
    }

    //SNAKE CALL SETUP.....

    @SuppressLint("NonConstantResourceId")
    public void updateCallIcons() {
        // Sets the call and end icons from the stored call_icon_id, default 0. Ids 0 to 9 change
        // the icons inside the phone image's call and end keys, with id n using
        // call_icon_start_(n+1) and call_icon_end_(n+1), so id 4 uses the _5 pair. Ids 10 and 11
        // change the keypad's own call and end images instead and leave the phone-image icons as
        // they were. Other ids change nothing.
        SharedPreferences sharedPreferencesLaunch = getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);
        int id = sharedPreferencesLaunch.getInt("call_icon_id", 0);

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
            case 10:
                // These two views are assigned in onCreate just before the first call to this
                // method.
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
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists, and the method then returns 0.
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    /**
     * Shows a one-button dialog saying the device has no flash; the OK button only dismisses it.
     */
    public void showNoFlashError() {
        AlertDialog alert = new AlertDialog.Builder(MainSnakeGame.this)
                .create();
        alert.setTitle("Oops!");
        alert.setMessage("Flash not available in this device...");
        alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alert.show();
    }


    /**
     * Puts the soft keys in menu mode: both flags true, the labels Menu and Setting, and the
     * battery, signal and Internet indicators visible. IsSave below is the exact reverse, and the
     * digit and Delete keys switch between the two.
     */
    public void IsMenu() {
        isMenu = isSetting = true;
        textLeft.setText(getResources().getString(R.string.menu));
        textRight.setText(getResources().getString(R.string.Setting));

        imgBatteryLevel.setVisibility(View.VISIBLE);
        imgSignalLevel.setVisibility(View.VISIBLE);
        textInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Typing mode: both flags false, the labels Save and Delete, and the three indicators
     * INVISIBLE, so they keep their layout space.
     */
    public void IsSave() {
        isMenu = isSetting = false;
        textLeft.setText(getResources().getString(R.string.Save));
        textRight.setText(getResources().getString(R.string.Delete));

        textInternet.setVisibility(View.INVISIBLE);
        imgBatteryLevel.setVisibility(View.INVISIBLE);
        imgSignalLevel.setVisibility(View.INVISIBLE);
    }


    /**
     * Press feedback for labels and arrow images: 90% scale on touch down and full size on touch
     * up. It scales the view it was given, which is also the view that receives the events, and
     * returns false so clicks still fire.
     */
    public static void textEffect(final View button) {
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

    /**
     * Same behaviour as textEffect, used for keys and menu rows. Installing it replaces any
     * OnTouchListener the view already had, so a view keeps only the last effect set on it.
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
        // From API 28 the window may extend into a display cutout on the short edges of the
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // API 12 to 18 hide the navigation bar and the status bar. From API 19, immersive sticky
        // mode hides the navigation bar and lets it reappear briefly when the user swipes.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }


    /**
     * Applies the wallpaper selected by the stored "wallpaper_id" to mDragLayer and layoutSubMenu,
     * then recolours the labels and swaps the icon variants to match. Every listed case sets the
     * same fifteen properties: two backgrounds, six label colours, five icon backgrounds, the
     * textClock colour and the imgNetwork icon. A call therefore fully replaces what the previous
     * call set, and the method can be run again at any time. The default branch is the only
     * exception, because it sets the backgrounds alone. It sets view properties directly, so it
     * must be called on the main thread.
     */
    public void updateWallpaper(){
        int wallpaper_id;
        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        // Preset 4 is used when no wallpaper was ever saved.
        wallpaper_id = sharedPreferences.getInt("wallpaper_id", 4);
        switch (wallpaper_id) {
            case -123:
                // custom wallpaper picked from a file
                String url_image = sharedPreferences.getString("url_image", "");
                try {
                    // Loads the chosen file with Glide and requests it centre-cropped at 512 by
                    // 409 px, the display's 5 to 4 shape (512 × 4/5 = 409.6). The two backgrounds
                    // are set only when the load finishes, and a failed load leaves the previous
                    // backgrounds in place.
                    Glide.with(this).load(new File(url_image)).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its normal failure
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            mDragLayer.setBackground(resource);
                            layoutSubMenu.setBackground(resource);
                            // Returning false lets Glide also deliver the image to its own target.
                            return false;
                        }
                    }).centerCrop().submit(512, 409);


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The labels and icons turn white at once, without waiting for the image to load.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // Cases 0 to 6 and case 8 share one palette: black labels, plain icons and the plain
            // imgNetwork icon. They differ only in the wallpaper and the textClock colour.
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
                // textClock is the only property in cases 0 to 6 that changes from one preset to
                // the next, apart from the wallpaper.
                textClock.setTextColor(Color.parseColor("#13a6d2"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#38e936"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#77a682"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#e2edf3"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#899937"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#f0d468"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#a4b542"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
                break;

            // Like the palette of cases 0 to 6, except that textNetWork and textViewCall are
            // white.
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
                textClock.setTextColor(Color.parseColor("#91a87c"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);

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
                textClock.setTextColor(Color.parseColor("#acdabd"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
                break;
            // Red labels over this wallpaper. textViewBattery is the exception and stays white,
            // beside the white icons. Unlike cases 23 and 24, textClock is red here too.
            case 9:
                mDragLayer.setBackgroundResource(R.drawable.xpressmusic_red);
                layoutSubMenu.setBackgroundResource(R.drawable.xpressmusic_red);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                textClock.setTextColor(Color.parseColor("#c82334"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);

                break;
            // Black labels and plain icons, but textClock is white.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);

                break;
            // Cases 11 to 17, 19 to 22, 25 to 40, 42 to 44 and 46 to 53 all use the same all-white
            // palette: white labels, white icons and a white textClock. They differ only in the
            // drawable.
            case 11:
                // Ids 11 to 17 map to classic_4 up to classic_10, so the drawable number is the id
                // minus 7.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // textLeft, textRight, textInternet and textViewCall are red. textNetWork is white
            // here, while cases 23 and 24 make it red. textViewBattery and textClock are white as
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 19:
                // Ids 19 to 30 use abstract_1 up to abstract_12, so the drawable number is the id
                // minus 18.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);

                break;
            // Cases 23 and 24 colour five labels red and leave textViewBattery and textClock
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);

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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);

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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 31:
                // Ids 31 to 53 use natural1 up to natural23, so the drawable number is the id
                // minus 30.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);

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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // Black labels and plain icons, as in cases 0 to 6, but textClock is white. Case 45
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 45:
                mDragLayer.setBackgroundResource(R.drawable.natural15);
                layoutSubMenu.setBackgroundResource(R.drawable.natural15);
                // Case 45 repeats the case 41 palette over its own drawable.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            case 53:
                // Highest listed id. Any other value, apart from the custom -123, goes to default.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgNetwork.setBackgroundResource(R.drawable.ic_network_white);
                break;
            // Only the two backgrounds change here. The labels, icons and textClock keep whatever
            // the last applied case, or the layout itself, gave them, so they can be left white
            // over this light preset. This is the same drawable as case 2, which uses black labels
            // and plain icons.
            default:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
        }

    }
    /**
     * Reapplies the stored title and wallpaper, and refreshes the carrier and date line, every time
     * the activity returns to the foreground.
     * A change saved to the preferences while this activity was paused therefore shows up without
     * recreating it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Closes the camera panel, or right after a permission grant only clears the flag.
        hideCamera();
        // The title is reapplied from phone_name, so a name saved elsewhere appears when the
        // activity returns.
        SharedPreferences sharedPreferences = getSharedPreferences("TAI_NOKIA_LAUNCHER",MODE_PRIVATE);
        txtTitle.setText(sharedPreferences.getString("phone_name","NOKIA"));

        try{
            layoutSettingMode.getVisibility();
        }catch (Exception ignored){

        }

        // These calls run in this order on every resume. If updateCallIcons or updateTheme
        // set any of the views that updateWallpaper styles, their values win, because they are
        // applied later.
        updateDate();
        updateWallpaper();
        updateCallIcons();
        updateTheme();
        // The system bar flags are set again on every resume.
        FullScreencall();

    }

}
