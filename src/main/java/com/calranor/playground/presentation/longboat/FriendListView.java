/*
 * Builds one card. It inflates the card layout, sets the title button's text to the given type,
 * and forwards every touch on that title to the flipper with this card's index, so the flipper
 * knows which card is being dragged. It also fills the card's container with 15 placeholder friend
 * rows. showContentView toggles only the scroll area and leaves the title visible.
 */
package com.calranor.playground.presentation.longboat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calranor.playground.presentation.R;

import java.util.ArrayList;
import java.util.List;

class FriendListView 
{
    private ViewGroup m_root = null;
    private Button m_title = null;
    private ViewGroup m_content = null;
    private ViewGroup m_container = null;
    
    private CardsViewFlipper m_viewFlipper = null;
    private int m_index = -1;
    
    private final List<FriendCellView> m_friendsView = new ArrayList<FriendCellView>();
    
    public FriendListView(Context context, CardsViewFlipper viewFlipper, int index, String type)
    {
    	m_viewFlipper = viewFlipper;
    	m_index = index;
    	
        LayoutInflater inflater = LayoutInflater.from(context);
        m_root = (ViewGroup) inflater.inflate(R.layout.pg_longboat_friendlist_view, null);
        // bindEvents must run first, because it looks up m_container, which the row loop then
        // fills.
        bindEvents(type);
        
        //For test only
        createChildrenForTest(context);
    }
    
    private void createChildrenForTest(Context context) 
    {
		for (int i = 0; i < 15; i++) 
		{
			FriendCellView friendCellView = new FriendCellView(context, i);
			m_friendsView.add(friendCellView);
			m_container.addView(friendCellView.getRoot());
		}
	}

	private void bindEvents(String type)
    {
    	
      	m_title = (Button)m_root.findViewById(R.id.friendlist_title);
      	m_title.setText(type);
      	
    	m_title.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return m_viewFlipper.onTouchTitle(event, m_index);
            }
        });

    	m_content = (ViewGroup)m_root.findViewById(R.id.friendlist_scrollview);
    	m_container = (ViewGroup)m_root.findViewById(R.id.friendlist_container);
    }

    void showContentView(boolean show)
    {
    	// INVISIBLE keeps the scroll area's space in the layout, so the card's height does not
    	// change while it is hidden.
    	m_content.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public View getRoot()
    {
        return m_root;
    }

    public Button getTitle()
    {
        return m_title;
    }
}
