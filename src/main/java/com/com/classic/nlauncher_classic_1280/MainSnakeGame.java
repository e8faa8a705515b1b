package com.com.classic.nlauncher_classic_1280;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.CameraFragment3310;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.SquareImageView;
import com.com.classic.nlauncher_classic_1280.logic.GamePanel;
import com.com.classic.nlauncher_classic_1280.notification_lib.ItemNotification;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MainSnakeGame extends Activity {

    private int height;
    private int width;

    public static int heightScreen;
    public static int widthScreen;
    public static Drawable icon;
    private float ratio;
    private LinearLayout buttonCallStart, buttonCallEnd;
    private LinearLayout buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine;
    private LinearLayout buttonStar, buttonThang;

    private FrameLayout buttonNavigation;

    private FrameLayout buttonZero;
    private FrameLayout frameLayoutExit;
    private GamePanel gamePanel;
    protected static final int REQUEST_LAST = 100;
    private static final int ON_ACTIVITY_RESULT_ANIMATION_DELAY = 500;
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

    private SpannableStringBuilder mDefaultKeySsb = null;

    private Stats mStats;

    private static Drawable.ConstantState[] sGlobalSearchIcon = new Drawable.ConstantState[2];
    private static Drawable.ConstantState[] sVoiceSearchIcon = new Drawable.ConstantState[2];

    /**
     * Holds the request code, intent, target container, screen and cell of an add that is still
     * waiting for its result.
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
     * Evaluated once, when the class loads, so changing the property afterwards has no effect
     * until the process restarts.
     */
    public static boolean sForceEnableRotation = isPropertyEnabled(FORCE_ENABLE_ROTATION_PROPERTY);

    /**
     * These statics are set when the class loads, not per activity instance, so recreating the
     * activity does not reset them.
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

    private Typeface themeFont = null;
    private Typeface typeface;
    private boolean showThemeFont;

    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;
    private final int MY_PERMISSIONS_REQUEST_WRITE_CONTACT = 290892;
    private int countPermission = 0;
    private int countPermissionC = 0;

    private AlertDialog enableNotificationListenerAlertDialog;

    private FrameLayout layoutOver;

    TextView save;
    TextView deelete;
    TextView swith_camera;

    private int intFlash = 0;

    CameraFragment3310 instas;
    boolean grantCameraResume = false;

    ProgressBar progressBar;
    Button goButton;
    EditText editText;
    EditText addressWeb;
    LinearLayout layoutInternet;
    CardView cardview_wifi, cardview_bluetook, cardview_data_mobile;
    boolean isCamera = false;
    boolean isInternet = false;
    final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 290;
    final int REQUEST_CODE_ASK_PERMISSIONS_STORE = 289;

    static final ArrayList<String> sDumpLogs = new ArrayList<String>();

    private boolean mShouldRestart = false;

    CardView planeMode;

    TextView flash;
    ImageView icon_wifi;
    ImageView icon_air_plane;
    ImageView icon_mobile;
    ImageView icon_bluetooh;
    ImageView capture_text;
    private ImageView imageBattery;
    private ImageView imageViewCharging;
    private ImageView imageViewFlashLight;
    private ImageView imageViewW3G;
    private ImageView imageViewWifi;
    private ObservableWebView webView;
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
    ArrayList<FrameLayout> listLayoutLine = new ArrayList<>();
    ArrayList<TextView> listTextLine = new ArrayList<>();
    private LinearLayout buttonRight;

    SquareImageView photoPreview;

    private ImageView frameLayoutSquareOver;
    FrameLayout layoutControlPreview;

    private FrameLayout t9Keypad;
    FrameLayout layoutMainScreen, layoutCameraContain;
    private TextView textViewBattery, txtTitle, textInternet, textNetWork;
    private TextView textViewCall;
    private TextClock name_today;

    private String mCameraId;
    private CameraManager mCameraManager;
    LinearLayout turnFlash;
    LinearLayout switchButton;
    FrameLayout layoutControlCamera;
    private ImageView imgSong, imgSignalLevel, imgBattryLevel;
    private MediaPlayer mp;
    boolean isSubMenu = false;
    TextView textLeft;
    LinearLayout layoutCotainTypeButton;
    FrameLayout layoutTriangle;
    private TextView textRight;
    FrameLayout layoutTextScreenUI, layoutScreenUI;
    FrameLayout layoutContainTification, layoutContainLevels;
    FrameLayout layoutSettingMode;
    FrameLayout layoutSubMenu;
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    ImageView imageViewActionCallIcon;
    ImageView imageViewActionEndIcon;
    ImageView imageViewActionMenu;
    private SoundPool sP;

    ArrayList<ItemNotification> listNofication = new ArrayList<>();

    /**
     * Order matters here: the content view is set before setupViews() and the findViewById() calls
     * below, which only find views once the layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FullScreencall();
        gamePanel = new GamePanel(this);

        // Permission counters live in this private preferences file, separate from mSharedPrefs
        // below; on first run both read as 0.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

        countPermission = prefs.getInt("countPermission", 0);
        countPermissionC = prefs.getInt("countPermissionC", 0);

        mSharedPrefs = getSharedPreferences(LauncherAppState.getSharedPreferencesKey(), MODE_PRIVATE);
        mInflater = this.getLayoutInflater();

        mPaused = false;

        // Must stay ahead of setupViews() and the call-icon lookups, which search this layout.
        setContentView(R.layout.main_snake_game);

        // Loaded once per activity creation and kept in typeface; a missing asset file makes this
        // call throw and onCreate stops here.
        typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");

        width = 0;
        height = 0;

        WindowManager windowMetricsScreen = getWindowManager();
        Display display = windowMetricsScreen.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Baseline size from getMetrics(). It stays in effect below API 14, and whenever the
        // reflective calls that follow throw.
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // Raw size including system decorations, read by reflection on older platforms
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) {
            try {
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                height = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }
        }
        // On API 17 to 29 the real display size is read through reflection and replaces the
        // baseline. The API ranges of the three branches do not overlap, so at most one of them
        // overwrites width and height.
        if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 30) {

            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }
        // From API 30 the size is taken from the bounds of the current window metrics instead of
        // the display.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics1 = windowMetricsScreen.getCurrentWindowMetrics();
            metrics1.getWindowInsets();

            Rect bounds = metrics1.getBounds();
            width = bounds.width();
            height = bounds.height();

        }
        ratio = height / width;
        if (ratio > 1.0f) {
            height = (int) height;
        }
        Log.d("Ratio", height + " / " + width);
        setupViews();
        // Empty editable buffer with its selection placed at 0.
        mDefaultKeySsb = new SpannableStringBuilder();
        Selection.setSelection(mDefaultKeySsb, 0);

        drawTriangleBlack();
        setListnerButton();
        setUpSubMenu();
        updateWallpaper();

        // Looked up before updateCallIcons() and updateTheme() run.
        imageViewCallStart = (ImageView) findViewById(R.id.img_call_start);
        imageViewCallEnd = (ImageView) findViewById(R.id.img_call_end);

        updateCallIcons();
        updateTheme();

        setLayoutNotification();
        setLayoutSettingMode();
        setLayoutLevels();
        // Kept as a field so that the saved state is still available after onCreate returns.
        this.savedInstanceState = savedInstanceState;

        // The camera is set up last, once every view lookup and layout step above has run.
        setUpCamera();
    }


    /**
     * True only when the log level for this tag is set to VERBOSE, for example through the
     * log.tag.<name> system property. Called from a static initializer, so it is read once, when
     * the class loads.
     */
    static boolean isPropertyEnabled(String propertyName) {
        return Log.isLoggable(propertyName, Log.VERBOSE);
    }

    /**
     * grantCameraResume is consumed by a single call: when it is set, that call only clears it and
     * leaves the camera showing, and the next call hides it. Any exception is discarded, so views
     * hidden before the failing step stay hidden.
     */
    public void hidenCamera() {
        try {
            if (grantCameraResume) {
                grantCameraResume = false;
            } else {
                isCamera = false;
                layoutCameraContain.setVisibility(View.GONE);
                layoutControlCamera.setVisibility(View.GONE);
                photoPreview.setVisibility(View.GONE);

                layoutControlPreview.setVisibility(View.GONE);
                instas.stopCamera();
            }

        } catch (Exception e) {

        }

    }

    /**
     * Returns true when writing to external storage is already granted, or below API 23, where
     * permissions are granted at install. Otherwise it starts the runtime request with code 289
     * and returns false, and the outcome arrives later in the permission-result callback.
     */
    public boolean checkPermissonStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // True here means the permission is missing, not present.
            boolean isHasPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED;
            if (isHasPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_STORE);
                }
                return false;

            }
        }
        return true;
    }

    /**
     * Same contract as checkPermissonStore(), for CAMERA with request code 290: true means it can
     * proceed now, false means a request is pending.
     */
    public boolean checkPermissonCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // True here means the camera permission is missing.
            boolean isHasPermission = checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED;
            if (isHasPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
                }
                return false;

            }
        }
        return true;
    }

}
