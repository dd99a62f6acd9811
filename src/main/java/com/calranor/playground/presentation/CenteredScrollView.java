package com.calranor.playground.presentation;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/** Keyboard appearance handling mechanism. Keeps the scroll window content centered and ensures it is scrollable even
 * with the keyboard appeared.
 * 
 */
public class CenteredScrollView implements KeyboardHelper.OnKeyboardAppearanceListener, View.OnTouchListener,
        EditTextBundle.OnFieldEditingListener {

    /**
     * Touch travel in pixels below which a down/up pair counts as a click. A move of 9 px on both
     * axes still counts.
     */
    private static final int m_threshold = 10;
    private View m_scrollView = null;
    private View m_keyboardReplacement = null;
    private KeyboardHelper m_keyboardHelper = null;
    private ViewGroup.LayoutParams m_scrollviewLayoutParams = null;
    private ViewGroup.LayoutParams m_keyboardViewLayoutParams = null;
    private int m_scrollStartX = 0;
    private int m_scrollStartY = 0;
    /**
     * Callers fill this list through getPaddingViews(), which returns the list itself.
     */
    private final List<View> m_paddingViews = new ArrayList<View>();

    public interface OnScrollingListener {
        public void onScrollContentClick();
    }

    private final OnScrollingListener m_onScrollingListener;

    /** Constructor
     * 
     * @param scrollView The ScrollView view which is centered. One child is expected.
     * @param keyboardReplacement The keyboard placeholder in scrollView used to replace keyboard with transparent stub
     *            to make scrollView contents centered in the visible area.
     * @param activity The current Activity. */
    public CenteredScrollView(Activity activity, View scrollView, View keyboardReplacement,
            OnScrollingListener onScrollingListener) {
        /** Init */
        m_scrollView = scrollView;
        m_keyboardReplacement = keyboardReplacement;
        m_onScrollingListener = onScrollingListener;
        // The layout params are kept by reference, so height changes made later apply directly to
        // the views before requestLayout.
        m_scrollviewLayoutParams = m_scrollView.getLayoutParams();
        m_keyboardViewLayoutParams = m_keyboardReplacement.getLayoutParams();

        /** Setup */
        m_scrollView.setOnTouchListener(this);

        /** Register for keyboard appearance notifications. */
        m_keyboardHelper = KeyboardHelper.getInstance();
        // KeyboardHelper is shared, and init registers this object as the appearance listener.
        m_keyboardHelper.init(activity, this);
    }

    public List<View> getPaddingViews() {
        return m_paddingViews;
    }

    /** KeyboardHelper's CallBack. If keyboard appearance detected (the layout has been resized because of software
     * keyboard appearance), removes all registered views (see m_paddingViews) from SCrollView layout
     * and repositions CenteredScrollView content; they come back when the keyboard goes.
     * 
     *
     * {@inheriteddoc} */
    @Override
    public void onKeyboardAppearance(int leftOverHeight, int oldHeight, boolean keyboardVisible) {
        // Both branches act only when layoutChanged() sees a difference of at least 70 px, so
        // repeated callbacks with the same sizes do nothing.
        if (keyboardVisible) {
            if (layoutChanged()) {
                /** Remove all registered views (see m_paddingViews) from Scroll View layout */
                for (View view : m_paddingViews) {
                    view.setVisibility(View.GONE);
                }

                onKeyboardAppear();
            }
        } else {
            if (layoutChanged()) {
                for (View view : m_paddingViews) {
                    view.setVisibility(View.VISIBLE);
                }

                onKeyboardDisappear();
            }
        }
    }

    public void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        m_keyboardHelper.removeOnGlobalLayoutListener(view, listener);
    }

    /** Reposition CenteredScrollView content as soon as keyboard appeared. */
    private void onKeyboardAppear() {
        // For example, 1200 px without the keyboard and a 500 px keyboard leave the scroll view
        // 700 px tall. An invisible 500 px stub holds the keyboard's space.
        m_keyboardViewLayoutParams.height = m_keyboardHelper.getLastKeyboardHeight();
        m_keyboardReplacement.setVisibility(View.INVISIBLE);
        m_scrollviewLayoutParams.height = m_keyboardHelper.getHeightWithoutKeyboard()
                - m_keyboardHelper.getLastKeyboardHeight();
        m_scrollView.requestLayout();
    }

    /** Reposition CenteredScrollView content as soon as keyboard disappeared. */
    private void onKeyboardDisappear() {
        // The stub collapses to GONE, and the scroll view gets the full height without the
        // keyboard.
        m_keyboardViewLayoutParams.height = 0;
        m_keyboardReplacement.setVisibility(View.GONE);
        m_scrollviewLayoutParams.height = m_keyboardHelper.getHeightWithoutKeyboard();
        m_scrollView.requestLayout();
    }

    /** Returns whether there is enough difference between current user interface configuration and configuration known
     * to the ScrollView to trigger repositioning. */
    private boolean layoutChanged() {
        // For example, a stub at 0 with a 500 px keyboard differs by 500, which is at least 70, so
        // the content is repositioned. A 40 px change on both sizes is not.
        return ((Math.abs(m_keyboardViewLayoutParams.height - m_keyboardHelper.getLastKeyboardHeight()) >= 70) || (Math
                .abs(m_scrollviewLayoutParams.height - m_keyboardHelper.getHeightWithoutKeyboard()) >= 70));
    }

    /** Handle touch event. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if ((v == m_scrollView) && (m_onScrollingListener != null)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                m_scrollStartX = (int) event.getX();
                m_scrollStartY = (int) event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                int xCor = (int) event.getX();
                int yCor = (int) event.getY();
                int diffX = Math.abs(xCor - m_scrollStartX);
                int diffY = Math.abs(yCor - m_scrollStartY);
                // A click is reported only when the movement is under the threshold on both axes.
                if ((diffX < m_threshold) && (diffY < m_threshold)) {
                    m_onScrollingListener.onScrollContentClick();
                }
            }
        }
        // Always returns false, so the scroll view still handles the touch and scrolls normally.
        return false;
    }

    @Override
    public boolean onEditingTouch(EditTextBundle editTextBundle) {
        return true;
    }

    @Override
    public void onFieldEditing(EditTextBundle editTextBundle) {
        // Acts only while the keyboard is reported down, and ignores a null bundle.
        if ((editTextBundle != null) && (m_keyboardHelper.isKeyboardDown())) {
            final Configuration config = m_scrollView.getResources().getConfiguration();
            final boolean isSoftKeyboard = (config.keyboard == Configuration.KEYBOARD_NOKEYS);
            final boolean isLandscape = (config.orientation == Configuration.ORIENTATION_LANDSCAPE);
            // The masked size is compared with LARGE, so SMALL and NORMAL screens count as not
            // large.
            final boolean isNotLargeScreen = ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE);
            // Here the padding views become INVISIBLE and keep their space, unlike the GONE used
            // when the keyboard appears.
            if (isSoftKeyboard && isLandscape && isNotLargeScreen) {
                // Remove all registered views (see m_paddingViews) from Scroll View layout.
                for (View view : m_paddingViews) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            // Scrolls so the top of the field's container is at the top of the view. Scrolling is
            // smooth only for a real ScrollView.
            final int scrollToBundle = editTextBundle.getLayoutContainer().getTop();
            if (m_scrollView instanceof ScrollView) {
                final ScrollView scrollView = (ScrollView) m_scrollView;
                scrollView.smoothScrollTo(0, scrollToBundle);
            } else {
                m_scrollView.scrollTo(0, scrollToBundle);
            }
        }
    }
}
