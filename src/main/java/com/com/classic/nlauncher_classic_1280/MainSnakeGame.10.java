package com.com.classic.nlauncher_classic_1280;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.com.classic.nlauncher_classic_1280.logic.GamePanel;
import com.com.classic.nlauncher_classic_1280.logic.MainThread;
import com.com.classic.nlauncher_classic_1280.settings.SettingsProvider;

public class MainSnakeGame extends Activity {
	private View mLauncherView, mPageIndicators;
	private FrameLayout mDragLayer;
	private FrameLayout t9Keypad;
	private FrameLayout layoutOver, frameLayoutExit;
	private ImageView imgSong;
	private ImageView frameLayoutSquareOver;
	private int width, height;
	ImageView imageViewActionCallIcon;
	ImageView imageViewActionEndIcon;
	ImageView imageViewActionMenu;
	private GamePanel gamePanel;

	/**
	 * These are static, so they hold the size from the most recent setupViews and are shared
	 * across instances.
	 */
	public static int widthScreen, heightScreen;

	private float ratio;
	/**
	 * The game loop flag is cleared before the activity pauses, so the loop stops while the screen
	 * is not in the foreground.
	 */
	@Override
	protected void onPause() {
		// we stop the thread
		MainThread.setRunning(false);
		super.onPause();
	}

	private Typeface themeFont;
	private boolean showThemeFont;
	private TextView txtTitle;

	
	private static class PendingAddArguments {
		int requestCode;
		Intent intent;
		long container;
		long screenId;
		int cellX;
		int cellY;
	}

	private static enum State {
		NONE, WORKSPACE, APPS_CUSTOMIZE, APPS_CUSTOMIZE_SPRING_LOADED
	};





	/**
	 * Sizes and positions the game screen, the phone overlay with its buttons,
	 * the exit dialog, the keypad and the title.
	 */
	private void setupViews() {

		mLauncherView = findViewById(R.id.launcher3310);
		mLauncherView.setBackgroundColor(Color.BLACK);

		mDragLayer = (FrameLayout) findViewById(R.id.drag_layer);
		// One params object is shared by the drag layer, the square overlay, the game frame, the
		// game panel and the exit dialog, so changing its size or margins changes all of them.
		// Size is 36% of the height wide at 4:5; for height 1280 that is 460 by 368.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (height * .36), (int) (height * .36 * 4 / 5));
		widthScreen = (int) (height * .36);
		heightScreen = (int) (height * .36 * 4 / 5);
		if (ratio > 1.0f) {
			layoutParams = new FrameLayout.LayoutParams(
					(int) (height * .36), (int) (height * .36 * 4 / 5));
		} else if (ratio <= 1.0f) {
			layoutParams = new FrameLayout.LayoutParams(
					(int) (height * .36), (int) (height * .36 * 4 / 5));
		}

		mDragLayer.setLayoutParams(layoutParams);

		// Centres the 460 px screen inside the phone frame, which is .68*4/5 of the height wide
		// (.72 when ratio <= 1). For height 1280: (696 - 460) / 2 = 118, or (737 - 460) / 2 = 138.
		mDragLayer.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		if (ratio > 1.0f) {
			mDragLayer.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		} else if (ratio <= 1.0f) {
			mDragLayer.setX(((int) (height * .72 * 4 / 5) - (int) (height * .36)) / 2);
		}

		mPageIndicators = mDragLayer.findViewById(R.id.page_indicator);
		// Lets the layout extend under the status and navigation bars, so the size math uses the
		// full height.
		mLauncherView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		frameLayoutSquareOver = (ImageView) findViewById(R.id.frame_square_over);
		frameLayoutSquareOver.setLayoutParams(layoutParams);

		FrameLayout frameLayoutSquare = (FrameLayout) findViewById(R.id.layout_game);
		frameLayoutSquare.setLayoutParams(layoutParams);

		// gamePanel must already exist before setupViews runs. It is added as a child here, and
		// Android throws if a view that already has a parent is added again, so this method runs
		// only once per panel.
		gamePanel.setLayoutParams(layoutParams);
		frameLayoutSquare.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		frameLayoutSquare.addView(gamePanel);
		if (ratio > 1.0f) {
			frameLayoutSquareOver.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);
		} else if (ratio <= 1.0f) {
			frameLayoutSquareOver.setX(((int) (height * .72 * 4 / 5) - (int) (height * .36)) / 2);
		}

