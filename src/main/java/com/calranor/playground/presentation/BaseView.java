/*
 * Base layout for screens. Subclasses pick opening and closing animations with setAnimation(),
 * start the opening one, and later call closingViewOnDisplayClose(), which plays the closing
 * animation, disables the whole tree, hides the view and then runs a callback. It also turns a
 * FlowError's localization keys into text for a registered ErrorListener, controls the soft
 * keyboard for its EditText fields, and offers helpers for resource lookup, dp conversion and
 * child sizing. setAnimation() must run before any animation is started, since all three
 * transitions stay null until then.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calranor.playground.AccountType;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.CenteredScrollView.OnScrollingListener;
import com.calranor.playground.presentation.skin.SkinManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseView extends LinearLayout {
    /**
     * Resource ids chosen by setAnimation(); they stay 0 for CONFIG, where the transitions come
     * from SkinManager instead.
     */
    private int m_closingAnimationResourceId = 0;

    /**
     * Set only by disableBackButton(); nothing in this class clears it.
     */
    public boolean m_backButtonDisabled = false;

    protected CenteredScrollView m_centeredScrollView = null;

    /**
     * Stored by closingViewOnDisplayClose() and run by the shared closing listener; each call
     * replaces the previous callback.
     */
    private Runnable m_runAfterViewClosed = null;
    private int m_openingAnimationResourceId = 0;
    private Animation m_openingTransition;
    private Animation m_closingTransition;
    private Animation m_closingOnHardwareBackTransition;
    protected final Context m_context;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so views must be built on
     * a looper thread such as the UI thread. m_pageIsLoading then stays true for about 1000 ms
     * after construction.
     */
    private void init() {
        setWillNotDraw(false);
        setAnimationCacheEnabled(true);
        setGravity(Gravity.CENTER);

        m_pageIsLoading = true;
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                m_pageIsLoading = false;
            }
        }, 1000);
    }

    protected void startOpeningAnimation() {
        SkinManager.instance().configure(this);
        startAnimation(m_openingTransition);
    }

    public enum AnimationType {
        FADE, SLIDE, CONFIG
    }

    /**
     * SLIDE and FADE load new animations from resources, CONFIG takes all three from SkinManager,
     * and setupAnimation() then attaches the listeners.
     */
    protected void setAnimation(AnimationType animationType) {
        // Get animation type
        switch (animationType) {
        case SLIDE:
            m_openingAnimationResourceId = R.anim.pg_slide_up;
            m_closingAnimationResourceId = R.anim.pg_slide_down;
            break;
        case FADE:
            m_openingAnimationResourceId = R.anim.pg_fade_in;
            m_closingAnimationResourceId = R.anim.pg_fade_out;
            break;
        default:
            break;
        }

        // The back-key close is a second instance loaded from the same resource, so both closing
        // fields always hold an animation that can share one listener.
        if (animationType != AnimationType.CONFIG) {
            m_openingTransition = AnimationUtils.loadAnimation(m_context.getApplicationContext(),
                    m_openingAnimationResourceId);
            m_closingTransition = AnimationUtils.loadAnimation(m_context.getApplicationContext(),
                    m_closingAnimationResourceId);
            m_closingOnHardwareBackTransition = AnimationUtils.loadAnimation(m_context.getApplicationContext(),
                    m_closingAnimationResourceId);
        } else {
            m_openingTransition = SkinManager.instance().getOpenTransition();
            m_closingTransition = SkinManager.instance().getCloseTransition();
            m_closingOnHardwareBackTransition = SkinManager.instance().getCloseOnHardwareBackTransition();
        }

        setupAnimation();
    }

    /**
     * Requires all three transitions to be non-null, which setAnimation() ensures before calling
     * it.
     */
    protected void setupAnimation() {
        // Set opening animation complete listener
        m_openingTransition.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                openingAnimationStart();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                openingAnimationCompleted();
            }
        });

        // Set closing animation complete listener
        AnimationListener closeAnimationListener = new AnimationListener() {

            @Override
            public void onAnimationStart(Animation anim) {
                closingAnimationStart();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The view is made INVISIBLE before the callback runs, so the callback already
                // sees it hidden.
                closingAnimationCompleted();
                if (m_runAfterViewClosed != null) {
                    m_runAfterViewClosed.run();
                }
            }
        };

        m_closingTransition.setAnimationListener(closeAnimationListener);
        m_closingOnHardwareBackTransition.setAnimationListener(closeAnimationListener);
    }

    /**
     * The tree is disabled as soon as the animation starts, so taps during the close do nothing;
     * nothing in this class enables it again.
     */
    protected void closingViewOnDisplayClose(Runnable runAfterViewClosed, boolean closedOnHardwareBack) {
        m_runAfterViewClosed = runAfterViewClosed;
        if (closedOnHardwareBack) {
            startAnimation(m_closingOnHardwareBackTransition);
        } else {
            startAnimation(m_closingTransition);
        }
        setEnabledRecursively(BaseView.this, false);
    }

    /**
     * Works depth-first: the node itself first, then each child in index order, so recursion depth
     * equals the depth of the view tree.
     */
    private void setEnabledRecursively(View v, boolean enabled) {
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i)
                setEnabledRecursively(vg.getChildAt(i), enabled);
        }
    }

    public void closingView() {
        hideKeyboard();
    }

    public BaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        m_context = context;

        init();
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        m_context = context;

        init();
    }

    public BaseView(Context context) {
        super(context);

        m_context = context;

        init();
    }

    /**
     * The title key must name a string resource in this app's package, because the resolved id
     * goes straight to getText with no fallback.
     */
    protected String getErrorTitleLocalization(FlowError flowError) {
        final int localizationKeyId = getResources().getIdentifier(flowError.getTitleLocalizationKey(), "string",
                m_context.getPackageName());
        return (String) getResources().getText(localizationKeyId);
    }

    protected String getErrorDescriptionLocalization(FlowError flowError) {
        String localizationKey = flowError.getDescriptionLocalizationKey();
        final int localizationKeyId = getResources().getIdentifier(localizationKey, "string",
                m_context.getPackageName());
        String message;

        // Example: the key "pg_VersionInfoInMessage" always uses the error's own message, even
        // when a resource with that name exists; a key with no resource resolves to id 0 and falls
        // back the same way.
        if (localizationKeyId == 0 || localizationKey.equals("pg_VersionInfoInMessage")) {
            // No usable localized text, use the message of the error itself
            message = flowError.getMessage();
        } else {
            message = (String) getResources().getText(localizationKeyId);
        }

        // The "{platform}" placeholder gets the localized text of the first-party key, or the key
        // itself when no resource matches, as getLocalizedString() returns.
        if (!flowError.getFirstPartyKey().isEmpty()) {
            message = message.replace("{platform}", getLocalizedString(flowError.getFirstPartyKey()));
        }

        return message;
    }

    /**
     * Returns the text of the string resource named resourceString, or resourceString unchanged
     * when no such resource exists. Example: a name with no resource comes back as it was passed
     * in.
     */
    public String getLocalizedString(String resourceString) {
        Resources resource = getResources();
        String localizedString;

        final int resourceId = resource.getIdentifier(resourceString, "string", m_context.getPackageName());
        if (resourceId != 0) {
            localizedString = (String) resource.getText(resourceId);
        } else {
            localizedString = resourceString;
        }

        return localizedString;
    }

    /**
     * The keyboard is hidden in any case; with no listener registered, the error is shown nowhere.
     */
    protected void displayErrorPage(String errorText, FlowError flowError, String errorTitle) {
        hideKeyboard();

        if (m_errorListener != null) {
            m_errorListener.displayErrorPage(errorText, flowError, errorTitle);
        }
    }

    /**
     * Only the first error is shown, and an empty vector does nothing.
     */
    public void displayErrors(FlowErrorVector errors) {
        if (errors.size() > 0) {
            FlowError flowError = errors.get(0);
            String message = getErrorDescriptionLocalization(flowError);

            String errorTitle = getErrorTitleLocalization(flowError);

            displayErrorPage(message, flowError, errorTitle);
        }
    }

    public interface ErrorListener {
        /** Display error page (pop-up) with errors in parameters */
        public void displayErrorPage(String errorText, FlowError errors, String errorTitle);

        /** Hide a particular error (specified by errors in parameters), if possible */
        public void hideErrorPage(FlowError errors);
    }

    protected ErrorListener m_errorListener = null;

    public void setErrorListener(ErrorListener errorListener) {
        m_errorListener = errorListener;
    }

    public void disableBackButton() {
        m_backButtonDisabled = true;
        Button backButton = (Button) findViewById(R.id.back_btn);
        if (backButton != null) {
            backButton.setEnabled(false);
            backButton.setVisibility(View.GONE);
        }
    }

    /**
     * Set to true by init() and cleared by the delayed task about a second after construction.
     */
    public boolean m_pageIsLoading = false;

    private void openingAnimationStart() {
    }

    protected void openingAnimationCompleted() {
    }

    private void closingAnimationStart() {
    }

    private void closingAnimationCompleted() {
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * The id must name an EditText inside this view; SHOW_FORCED opens the keyboard even if the
     * user did not ask for it.
     */
    public void showKeyboard(int textFieldId) {
        final EditText editText = (EditText) findViewById(textFieldId);

        if (!editText.hasFocus()) {
            editText.requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) m_context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    private void hideKeyboardImpl(View v) {
        InputMethodManager imm = (InputMethodManager) m_context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The id must name an EditText inside this view, as with showKeyboard().
     */
    protected void hideKeyboard(int fieldId) {
        final EditText editText = (EditText) findViewById(fieldId);

        hideKeyboardImpl(editText);
        editText.clearFocus();
    }

    /**
     * getFocusedChild() returns the direct child that holds or contains focus, so focus is cleared
     * only when that direct child is itself an EditText.
     */
    public void hideKeyboard(boolean clearFocus) {
        hideKeyboardImpl(this);
        if (clearFocus) {
            View focusedChild = getFocusedChild();
            if ((focusedChild != null) && (focusedChild instanceof EditText)) {
                EditText focusedEditText = (EditText) focusedChild;
                focusedEditText.clearFocus();
            }
        }
    }

    public void hideKeyboard() {
        hideKeyboard(true);
    }

    /**
     * A tap on the scroll content that moves less than the CenteredScrollView threshold hides the
     * keyboard; the activity comes from PlaygroundManager rather than m_context.
     */
    protected void setupCenteredScrollView(View scrollView, View keyboardReplacement) {
        m_centeredScrollView = new CenteredScrollView(PlaygroundManager.getActivity(), scrollView,
                keyboardReplacement, new OnScrollingListener() {
                    @Override
                    public void onScrollContentClick() {
                        hideKeyboard();
                    }
                });
    }

    /** Returns the declared fields of the given class and of all its superclasses. */
    protected static List<Field> getInheritedFields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        // Walks from the given class up to Object, subclass fields first; private and static
        // fields are included, and a field hidden by a subclass field of the same name appears
        // twice.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The keyboard is hidden whenever this view leaves its window, before the superclass
        // handles the detach.
        hideKeyboard();
        super.onDetachedFromWindow();
    }

    /**
     * Example: at density 1.5, 10 dp gives 15 px; at 2.625, 3 dp gives 7.875, which rounds to 8.
     */
    protected int dpToPixels(int dps) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return Math.round((float) dps * scale);
    }

    /**
     * kXBL, kPSN, kUplay and kFacebook map to their string resources; any other type gives an
     * empty string.
     */
    protected String getAccountTypeAsString(AccountType type)
    {
        int resourceID = 0;

        switch (type)
        {
            case kXBL:
                resourceID = R.string.pg_XboxLive;
                break;
            case kPSN:
                resourceID = R.string.pg_PSN;
                break;
            case kUplay:
                resourceID = R.string.pg_Uplay;
                break;
            case kFacebook:
                resourceID = R.string.pg_Facebook;
                break;
             default:
                 return "";
        }

        return getResources().getString(resourceID);
    }

    /**
     * Inflates the layout into a throwaway LinearLayout only to read the width and height of its
     * first child's params, then copies those two values onto this view's single child. Margins
     * and other params stay as they were, and nothing changes unless there is exactly one child.
     */
    protected void refreshLayoutParams(int resourceId) {
        if (getChildCount() == 1) { // Allow only 1 children
            LinearLayout tempLayout = new LinearLayout(getContext());
            inflate(getContext(), resourceId, tempLayout);
            ViewGroup.LayoutParams newConfigParams = tempLayout.getChildAt(0).getLayoutParams();
            View currentView = getChildAt(0);
            ViewGroup.LayoutParams currentParams = currentView.getLayoutParams();

            currentParams.width = newConfigParams.width;
            currentParams.height = newConfigParams.height;
            currentView.requestLayout();
        }
    }

    /**
     * Returns false until DeviceInfoManager.initialize() has run.
     */
    protected boolean isAndroidTv()
    {
        return DeviceInfoManager.instance().isAndroidTv();
    }
}
