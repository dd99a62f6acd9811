/*
 * Inflates one friend row and labels it with its index, e.g. index 3 shows "Username 3". getRoot
 * returns the row for adding to a list.
 */
package com.calranor.playground.presentation.longboat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calranor.playground.presentation.R;

class FriendCellView
{
	private int m_index = -1; 
    private ViewGroup m_root = null;

    public FriendCellView(Context context, int index)
    {
    	LayoutInflater inflater = LayoutInflater.from(context);
    	m_index = index;
    	// Inflated without a parent, so the caller must add the root to a container.
    	m_root = (ViewGroup) inflater.inflate(R.layout.pg_longboat_friendcell_view, null);
       	bindEvents(m_root);
    }
    
    private void bindEvents(ViewGroup viewGroup) 
    {
    	TextView username = (TextView) viewGroup.findViewById(R.id.text_username);
    	username.setText("Username " + m_index);
	}

	public View getRoot()
    {
        return m_root;
    }
    
}
