/*
 * Vertical placeholder cell shown for an empty list section, built from a ListItem. Views are
 * added in a fixed order: an optional image, the text, then an optional button. ListItem keeps one
 * or more alternative texts and a selected index, and getSectionText returns the selected one. The
 * constant values line up with text positions in a ListItem.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;

import java.util.ArrayList;

/**
 * A cell that displays a message to the user,
 * ideally when inside a section to explain that for now, that section is empty
 */
public class NoFriendsCell extends LinearLayout
{    
    /**
     * 1 is the position of the first text added with addSectionText; EMPTY_SECTION, 0, is the
     * position of the constructor's text.
     */
    public static final int ALREADY_IMPORTED_FRIENDS = 1;
    public static final int EMPTY_SECTION = 0;

    TextView m_noFriendsText = null;
    ImageView m_noFriendsImage = null;
    RippleLayout m_noFriendsButton = null;
    /**
     * Kept in a field, and the click listener reads it only when a click happens.
     */
    NoFriendsButtonCallback m_callback = null;
    Context m_context = null;

    public NoFriendsCell(Context context, ListItem sectionData)
    {
        super(context);
        m_context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The image must be added before the text, because AddTextView checks m_noFriendsImage to
        // choose its layout.
        AddImageView(sectionData.getSectionImage());
        AddTextView(sectionData.getSectionText());
        AddButton(sectionData.getButtonText(), sectionData.getButtonCallback());
    }

    /**
     * The textView that explains to the user that there aren't any friends
     * */
    public void AddTextView(final String text)
    {
        m_noFriendsText = new TextView(m_context);
        m_noFriendsText.setText(text);
        
        m_noFriendsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_context.getResources().getDimension(R.dimen.button_text_size));
        m_noFriendsText.setTextColor(m_context.getResources().getColor(R.color.nav_disabled_text_color));
        m_noFriendsText.setTypeface(null, Typeface.ITALIC);

        // With an image, the text is centred and padded on the left, right and bottom. Without
        // one, it gets only right padding and keeps its default gravity.
        int padding = 0;
        if (m_noFriendsImage != null) 
        {
            padding = this.getResources().getDimensionPixelSize(R.dimen.no_friends_text_padding);
            m_noFriendsText.setGravity(Gravity.CENTER);
        }

        m_noFriendsText.setPadding(padding, 0, m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_text_padding), padding);
        this.addView(m_noFriendsText);
    }    

    /**
     * The ImageView that shows a picture with the current textView
     * */
    public void AddImageView(final Drawable image)
    {        
        //If there is an image, add it
        if (image != null) 
        {
            m_noFriendsImage = new ImageView(m_context);
            
            // Square image, with the same no_friends_image dimension used for both width and
            // height.
            LinearLayout.LayoutParams iVparams = 
                new LinearLayout.LayoutParams((int) m_context.getResources().getDimension(R.dimen.no_friends_image),
                                              (int) m_context.getResources().getDimension(R.dimen.no_friends_image)); 
            iVparams.gravity = Gravity.CENTER;

            m_noFriendsImage.setLayoutParams(iVparams);
            m_noFriendsImage.setImageDrawable(image);

            this.addView(m_noFriendsImage);
        }
    }

    /**
     * The button that explains to the user that clicking it will do something
     * */
    public void AddButton(final String text, final NoFriendsButtonCallback callback)
    {
        //If there is no button to show, or any function to call once it is clicked, do not show it
        if ((text == null) || 
            (callback == null))
            return;

        // Stored only after both null checks pass, so a cell without a button keeps a null
        // callback.
        m_callback = callback;

        m_noFriendsButton = new RippleLayout(m_context);

        m_noFriendsButton.setRippleOverlay(true);
        m_noFriendsButton.setRippleAlpha(102);
        m_noFriendsButton.setRippleDelayClick(false);
        m_noFriendsButton.setRippleHover(true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                        (int) m_context.getResources().getDimension(R.dimen.see_all_requests_button_height));
        m_noFriendsButton.setLayoutParams(params);

        m_noFriendsButton.Setup("friendCellPositiveButtonStyle", text, 0, new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks the field again at click time, so the listener does not use the captured
                // parameter.
                if(m_callback != null)
                    m_callback.OnClick();
            }
        });

        this.addView(m_noFriendsButton);    
    }

    /**
     * Data for one NoFriendsCell: one or more texts with a selected index, an optional image, and
     * an optional button label and callback.
     */
    public static final class ListItem
    {
        private String m_buttonText;
        private NoFriendsButtonCallback m_buttonCallback;

        private ArrayList<String> m_sectionTexts = new ArrayList<String>();
        /**
         * Index into m_sectionTexts; it starts at 0, the text given to the constructor.
         */
        private int m_currentText = 0;
        private Drawable m_sectionImage;

        public ListItem(String sectionText, Drawable sectionImage, String buttonText, NoFriendsButtonCallback callback)
        {
            // The first text always exists, so getSectionText at index 0 has an entry to return.
            m_sectionTexts.add(sectionText);
            m_sectionImage = sectionImage;
            m_buttonText = buttonText;
            m_buttonCallback = callback;
        }

        public ListItem(String sectionText, Drawable sectionImage)
        {
            // The image-only form leaves both button fields null, so AddButton adds no button.
            this(sectionText, sectionImage, null, null);
        }

        public ListItem(String sectionText)
        {
            this(sectionText, null);
        }

        /**
         * Returns this so calls can chain, as RecentlyMetListView does when adding the second
         * text.
         */
        public ListItem addSectionText(String sectionText)
        {
            m_sectionTexts.add(sectionText);
            return this;
        }

        /** Getters **/ 

        String getSectionText()
        {
            // Returns the currently selected text; the index is kept below the list size by
            // setSectionText.
            return m_sectionTexts.get(m_currentText);
        }

        Drawable getSectionImage()
        {
            return m_sectionImage;
        }

        String getButtonText()
        {
            return m_buttonText;
        }

        NoFriendsButtonCallback getButtonCallback()
        {
            return m_buttonCallback;
        }

        public void setSectionText(int sectionText)
        {
            // An index at or beyond the list size leaves the selection unchanged: with two texts,
            // 1 selects the second and 2 is ignored.
            if (sectionText < m_sectionTexts.size()) 
            {
                m_currentText = sectionText;
            }
        }
    }
}