		frameLayoutExit = (FrameLayout) findViewById(R.id.layout_exit);
		frameLayoutExit.setLayoutParams(layoutParams);
		frameLayoutExit.setX(((int) (height * .68 * 4 / 5) - (int) (height * .36)) / 2);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				(int) (widthScreen * .4), (int) (widthScreen * .2));
		// Centres the Exit and Cancel buttons vertically in the dialog. For widthScreen 460 the
		// buttons are 184 by 92, so the top margin is (368 - 92) / 2 = 138.
		params.topMargin = (heightScreen - (int) (widthScreen * .2)) / 2;
		params.leftMargin = (int) (widthScreen * .08);

		Button buttonExit = new Button(MainSnakeGame.this);
		buttonExit.setText("Exit");
		buttonExit.setTextColor(Color.WHITE);
		buttonExit.setLayoutParams(params);
		buttonExit.setBackgroundColor(Color.BLACK);
		buttonExit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		buttonExit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		frameLayoutExit.addView(buttonExit);

		// The font is loaded once and shared by both dialog buttons and the dialog title.
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
		buttonExit.setTypeface(typeface, Typeface.NORMAL);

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
				frameLayoutExit.setVisibility(View.GONE);

			}
		});


		buttonCancel.setTypeface(typeface, Typeface.NORMAL);
		frameLayoutExit.addView(buttonCancel);

		// This local hides the txtTitle field for the rest of the method, so the title_text view
		// found below is stored in this local and not in the field.
		TextView txtTitle = new TextView(MainSnakeGame.this);
		txtTitle.setText("ARE YOU SURE\nWANT TO QUIT THE GAME?");
		txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
		txtTitle.setTextColor(Color.BLACK);
		txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		txtTitle.setGravity(Gravity.CENTER);
		
		txtTitle.setTypeface(typeface, Typeface.NORMAL);

		FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(widthScreen, (int) (widthScreen * .2));
		params2.topMargin = (int) (heightScreen * .1);
		params2.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		FrameLayout layoutText = new FrameLayout(MainSnakeGame.this);
		layoutText.setLayoutParams(params2);
		layoutText.addView(txtTitle);

		frameLayoutExit.addView(layoutText);

		layoutOver = (FrameLayout) findViewById(R.id.id_layout_over);
		LinearLayout.LayoutParams paramNot = new LinearLayout.LayoutParams(
				(int) (height * .68 * 4 / 5), (int) (height * .68));
		if (ratio > 1.0f) {
			paramNot = new LinearLayout.LayoutParams(
					(int) (height * .68 * 4 / 5), (int) (height * .68));
		} else if (ratio <= 1.0f) {
			paramNot = new LinearLayout.LayoutParams(
					(int) (height * .72 * 4 / 5), (int) (height * .72));
		}
		// Centres the phone frame in the full width. The offset can go negative: width 720, height
		// 1280, ratio <= 1 gives (720 - 737) / 2 = -8, since int division truncates toward zero.
		layoutOver.setX((width - (int) (height * .68 * 4 / 5)) / 2);
		if (ratio > 1.0f) {
			layoutOver.setX((width - (int) (height * .68 * 4 / 5)) / 2);
		} else if (ratio <= 1.0f) {
			layoutOver.setX((width - (int) (height * .72 * 4 / 5)) / 2);
		}
		layoutOver.setBackgroundResource(R.drawable.phone_over);

		layoutOver.setLayoutParams(paramNot);


		//Call button
		FrameLayout buttonCall = new FrameLayout(MainSnakeGame.this);
		// Buttons keep a 422:236 width-to-height shape. For height 1280 that is 147 by 82.
		FrameLayout.LayoutParams paramIconCall = new FrameLayout.LayoutParams((int) (height * .115), (int) (height * .115 * 236 / 422));
		if (ratio <= 1.0f) {
			paramIconCall = new FrameLayout.LayoutParams(
					(int) (height * .115), (int) (height * .115 * 236 / 422));
		}
		// Any ratio-specific params must be chosen before this call. The topMargin set below
		// changes the object the view already holds, which takes effect when the view is added and
		// laid out.
		buttonCall.setLayoutParams(paramIconCall);
		buttonCall.setBackgroundResource(R.drawable.button1280_call);
		buttonCall.setX((int) (height * .07));

		paramIconCall.topMargin = (int) (height * .605);
		if (ratio <= 1.0f) {
			buttonCall.setX((int) (height * .07));

			paramIconCall.topMargin = (int) (height * .64);
		}

		buttonCall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		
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

		ImageView imgBottom2Top = new ImageView(MainSnakeGame.this);
		imgBottom2Top.setBackgroundResource(R.drawable.navi_top);
		FrameLayout.LayoutParams paramsB2t = new FrameLayout.LayoutParams(
				(int) (widthScreen * .2), (int) (widthScreen * .1));
		paramsB2t.topMargin = (int) (height * .53);
		imgBottom2Top.setLayoutParams(paramsB2t);
		imgBottom2Top.setX((int) (height * .235));

		imgBottom2Top.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				gamePanel.bottom2top(arg0);
			}
		});
		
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

		buttonGoto.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
	
		buttonEffectAction(buttonGoto);
		layoutOver.addView(buttonGoto);
		
		//option button
		ImageView buttonSetting = new ImageView(MainSnakeGame.this);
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
				// The option button and the end button both toggle the exit dialog, while Cancel
				// only hides it.
				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}

			}
		});

		buttonEffectAction(buttonSetting);
		layoutOver.addView(buttonSetting);

		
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
		
		
		 buttonEnd.setOnLongClickListener(new OnLongClickListener() {
			
			
			@SuppressLint("InlinedApi")
			@Override
			public boolean onLongClick(View arg0) {
				// ACTION_HOME_SETTINGS exists only from Lollipop (API 21); older systems open the
				// general settings screen instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
					startActivity(intent);
				} else {
					Intent intent = new Intent(Settings.ACTION_SETTINGS);
					startActivity(intent);
				}
				// Returning false leaves the long press unconsumed, so lifting the finger
				// afterwards also runs the click listener below and toggles the exit dialog.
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
		t9Keypad = (FrameLayout) findViewById(R.id.t9keypad);
		// The keypad spans the full width and takes 32% of the height, or 28% when ratio <= 1.
		LinearLayout.LayoutParams paramss = new LinearLayout.LayoutParams(
				1 * width, (int) (height * .32));
		if (ratio > 1.0f) {
			paramss = new LinearLayout.LayoutParams(1 * width,
					(int) (height * .32));
		} else if (ratio <= 1.0f) {
			paramss = new LinearLayout.LayoutParams(1 * width,
					(int) (height * .28));
		}
		t9Keypad.setLayoutParams(paramss);

		
		LinearLayout t9keyboard = (LinearLayout) findViewById(R.id.t9keyboard);
		// The keyboard is narrowed by the frame's left offset plus a .07*height inset on each
		// side, so it lines up under the phone buttons. For width 720, height 1280: 89 + 12 = 101,
		// so 720 - 202 = 518 wide and 409 - 25 = 384 high.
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

		txtTitle = (TextView) findViewById(R.id.title_text);
		Typeface tf = Typeface.createFromAsset(getAssets(), "font/nfont.ttf");
		txtTitle.setTypeface(tf);
		// The phone name is read from the TAI_NOKIA_LAUNCHER preferences, and "NOKIA" is shown
		// when no name has been stored.
		SharedPreferences pre = getSharedPreferences("TAI_NOKIA_LAUNCHER",
				Context.MODE_PRIVATE);
		txtTitle.setText(pre.getString("phone_name", "NOKIA"));

		LinearLayout titleLayout = (LinearLayout) findViewById(R.id.title_layout);
		LinearLayout.LayoutParams paramTitle = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) (height * .12));
		if (ratio > 1.0f) {
			paramTitle = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, (int) (height * .12));
		} else if (ratio <= 1.0f) {
			paramTitle = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, (int) (height * .12));
		}

		// The title sits height / 19 from the top. For height 1280 that is 67 px, with a bar 153
		// px tall.
		paramTitle.topMargin = height / 19;
		titleLayout.setLayoutParams(paramTitle);

		String targetPackage = SettingsProvider.getThemePackageName(this,
				"Turbo Launcher.Default theme");
		PackageManager pm = getPackageManager();
		Resources res = null;

		// The default theme name is a marker meaning no theme package. If the named package is not
		// installed, the setting is reset to that marker so later lookups skip it, and res stays
		// null.
		if (!targetPackage.equals("Turbo Launcher.Default theme")) {
			try {
				res = pm.getResourcesForApplication(targetPackage);
			} catch (NameNotFoundException e) {
				SettingsProvider.setThemePackageName(MainSnakeGame.this,
						"Turbo Launcher.Default theme");
			}
		}

		// Typeface.createFromAsset throws a RuntimeException when the theme has no themefont.ttf.
		// Catching it leaves themeFont unchanged and still lets the rest of setup run.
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

		imgSong = (ImageView) findViewById(R.id.song);
	}

		
	/**
	 * Replaces any earlier touch listener on the view. Returning false leaves every touch event
	 * unconsumed, so the view's click and long-click listeners still fire.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public static void buttonEffectAction(View button) {
	    button.setOnTouchListener(new OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {
	                // The button shrinks to 90% while pressed and returns to full size on release
	                // or cancel.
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
	                // Without restoring on cancel, a press taken over by a parent, such as a
	                // scroll, would leave the button shrunk.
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
	
	public void showCameraActvitiy(){
		
	}
  
	/**
	 * Coming back from the stopped state restarts the game through initGame. It is skipped when no
	 * panel has been created.
	 */
	@Override
	public void onRestart() {
		if(gamePanel != null) {
			gamePanel.initGame();
		}
		super.onRestart();
	}
}
