/*
 * Pull-to-refresh container that stacks a header (pull arrow plus progress spinner) above a
 * friends list and grows the header as the user drags down from the top of the list.
 * onInterceptTouchEvent takes over a gesture only when the list cannot scroll up and the finger
 * moves down further than the touch slop. From then on, onTouch sizes the header to the drag
 * distance, flips the arrow when the drag crosses the threshold, and on release either starts a
 * refresh or snaps the header shut. setRefreshing is the one state switch; while it is on, every
 * touch is swallowed, until stopRefreshing is called.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.FriendsDisplayController;
import com.calranor.playground.presentation.friends.FriendsListViewBase;

public class FriendsRefreshView extends LinearLayout implements View.OnTouchListener 
{
    /**
     * Header owned by the outer view. Its container's height follows the drag, and it switches
     * between the arrow, shown while pulling, and the spinner, shown while refreshing.
     */
    class RefreshIconView extends LinearLayout 
    {
        /**
         * Drag distance in pixels that a pull must exceed, and the comparison is strict: a 251 px
         * pull triggers a refresh, a 250 px pull does not.
         */
        private static final int MIN_DISTANCE = 250;
  
        /**
         * Records which bitmap is showing, so the outer view calls setArrowUp only when the
         * direction actually changes.
         */
        private boolean m_arrowUp = false;
        private int m_threshold = MIN_DISTANCE;
        private LinearLayout m_container = null;
        private ImageView m_imageView = null;
        private ProgressBar m_refreshLoader = null;
        
        /**
         * Field initializers run after super(context) but before the constructor body, so the tint
         * and the down bitmap are ready when the constructor uses them.
         */
        private final int m_refreshColor = FriendsRefreshView.this.getResources().getColor(R.color.positive_button_color);
        private final Bitmap m_arrowDownBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pg_friends_pull_down);
        /**
         * Assigned in the constructor, by drawing the down bitmap turned half a circle.
         */
        private final Bitmap m_arrowUpBitmap;
        
        public RefreshIconView(Context context) 
        {
            super(context);
            // Inflates the layout into this view; the findViewById calls below depend on the ids
            // it defines.
            inflate(context, R.layout.pg_friends_refresh_view, this);  
            this.m_container = (LinearLayout) findViewById(R.id.friends_refresh_container);
            this.m_imageView = (ImageView) findViewById(R.id.friends_pull_icon);
            this.m_imageView.setImageBitmap(m_arrowDownBitmap);
            // MULTIPLY tints the arrow with the positive button colour; the spinner's drawable
            // gets the same tint below.
            this.m_imageView.setColorFilter(m_refreshColor, PorterDuff.Mode.MULTIPLY);
            this.m_refreshLoader = (ProgressBar) findViewById(R.id.friends_refresh_icon);
            this.m_refreshLoader.getIndeterminateDrawable().setColorFilter(m_refreshColor, PorterDuff.Mode.MULTIPLY);

            // Creates an arrow up from the arrow down
            this.m_arrowUpBitmap = Bitmap.createBitmap(m_arrowDownBitmap.getWidth(), m_arrowDownBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(m_arrowUpBitmap);
            // Pivots on the bitmap centre so the rotated image stays inside a bitmap of the same
            // size; a 48x48 arrow turns about (24,24).
            tempCanvas.rotate(180, m_arrowDownBitmap.getWidth() / 2 , m_arrowDownBitmap.getHeight() / 2);
            tempCanvas.drawBitmap(m_arrowDownBitmap, 0, 0, null);

        }

        /**
         * Called on each ACTION_DOWN while the list is at its top, so that the arrow, not the
         * spinner, is visible for the coming pull.
         */
        public void startPull() 
        {
            this.m_refreshLoader.setVisibility(View.GONE);
            this.m_imageView.setVisibility(View.VISIBLE);
        }
        
        /**
         * Cancels any running arrow rotation before hiding the arrow. It then animates the header
         * to refresh_view_height so the spinner stays visible, and sends the kOnRefresh display
         * event that asks the controller to reload.
         */
        public void startRefresh() 
        {
            this.m_imageView.setAnimation(null);
            this.m_imageView.setVisibility(View.GONE);
            this.m_refreshLoader.setVisibility(View.VISIBLE);
            collapseToHeight(m_container, this.getResources().getDimensionPixelSize(R.dimen.refresh_view_height));
            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnRefresh.swigValue()));
        }       
        
        /**
         * Hides both icons and animates the header to zero only if it still has height. It
         * restores the down arrow, so the next pull starts from the initial look.
         */
        public void stopRefresh() 
        {
            this.m_imageView.setVisibility(View.GONE);
            this.m_refreshLoader.setVisibility(View.GONE);
            if(this.m_container.getHeight() > 0)
                collapseToHeight(m_container, 0);   
            this.m_arrowUp = false;
            this.m_imageView.setImageBitmap(m_arrowDownBitmap);
        }        
        
        /**
         * Sets the header height at once, without animation; used on every move so the header
         * tracks the finger, and to snap it shut.
         */
        public void updateSize(int height) 
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) m_container.getLayoutParams();
            params.height = height;
            this.m_container.setLayoutParams(params); 
        }

        public int getDistanceThreshold()
        {
            return m_threshold;
        }
        
        public boolean isArrowUp()
        {
            return this.m_arrowUp;
        }
        
        /**
         * Show the arrow up or down
         * @param show is arrow up.
         */
        public void setArrowUp(final boolean show)
        {
            // Must be assigned before rotateArrow, which reads this field to pick the rotation
            // direction.
            this.m_arrowUp = show;
            
            if(m_arrowUp)
            {
                rotateArrow();
                this.m_imageView.setImageBitmap(m_arrowUpBitmap);
            }
            else
            {
                rotateArrow();                
                this.m_imageView.setImageBitmap(m_arrowDownBitmap);
            }
        }

        /**
         * Rotates the arrow down or up depending on which way we want to go
         * */
        private void rotateArrow()
        {
            // The animation always starts at 180 degrees, so the newly set bitmap first appears
            // turned over, looking like the old arrow. Going up, it turns 180 to 360; going down,
            // 180 to 0, a half turn in 150 ms about the centre.
            int to = m_arrowUp ? 360 : 0;
            final RotateAnimation animation = new RotateAnimation(180, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(0);
            animation.setDuration(150);
            this.m_imageView.startAnimation(animation);
        }
        
        /**
         * Animates a view's height over 500 ms from its current measured height to the target, by
         * rewriting its layout params and requesting layout on every frame.
         */
        public void collapseToHeight(final View v, final int height) 
        {
            final int initialHeight = v.getMeasuredHeight();
            
            Animation anim = new Animation() 
            {
                  @Override
                  protected void applyTransformation(float interpolatedTime, Transformation t) 
                  {
                      ViewGroup.LayoutParams lp = v.getLayoutParams();
                      // Linear blend: from 300 px toward 0, interpolatedTime 0.5 gives 300 - 150 =
                      // 150 px.
                      lp.height = initialHeight - (int) ((initialHeight - height) * interpolatedTime);
                      v.requestLayout();
                  }

                  @Override
                  public boolean willChangeBounds() 
                  {
                      // Tells the animation system that this animation changes layout bounds, not
                      // only drawing.
                      return true;
                  }
            };
            anim.setDuration(500);
            v.startAnimation(anim);
        }
    }

    /**
     * The list shown under the header; its canScrollUp decides whether a pull may start.
     */
    FriendsListViewBase m_view = null;
    RefreshIconView m_refreshIconView = null;
    /**
     * Y of the last ACTION_DOWN, the base from which drag distance is measured.
     */
    private float m_initialDownY;
    /**
     * Last downward Y seen while dragging. It is reset to 0 after each release, so a release with
     * no move yields a negative distance and no refresh.
     */
    private float m_endY = 0f;
    /**
     * While true, both touch paths consume every event, so the list cannot be touched until
     * stopRefreshing.
     */
    private boolean m_refreshing = false;    
    private boolean m_isBeingDragged = false;
    /**
     * Minimum downward travel in pixels before a gesture counts as a pull rather than a tap.
     */
    private int m_TouchSlop;

    /**
     * @param context - Current context
     * @param view - The list view
     * */
    public FriendsRefreshView(Context context, FriendsListViewBase view)
    {
        super(context);
        // The header is added before the list, so in this vertical layout it sits above the list
        // and pushes it down as it grows.
        this.m_refreshIconView = new RefreshIconView(context);
        this.m_view = view;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(params);
        this.setOrientation(VERTICAL);

        this.addView(m_refreshIconView);
        this.addView(m_view);

        // The container listens to its own touches; gestures it intercepts are then delivered to
        // onTouch.
        this.setOnTouchListener(this);
        ViewConfiguration config = ViewConfiguration.get(context);
        this.m_TouchSlop = config.getScaledTouchSlop(); //Set the min number of pixels for a drag
    }

    /**
     * Sets this instance to refresh or not mode
     * @param refreshing : If true, will start refresh mode
     * */
    public void setRefreshing(boolean refreshing)
    {
        // Ignores repeated calls with the same state, which would otherwise restart the collapse
        // animation or send a second refresh event.
        if (this.m_refreshing == refreshing) return;
                    
        if (refreshing) 
            this.m_refreshIconView.startRefresh();
        else
            this.m_refreshIconView.stopRefresh();
        this.m_refreshing = refreshing;
        // Also tells the navigation controller about the new refresh state.
        FriendsDisplayController.instance().getNavigationController().setRefreshing(refreshing);
    }

    /**
     * Get the view that is currently displayed by this container
     * @return FriendsListViewBase The view
     * */
    public FriendsListViewBase getView()
    {
        return this.m_view;
    }

    /**
     * Called upon receiving a touch event. If it is determined that we should take control of this event, does so here
     * @param event - The touch input event */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) 
    {
        if(m_refreshing) return true;//While refreshing, every event is intercepted

        // When the list is not at its top, the gesture belongs to the list's own scrolling.
        if (m_view.canScrollUp())
        {
            return false; //If we can scroll up in the list, do nothing
        } 
        else 
        {
            final int action = event.getAction();
            
            switch (action) 
            {
                case MotionEvent.ACTION_DOWN: 
                {
                    m_isBeingDragged = false;
                    m_initialDownY = event.getY();
                    m_refreshIconView.startPull();
                    // A press outside the list's vertical span is intercepted at once. With the
                    // list at y=100 and height 500, presses at y=50 or y=650 are taken; y=300 is
                    // not.
                    if(m_view.getY() + m_view.getHeight() <= m_initialDownY || m_initialDownY <= m_view.getY())
                        return true;
                    break;
                }
                
                case MotionEvent.ACTION_MOVE: 
                {
                    if (!m_isBeingDragged) 
                    {
                        float y = event.getY();
                        // Only downward motion counts; yDiff is positive when the finger moves
                        // down.
                        float yDiff = y - m_initialDownY;
                        // With a slop of 16 and a press at y=200, a move to y=217 gives 17 > 16
                        // and starts the drag; the rest of the gesture then goes to onTouch.
                        if (yDiff > m_TouchSlop && !m_isBeingDragged) 
                        {
                            m_isBeingDragged = true;
                        }
                    }
                    break;
                }
    
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    m_isBeingDragged = false;
                    break;
            }
        }    

        // Returning true hands this and later events of the gesture to onTouch instead of the
        // list.
        return m_isBeingDragged;
    }

    /**
     * To be called when a touch event has been dispatched to this particular view.
     * @param view - The view
     * @param event - The touch event
     * */
    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        if(m_refreshing) return true;//While refreshing, every event is consumed
        
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_UP:
                // A release past the threshold starts the refresh; anything shorter shuts the
                // header at once, without animation.
                if (this.m_endY - this.m_initialDownY > this.m_refreshIconView.getDistanceThreshold() )
                    setRefreshing(true);
                else
                    this.m_refreshIconView.updateSize(0);
                // Cleared so the next gesture does not reuse this pull's end point.
                this.m_endY = 0f;
                break;

            case MotionEvent.ACTION_CANCEL:
                // A gesture taken away snaps shut without a refresh.
                this.m_refreshIconView.updateSize(0);
                this.m_endY = 0f;
                break;
                
            case MotionEvent.ACTION_MOVE:
            {
                // Only a position below the press point grows the header; moving above it closes
                // the header right away.
                if (event.getY() > m_initialDownY) 
                {
                    this.m_endY = event.getY();
    
                    // The arrow changes only when the threshold is crossed in either direction, so
                    // each crossing plays one rotation.
                    if (this.m_endY - this.m_initialDownY > this.m_refreshIconView.getDistanceThreshold()) 
                    {
                        if (!this.m_refreshIconView.isArrowUp()) 
                        {
                            this.m_refreshIconView.setArrowUp(true);
                        }
                    } 
                    else if (this.m_refreshIconView.isArrowUp())
                    {
                        this.m_refreshIconView.setArrowUp(false);
                    }
                    
                    // The header height equals the drag distance: a press at y=200 and a finger
                    // now at y=380 give a 180 px header.
                    this.m_refreshIconView.updateSize((int) (this.m_endY - this.m_initialDownY));
                }
                else //If we are trying to go up, close the header quickly instead of freezing it there
                {
                    this.m_refreshIconView.updateSize(0);
                }
                break;
            }
            
            // Other actions, such as extra pointers, are reported as not consumed.
            default:
                return false;
        }
        
        return true;
    }

    /** Stops the refresh of this instance.
     */
    public void stopRefreshing() 
    {
        // Turns refresh mode off, which collapses the header and lets touches reach the list
        // again.
        setRefreshing(false);
    }
}
