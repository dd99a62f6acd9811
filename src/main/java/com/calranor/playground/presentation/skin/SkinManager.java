/*
 * Holds the process-wide skin state: a SkinConfig supplied through initialize, a table of named
 * view skins built from it and from app resources, and a font skin. Views are styled either
 * directly through applyTo or through configure, which walks a view tree and uses each view's tag
 * as the skin name. The public field m_currentFlow selects which property set of the config the
 * flow getters read. getFlowLocation and getBackgroundDrawable also write entries into the
 * Properties object they fetch. initialize must run before the color, property and layout getters,
 * since they dereference the stored config.
 */
package com.calranor.playground.presentation.skin;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.calranor.playground.Flows;
import com.calranor.playground.Properties;
import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class SkinManager
{
	/**
	 * Lower bound, in dip, on the drawer width used by getFlowLocation; a configured width below
	 * this is raised to it.
	 */
	private static final int minDrawerWidth = 320;

	/**
	 * Skins are looked up by the string value, which is also what a view's tag must equal for
	 * configure to style that view.
	 */
	public static final String defaultButtonStyle = "defaultButtonStyle";
    public static final String closeButtonStyle = "closeButtonStyle";
    public static final String backButtonStyle = "backButtonStyle";
	public static final String checkBoxButtonStyle = "checkBoxButtonStyle";
	public static final String borderedNegativeButtonStyle = "borderedNegativeButtonStyle";
	public static final String friendCellNegativeButtonStyle = "friendCellNegativeButtonStyle";
	public static final String friendCellPositiveButtonStyle = "friendCellPositiveButtonStyle";
	/**
	 * The values of these three constants end in Theme, not ThemeStyle, so a tag must use the
	 * value as written here.
	 */
	public static final String navigationTabButtonThemeStyle = "navigationTabButtonTheme";
	public static final String navigationButtonThemeStyle = "navigationButtonTheme";
	public static final String friendsCloseButtonThemeStyle = "friendsCloseButtonTheme";
    public static final String pgEditTextPressedStyle = "pgEditTextPressedStyle";

    /**
     * These names are registered in initialize as well, but outside this class they are reached
     * only through a view tag or an applyTo call using the same literal string.
     */
    private static final String highlightedBackgroundStyle = "highlightedBackgroundStyle";
    private static final String whiteBackgroundStyle = "whiteBackgroundStyle";
	private static final String tosLinkStyle = "tosLinkStyle";
	private static final String linkButtonStyle = "linkButtonStyle";
    private static final String editTextButtonStyle = "editTextButtonStyle";
	private static final String radioButtonStyle = "radioButtonStyle";

	/**
	 * Created eagerly; the private constructor leaves instance() as the only way to reach it.
	 */
	private static final SkinManager m_instance = new SkinManager();

	/**
	 * Family given to the FontSkin that applyTo runs on every view it styles.
	 */
	private final static String fontFamily = "sans-serif";
	private Skin m_fontSkin = null;

	/**
	 * Replaced on each initialize and deleted in uninitialize, after which every getter that reads
	 * it throws NullPointerException until initialize runs again.
	 */
	private SkinConfig m_skinConfig = null;
	/**
	 * Null until the first initialize; configure and applyTo test this to do nothing before setup.
	 */
	private Map<String, Skin> m_List = null;

	/**
	 * Compared against Flows swig values in getProperties; any value other than the friends flow
	 * reads the authentication properties.
	 */
	public int m_currentFlow;
	
	/**
	 * Used only for its asset manager when loading a background image.
	 */
	private Activity m_rootActivity = null;

	private SkinManager()
	{
	}

	public static SkinManager instance()
	{
		return m_instance;
	}
	
	public int getHighlightColor()
	{
		// Converts the config's highlight color into a packed ARGB int usable as an Android color.
		return m_skinConfig.GetHighlightColor().GetARGBValue();
	}

	public int getDarkHighlightColor()
	{
		return m_skinConfig.GetDarkHighlightColor().GetARGBValue();
	}

    public boolean isCloseEnabled()
    {
        return getProperties().GetBool(SkinConfig.GetString(SkinConfig.Key.kFlowCloseEnabled));
    }

    public boolean isBlurEnabled()
    {
        return getProperties().GetBool(SkinConfig.GetString(SkinConfig.Key.kFlowBlurEnabled));
    }

    public Animation getOpenTransition()
    {
        // Transition id and duration both come from the current flow's properties; the id is
        // turned back into an enum before building the animation.
        int transition = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransition));
        int transitionDuration = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransitionDuration));
        return getTransition(SkinConfig.Value.swigToEnum(transition), transitionDuration, true);
    }

    public Animation getCloseTransition()
    {
        int transition = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransition));
        int transitionDuration = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransitionDuration));
        return getTransition(SkinConfig.Value.swigToEnum(transition), transitionDuration, false);
    }

    public Animation getCloseOnHardwareBackTransition()
    {
        // A positive stored id selects a dedicated hardware-back animation with its own duration;
        // zero or less falls back to the ordinary close transition and its duration.
        int transition = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowHardwareBackCloseTransition));
        if (transition > 0)
        {
            int transitionDuration = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowHardwareBackCloseTransitionDuration));
            return getTransition(SkinConfig.Value.swigToEnum(transition), transitionDuration, false);
        }
        else
        {
            return getCloseTransition();
        }
    }

    /**
     * Returns, in pixels, the screen area left after subtracting four margins that are stored in
     * dip and scaled by density. When a drawer width is configured, it first overwrites the
     * margins and open/close transitions in the fetched properties before reading the margins
     * back.
     */
    public Rect getFlowLocation(Activity activity)
	{
        Properties currentProperties = getProperties();

		DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
		Point screenSize = new Point();
		// getSize reports the area available to the app, which excludes system decorations such as
		// the navigation bar.
		activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
		{
			int flags = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
			// Hidden navigation or immersive sticky mode: use the full display size
			boolean hideNavigation = (flags & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) != 0;
			if (hideNavigation)
			{
				// getRealSize includes the area under the navigation bar, so the flow can extend
				// there while that bar is hidden.
				activity.getWindowManager().getDefaultDisplay().getRealSize(screenSize);
			}
		}

        // A positive width enters drawer mode: all margins are reset to zero and the default
        // direction slides in from the left and out to the left.
        final int drawerWidth = currentProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowDrawerWidth));
        if (drawerWidth > 0)
        {
            final int minDrawerWidthResized = Math.max(drawerWidth, minDrawerWidth);
            currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowTopMargin), 0);
            currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowBottomMargin), 0);
            currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowLeftMargin), 0);
            currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowRightMargin), 0);
            currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransition), SkinConfig.Value.kAnimationSlideToRight.swigValue());
            currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransition), SkinConfig.Value.kAnimationSlideToLeft.swigValue());
            final boolean drawerOnLeft = currentProperties.GetBool(SkinConfig.GetString(SkinConfig.Key.kFlowDrawerOnLeft));
            // Converts the pixel width to dip so it can be compared with the dip drawer width; the
            // cast truncates.
            final int screenWidthDipWide = (int) (screenSize.x / displayMetrics.density);
            // Only a screen wider than twice the drawer gets a side drawer; otherwise the margins
            // stay zero and the flow fills the screen. Example: 1600 px at density 2 gives 800
            // dip, a drawer width of 300 is raised to 320, and since 800 > 640 the opposite margin
            // becomes 800 - 320 = 480 dip.
            if (screenWidthDipWide > minDrawerWidthResized * 2)
            {
                if (drawerOnLeft)
                {
                    currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowRightMargin), screenWidthDipWide - minDrawerWidthResized);
                }
                else
                {
                    // For a drawer on the right, the left margin takes the spare width and both
                    // slide directions are reversed, so the flow enters from and leaves toward the
                    // right edge.
                    currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowLeftMargin), screenWidthDipWide - minDrawerWidthResized);
                    currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransition), SkinConfig.Value.kAnimationSlideToLeft.swigValue());
                    currentProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransition), SkinConfig.Value.kAnimationSlideToRight.swigValue());
                }
            }
        }

        // Each margin is multiplied by density and truncated. With the example above, a 480 dip
        // left margin becomes 960 px, giving Rect(960, 0, 1600, screen height).
        final int top = (int) (displayMetrics.density * currentProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowTopMargin)));
        final int bottom = (int) (displayMetrics.density * currentProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowBottomMargin)));
        final int left = (int) (displayMetrics.density * currentProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowLeftMargin)));
        final int right = (int) (displayMetrics.density * currentProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowRightMargin)));
        return new Rect(left, top, screenSize.x - right, screenSize.y - bottom);
	}

    /**
     * Builds an AlphaAnimation for the two fade values and a TranslateAnimation for everything
     * else. Offsets are fractions of the view's own size, so 1 means one full width or height.
     */
    private Animation getTransition(SkinConfig.Value transition, int duration, boolean open)
    {
        final float distance = 1;
        float fromXValue = 0;
        float toXValue = 0;
        float fromYValue = 0;
        float toYValue = 0;
        float fromAlpha = 0;
        float toAlpha = 0;

        switch (transition)
        {
            case kAnimationSlideToRight:
                // Opening slides in from one width to the left; closing slides from rest to one
                // width to the right.
                fromXValue = open ? -distance : 0;
                toXValue = open ? 0 : distance;
                break;
            case kAnimationSlideToLeft:
                // Mirror of the case above: opening enters from one width to the right and closing
                // leaves one width to the left.
                fromXValue = open ? distance : 0;
                toXValue = open ? 0 : -distance;
                break;
            // Every value without its own label slides vertically: opening enters from one height
            // below and closing leaves one height upward. Its position among the labels does not
            // affect matching.
            default:
                fromYValue = open ? distance : 0;
                toYValue = open ? 0 : -distance;
                break;
            // Opening drops in from one height above; closing moves down one height.
            case kAnimationSlideToBottom:
                fromYValue = open ? -distance : 0;
                toYValue = open ? 0 : distance;
                break;
            // Fades ignore the open flag: fade-in always runs alpha 0 to 1, and fade-out runs 1 to
            // 0.
            case kAnimationFadeIn:
                fromAlpha = 0;
                toAlpha = 1;
                break;
            case kAnimationFadeOut:
                fromAlpha = 1;
                toAlpha = 0;
                break;
        }

        Animation animation;
        // Any translate case leaves the axis it does not set at 0, so each slide moves along one
        // axis only.
        if (transition == SkinConfig.Value.kAnimationFadeIn || transition == SkinConfig.Value.kAnimationFadeOut)
        {
            animation = new AlphaAnimation(fromAlpha, toAlpha);
        }
        else
        {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXValue, Animation.RELATIVE_TO_SELF, toXValue, Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue);
        }
        // Animation.setDuration takes milliseconds, so the stored duration is used as
        // milliseconds.
        animation.setDuration(duration);
        return animation;
    }

	public float getBackgroundAlpha()
	{
		// Scales the stored percent to a fraction; for example, 40 gives 0.4f.
		return getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowBlackBackgroundAlphaPercent)) * 0.01f;
	}

	public Drawable getBackgroundDrawable()
	{
		Properties properties = getProperties();
		// A non-null, non-empty path sets the alpha percent to 0 and blur to false in the fetched
		// properties before loading. Returns null when no path is set or the asset load fails.
		String backgroundImage = properties.GetString(SkinConfig.GetString(SkinConfig.Key.kFlowBackgroundImage));
		if (backgroundImage != null && !backgroundImage.isEmpty())
		{
			properties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowBlackBackgroundAlphaPercent), 0);
			properties.AddBool(SkinConfig.GetString(SkinConfig.Key.kFlowBlurEnabled), false);
			return loadDrawableFromAssets(backgroundImage);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Rebuilds every skin from the given config and the activity's resources. It may be called
	 * again, and each call replaces the config, the activity and the whole skin table.
	 */
	public void initialize(Activity rootActivity, SkinConfig skinConfig)
	{
		m_rootActivity = rootActivity;
		if (m_skinConfig != null)
		{
			// Releases the previously held config so a repeated initialize does not keep it.
			m_skinConfig.delete();
		}
		m_skinConfig = new SkinConfig(skinConfig);

		int elementColor = 0;
		int elementPressedColor = 0;
        // On Android TV, the bright highlight colors pressed/focused elements and the dark one
        // colors resting enabled elements; on other devices the two are swapped.
        if (DeviceInfoManager.instance().isAndroidTv())
        {
            elementColor = getHighlightColor();
            elementPressedColor = getDarkHighlightColor();
        }
        else
        {
            elementColor = getDarkHighlightColor();
            elementPressedColor = getHighlightColor();
        }
        Resources resources = rootActivity.getResources();
        int foregroundColor = resources.getColor(R.color.default_foreground);
        int editTextColor = resources.getColor(R.color.input_background_normal);
        int editTextPressedColor = resources.getColor(R.color.input_text);
        int elementDisabledColor = resources.getColor(R.color.input_background_disabled);
        int elementDisabledColorLight = resources.getColor(R.color.input_label_disabled);
        int highlightBorderSize = resources.getDimensionPixelSize(R.dimen.highlight_border);
        int regularTextSize = resources.getDimensionPixelSize(R.dimen.regular_text_fontsize);
        int linkTextSize = resources.getDimensionPixelSize(R.dimen.link_fontsize);
        int circleButtonSize = resources.getDimensionPixelSize(R.dimen.image_button_size);

		// A fresh map on each call, so styles from an earlier initialize do not carry over.
		m_List = new HashMap<>();
		m_fontSkin = new FontSkin(fontFamily);
		
		// Attribute sets go from pressed/focused, to enabled, to disabled, each with its own text,
		// background and shadow; StatesViewSkin receives them in this order.
		m_List.put(defaultButtonStyle, new StatesViewSkin(
				regularTextSize,
				new SkinAttributes[] {
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_pressed, android.R.attr.state_focused }).
						setTextColor(foregroundColor).
						setBackgroundColor(elementColor).
						setDropShadow(true),
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_enabled }).
						setTextColor(foregroundColor).
						setBackgroundColor(elementPressedColor).
						setDropShadow(true),
					(new SkinAttributes()).setStates(new int[] { -android.R.attr.state_enabled }).
						setTextColor(elementDisabledColorLight).
						setBackgroundColor(elementDisabledColor).
						setDropShadow(false)
				}
			));
				
		// Text-only skin at the link font size; link and tos styles differ only in that size.
		m_List.put(tosLinkStyle, new StatesViewSkin(
				linkTextSize,
				new SkinAttributes[] {
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_pressed, android.R.attr.state_focused }).
						setTextColor(elementColor),
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_enabled }).
						setTextColor(elementPressedColor),
					(new SkinAttributes()).setStates(new int[] { -android.R.attr.state_enabled }).
						setTextColor(elementDisabledColor)
				}
			));
				
		m_List.put(linkButtonStyle, new StatesViewSkin(
				regularTextSize,
				new SkinAttributes[] {
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_pressed, android.R.attr.state_focused }).
						setTextColor(elementColor),
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_enabled }).
						setTextColor(elementPressedColor),
					(new SkinAttributes()).setStates(new int[] { -android.R.attr.state_enabled }).
						setTextColor(elementDisabledColor)
				}
			));
				
		// Has no disabled entry; the pressed/focused entry adds a border in the highlight color,
		// highlight_border pixels wide.
		m_List.put(editTextButtonStyle, new StatesViewSkin(
				regularTextSize,
				new SkinAttributes[] {
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_pressed, android.R.attr.state_focused}).
						setTextColor(editTextPressedColor).
						setBackgroundColor(editTextColor).
                        setBorderColor(getHighlightColor()).
                        setBorderWidth(highlightBorderSize).
						setDropShadow(true),
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_enabled }).
						setTextColor(editTextPressedColor).
						setBackgroundColor(editTextColor).
						setDropShadow(true)
				}
			));
				
		// Sets text colors only; the focused-and-unchecked entry uses setCombinedStates, and the
		// last entry lists no states.
		m_List.put(radioButtonStyle, new StatesViewSkin(
				regularTextSize,
				new SkinAttributes[] {
					(new SkinAttributes()).setStates(new int[] { android.R.attr.state_pressed, android.R.attr.state_checked }).
						setTextColor(foregroundColor),
					(new SkinAttributes()).setCombinedStates(new int[] { android.R.attr.state_focused, -android.R.attr.state_checked }).
						setTextColor(elementColor),
					(new SkinAttributes()).setStates(new int[] {}).
						setTextColor(elementPressedColor)
				}
			));

        // Has a single attribute set that lists no states and carries the bordered, highlighted
        // edit-text look.
        m_List.put(pgEditTextPressedStyle, new StatesViewSkin(
                regularTextSize,
                new SkinAttributes[] {
                    (new SkinAttributes()).setStates(new int[] { }).
                            setTextColor(editTextPressedColor).
                            setBackgroundColor(editTextColor).
                            setBorderColor(getHighlightColor()).
                            setBorderWidth(highlightBorderSize)
                }
        ));
		
		// Four combinations of checked and focused choose the checkbox image and background; a
		// fifth entry for disabled uses its own image.
		m_List.put(checkBoxButtonStyle, new CheckBoxSkin(
				new SkinAttributes[] {
					new SkinAttributes().
						setDrawable(resources.getDrawable(R.drawable.pg_checkbox_checked)).
						setBackgroundColor(elementColor).
						setCombinedStates(new int[] { android.R.attr.state_checked, android.R.attr.state_focused }),
					(new SkinAttributes()).
						setDrawable(resources.getDrawable(R.drawable.pg_checkbox_checked)).
						setBackgroundColor(elementPressedColor).
						setCombinedStates(new int[] { android.R.attr.state_checked, -android.R.attr.state_focused }),
					(new SkinAttributes()).
						setDrawable(resources.getDrawable(R.drawable.pg_checkbox_unchecked)).
						setBackgroundColor(elementColor).
						setCombinedStates(new int[] { -android.R.attr.state_checked, android.R.attr.state_focused }),
					(new SkinAttributes()).
						setDrawable(resources.getDrawable(R.drawable.pg_checkbox_unchecked)).
						setBackgroundColor(elementDisabledColor).
						setCombinedStates(new int[] { -android.R.attr.state_checked, -android.R.attr.state_focused }),
					(new SkinAttributes()).
						setDrawable(resources.getDrawable(R.drawable.pg_checkbox_disabled)).
						setBackgroundColor(elementDisabledColor).
						setStates(new int[] { -android.R.attr.state_enabled })
				}
			));
		
        // Circular buttons sized by image_button_size; pressed or focused swaps to the pressed
        // icon on the elementColor background.
        m_List.put(closeButtonStyle,
                new CircleButtonSkin(
                        circleButtonSize,
                new SkinAttributes[] {
                (new SkinAttributes()).setStates(new int[] {android.R.attr.state_pressed, android.R.attr.state_focused}).
                        setBackgroundColor(elementColor).
                        setDrawable(resources.getDrawable(R.drawable.pg_close_pressed)).
                        setDropShadow(true),
                (new SkinAttributes()).setStates(new int[] {android.R.attr.state_enabled}).
                        setBackgroundColor(elementPressedColor).
                        setDrawable(resources.getDrawable(R.drawable.pg_close)).
                        setDropShadow(true)
        }));

        m_List.put(backButtonStyle,
                new CircleButtonSkin(
                        circleButtonSize,
                        new SkinAttributes[] {
                                (new SkinAttributes()).setStates(new int[] {android.R.attr.state_pressed, android.R.attr.state_focused}).
                                        setBackgroundColor(elementColor).
                                        setDrawable(resources.getDrawable(R.drawable.pg_back_pressed)).
                                        setDropShadow(true),
                                (new SkinAttributes()).setStates(new int[] {android.R.attr.state_enabled}).
                                        setBackgroundColor(elementPressedColor).
                                        setDrawable(resources.getDrawable(R.drawable.pg_back)).
                                        setDropShadow(true)
                        }));

        // Colors for the friend-cell and bordered buttons registered below, read once per
        // initialize.
        int cellPositiveButtonColor = resources.getColor(R.color.positive_button_color);
        int cellPositiveButtonText = resources.getColor(R.color.positive_button_text_color);
        int cellPositiveButtonDisabledColor = resources.getColor(R.color.positive_button_color_disabled);

        int disabledFriendCellPositiveButtonTextColor = resources.getColor(R.color.friend_cell_button_text_color_disabled);
        int friendCellNegativeButtonColor = resources.getColor(R.color.negative_button_pressed_color);
        int friendCellNegativeButtonText = resources.getColor(R.color.negative_button_text_color);

        int negativeBorderColor = resources.getColor(R.color.button_border);

        int insetsTabNavigationListDisabledFontColor = resources.getColor(R.color.nav_disabled_text_color);

        // Uses button_text_size instead of the regular size and has only enabled and disabled
        // entries.
        m_List.put(friendCellPositiveButtonStyle, new StatesViewSkin(
                        resources.getDimensionPixelSize(R.dimen.button_text_size),
                        new SkinAttributes[]{
                        (new SkinAttributes()).setStates(new int[]{android.R.attr.state_enabled}).
                                setTextColor(cellPositiveButtonText).
                                setBackgroundColor(cellPositiveButtonColor).
                                setDropShadow(true),
                        (new SkinAttributes()).setStates(new int[]{-android.R.attr.state_enabled}).
                                setTextColor(disabledFriendCellPositiveButtonTextColor).
                                setBackgroundColor(cellPositiveButtonDisabledColor).
                                setDropShadow(false)
                }
                ));

        // Resting and disabled states have a transparent background; only pressed/focused fills
        // with the negative color.
        m_List.put(friendCellNegativeButtonStyle, new StatesViewSkin(
                        regularTextSize,
                        new SkinAttributes[]{
                        (new SkinAttributes()).setStates(new int[]{android.R.attr.state_pressed, android.R.attr.state_focused}).
                                setTextColor(friendCellNegativeButtonText).
                                setBackgroundColor(friendCellNegativeButtonColor).
                                setDropShadow(false),
                        (new SkinAttributes()).setStates(new int[]{android.R.attr.state_enabled}).
                                setTextColor(friendCellNegativeButtonText).
                                setBackgroundColor(resources.getColor(R.color.transparent)).
                                setDropShadow(false),
                        (new SkinAttributes()).setStates(new int[]{-android.R.attr.state_enabled}).
                                setTextColor(disabledFriendCellPositiveButtonTextColor).
                                setBackgroundColor(resources.getColor(R.color.transparent)).
                                setDropShadow(false),
                }
                ));

        // Same colors as the friend-cell negative button, plus a border of width 1 in the negative
        // border color in every state.
        m_List.put(borderedNegativeButtonStyle, new StatesViewSkin(
                regularTextSize,
                new SkinAttributes[]{
                        (new SkinAttributes()).setStates(new int[]{android.R.attr.state_pressed, android.R.attr.state_focused}).
                                setTextColor(friendCellNegativeButtonText).
                                setBackgroundColor(friendCellNegativeButtonColor).
                                setBorderColor(negativeBorderColor).
                                setBorderWidth(1).
                                setDropShadow(false),
                        (new SkinAttributes()).setStates(new int[]{android.R.attr.state_enabled}).
                                setTextColor(friendCellNegativeButtonText).
                                setBackgroundColor(resources.getColor(R.color.transparent)).
                                setBorderColor(negativeBorderColor).
                                setBorderWidth(1).
                                setDropShadow(false),
                        (new SkinAttributes()).setStates(new int[]{-android.R.attr.state_enabled}).
                                setTextColor(disabledFriendCellPositiveButtonTextColor).
                                setBackgroundColor(resources.getColor(R.color.transparent)).
                                setBorderColor(negativeBorderColor).
                                setBorderWidth(1).
                                setDropShadow(false),
                }
        ));

        // Text color depends on selected and pressed together: selected-and-not-pressed or
        // unselected-and-pressed use the foreground color, and the other two combinations use the
        // nav disabled color.
        m_List.put(navigationTabButtonThemeStyle, new StatesViewSkin(
				regularTextSize,
				new SkinAttributes[] {
						(new SkinAttributes()).setCombinedStates(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}).
								setTextColor(foregroundColor),
						(new SkinAttributes()).setCombinedStates(new int[]{android.R.attr.state_selected, android.R.attr.state_pressed}).
								setTextColor(insetsTabNavigationListDisabledFontColor),
						(new SkinAttributes()).setCombinedStates(new int[]{-android.R.attr.state_selected, android.R.attr.state_pressed}).
								setTextColor(foregroundColor),
						(new SkinAttributes()).setCombinedStates(new int[]{-android.R.attr.state_selected, -android.R.attr.state_pressed}).
								setTextColor(insetsTabNavigationListDisabledFontColor)
				}
		));

        // Given the nav disabled color and one attribute set listing pressed, focused and enabled.
        m_List.put(navigationButtonThemeStyle,
                new ImageButtonSkin(
						insetsTabNavigationListDisabledFontColor,
                        new SkinAttributes[] {
                                (new SkinAttributes()).setStates(new int[] {android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled})
                        }));

        m_List.put(friendsCloseButtonThemeStyle,
                new FriendsCloseButtonSkin(insetsTabNavigationListDisabledFontColor));


        // Plain background skins: one in elementColor, which depends on the TV check above, and
        // one in white.
        m_List.put(highlightedBackgroundStyle, new BackgroundViewSkin(elementColor));

        m_List.put(whiteBackgroundStyle, new BackgroundViewSkin(resources.getColor(R.color.white)));
}

    /**
     * Releases only the config; m_List is kept, so configure and applyTo keep working while every
     * getter that reads the config throws.
     */
    public void uninitialize()
    {
        m_skinConfig.delete();
        m_skinConfig = null;
    }

	public void configure(ViewGroup root)
	{
		// Does nothing for a null root or before the first initialize.
		if (root == null || m_List == null)
		{
			return;
		}

		applySkinToViewsWithTag(root);
	}

	/**
	 * Applies the named skin and then the font skin, so a name with no entry still gets the font.
	 * A null view or name, or a call before initialize, does nothing.
	 */
	public void applyTo(String skinName, View view)
	{
		if (view != null && skinName != null && m_List != null)
		{
			Skin skin = m_List.get(skinName);
			if (skin != null) skin.applyTo(view);
			m_fontSkin.applyTo(view);
		}
	}

	/**
	 * Depth-first: a nested group's descendants are styled before the group itself, and the root
	 * passed in is never styled, only its descendants. Any tag object works, because its toString
	 * value is used as the skin name.
	 */
	private void applySkinToViewsWithTag(ViewGroup root)
	{
		final int count = root.getChildCount();
		for (int i = 0; i < count; i++)
		{
			View view = root.getChildAt(i);
			if (view instanceof ViewGroup)
			{
				applySkinToViewsWithTag((ViewGroup) view);
			}
			
			Object tag = view.getTag();
			if (tag != null)
			{
				applyTo(tag.toString(), view);
			}
		}
	}

    /**
     * Friends flow reads the friends properties; the authentication flow and every other value
     * read the authentication properties.
     */
    Properties getProperties()
    {
        if (m_currentFlow == Flows.kAuthenticationFlow.swigValue())
        {
            return m_skinConfig.GetAuthenticationProperties();
        }
        else if (m_currentFlow == Flows.kFriendsFlow.swigValue())
        {
            return m_skinConfig.GetFriendsProperties();
        }
        else
        {
            return m_skinConfig.GetAuthenticationProperties();
        }
    }

	/**
	 * Returns null when opening or decoding the asset throws, or when createFromStream yields
	 * nothing. Exceptions are printed rather than thrown, and the stream is closed in both cases.
	 */
	private Drawable loadDrawableFromAssets(String path)
	{
		InputStream inputStream = null;
		Drawable result = null;
		try
		{
			// The path is resolved against the app's assets through the activity stored by
			// initialize.
			inputStream = m_rootActivity.getAssets().open(path);
			result = Drawable.createFromStream(inputStream, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (inputStream != null)
			{
				try
				{
					inputStream.close();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		return result;
	}
}
