/*
 * Stacks cards supplied by a FlipViewListener. The current card and every card before it rest at
 * the top, each one title height lower than the last, while later cards rest at the bottom showing
 * only their titles. onTouchTitle drags the touched card and pushes its neighbours along. Every
 * event also passes through onInterceptTouchEvent to a GestureDetector, whose fling and tap
 * callbacks choose a new current card. A change hides the old content, slides every card to its
 * new rest position and shows the new content when a slide ends.
 */
package com.calranor.playground.presentation.longboat;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class CardsViewFlipper extends FrameLayout
{
    private static final int SLIDE_DURATION = 500; //ms

    private GestureDetector m_gestureDetector = null;

    private FlipViewListener m_flipViewListener = null;

    private int m_currentIndex = 0;

    /**
     * Title under the finger, or -1 when none; set on down and cleared on up.
     */
    private int m_touchingTitleIndex = -1;
    private float m_touchingGap = 0.0f;

    public CardsViewFlipper(Context context)
    {
        super(context);
    }

    public CardsViewFlipper(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public static interface FlipViewListener
    {
        public View getViewAtIndex(int index);
        public int getViewCount();
        public int getTitleHeight();
        public void showContentView(int index, boolean show);
        public Button getTitleAtIndex(int index);
    }

    public void init(FlipViewListener flipViewListener)
    {
        CardsGestureListener gestureListener = new CardsGestureListener(this);
        m_gestureDetector = new GestureDetector(getContext(), gestureListener);

        m_flipViewListener = flipViewListener;

        for(int i = 0; i < m_flipViewListener.getViewCount(); i ++)
        {
            adjustView(i);

            //just hide all views except the current view
            showContentView(i, (i == m_currentIndex));
        }
    }

    private void adjustView(int index)
    {
        ViewGroup view = (ViewGroup)m_flipViewListener.getViewAtIndex(index);

        //add some tail to view so the card could be flip down completely
        int totalHeightOfOtherCardsTitle = (m_flipViewListener.getViewCount() - 1) * m_flipViewListener.getTitleHeight();
        // With 3 cards and 60 px titles the tail is 120 px, the space taken by the titles of the
        // other cards.
        view.addView(new FrameLayout(getContext()), new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, totalHeightOfOtherCardsTitle));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // Bottom rest positions depend on getHeight(), so cards are snapped to them without
        // animation whenever the size changes; this reads the listener, so init must already have
        // run.
        restoreViews(false);
    }

    public void flipUp()
    {
        if(m_touchingTitleIndex == -1)
        {
            return;
        }

        jumpTo(m_touchingTitleIndex);
    }

    public void flipDown()
    {
        if(m_touchingTitleIndex == -1 || m_touchingTitleIndex == 0)
        {
            return;
        }

        // A downward fling on a title opens the card before it, while an upward fling or a tap
        // opens the touched card itself.
        jumpTo(m_touchingTitleIndex - 1);
    }

    private void onDragTitle(MotionEvent e)
    {
        // e.getY() is relative to the title, so e.getY() - m_touchingGap is how far the finger has
        // moved since the down event, and the card moves by that amount.
        View touchingView = m_flipViewListener.getViewAtIndex(m_touchingTitleIndex);
        //move touching view directly under the finger.
        touchingView.setY(touchingView.getY() + e.getY() - m_touchingGap);

        //check if other view should be hide under the touching view
        for(int i = 0; i < m_flipViewListener.getViewCount(); i++)
        {
            if(i == m_touchingTitleIndex)
            {
                continue;
            }

            View v = m_flipViewListener.getViewAtIndex(i);
            if(i < m_touchingTitleIndex)
            {
                // A card above stays at rest until the dragged card comes within its stacked title
                // offset, then it is pushed up; e.g. dragging card 2 to y=100 with 60 px titles
                // bounds card 1 at 40 and card 0 at -20.
                float boundY = touchingView.getY() - (m_touchingTitleIndex - i) * m_flipViewListener.getTitleHeight();
                float destY = getDestY(i);
                v.setY(Math.min(boundY, destY));
            }
            else
            {
                // Cards below are pushed down by the dragged card but never rise above their rest
                // position.
                float boundY = touchingView.getY() + (i - m_touchingTitleIndex) * m_flipViewListener.getTitleHeight();
                float destY = getDestY(i);
                v.setY(Math.max(boundY, destY));
            }
        }
    }

    public void onSingleTapUp()
    {
        if(m_touchingTitleIndex == -1)
        {
            return;
        }

        jumpTo(m_touchingTitleIndex);
    }

    private int getDestY(int index)
    {
        int titleHeight = m_flipViewListener.getTitleHeight();

        // With 3 cards, 60 px titles, height 1000 and current 1: card 0 rests at 0, card 1 at 60,
        // and card 2 at 1000 - 1*60 = 940.
        return (index <= m_currentIndex) ? titleHeight * index : getHeight() - (m_flipViewListener.getViewCount() - index) * titleHeight;
    }

    private void jumpTo(int index)
    {
        View view = m_flipViewListener.getViewAtIndex(index);
        if(view == null)
        {
            return;
        }

        jumpToImpl(index);
    }

    private void jumpToImpl(int index)
    {
        if(m_currentIndex == index)
        {
            return;
        }

        showContentView(m_currentIndex, false);

        m_currentIndex = index;

        restoreViews(true);
    }

    private void showContentView(int index, boolean show)
    {
        m_flipViewListener.showContentView(index, show);
    }

    private void restoreViews(boolean animation)
    {
        for(int i = 0; i < m_flipViewListener.getViewCount(); i++)
        {
            restoreView(i, animation);
        }
    }

    private void restoreView(int index, boolean animation)
    {
        View view = m_flipViewListener.getViewAtIndex(index);
        if(view == null)
        {
            return;
        }

        float src = view.getY();
        float dest = getDestY(index);
        if(Float.compare(src, dest) == 0)
        {
            //no need to restore, dest is the same
            return;
        }

        if(animation)
        {
            startToSlide(view, src, dest);
        }
        else
        {
            view.setY(dest);
        }
    }

    private void startToSlide(View view, float src, float dest)
    {
        // Animates the "y" property, the same value setY and getY use, decelerating over 500 ms.
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "y", src, dest);
        animation.setDuration(SLIDE_DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animator)
            {
            }

            // Every moving card's animation ends here, so the current content is shown once per
            // moving card, using m_currentIndex as it stands at that moment.
            @Override
            public void onAnimationEnd(Animator animator)
            {
                //show content view after sliding animation
                showContentView(m_currentIndex, true);
            }

            @Override
            public void onAnimationCancel(Animator animator)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animator)
            {
            }
        });
        animation.start();
    }

    public boolean onTouchTitle(MotionEvent e, int index)
    {
        if(e.getAction() == MotionEvent.ACTION_DOWN)
        {
            m_touchingTitleIndex = index;
            m_flipViewListener.getTitleAtIndex(index).setPressed(true);

            //record gap between the finger
            m_touchingGap = e.getY();
        }

        if(e.getAction() == MotionEvent.ACTION_MOVE)
        {
            onDragTitle(e);
        }

        if(e.getAction() == MotionEvent.ACTION_UP)
        {
            // Release slides all cards back to their rest positions, undoing any partial drag.
            m_touchingTitleIndex = -1;
            m_flipViewListener.getTitleAtIndex(index).setPressed(false);

            restoreViews(true);
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // This sees each event before it reaches the child views, so a fling or tap on release is
        // handled while m_touchingTitleIndex still holds the touched title; returning false lets
        // the children keep receiving events.
        super.onInterceptTouchEvent(ev);

        m_gestureDetector.onTouchEvent(ev);

        return false;
    }
}
