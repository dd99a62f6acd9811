/*
 * Builds the top part of one friend list cell: the username, the avatar, a stack of per-platform
 * account lines and a presence line. The footer view is found inside the same inflated layout.
 * init inflates the layout once and inserts an empty vertical container right after the username
 * text. setup then fills every part for a given friend, and must run before setPresence,
 * setFirstPartyData or GetCellType, since those read m_friend or the footer's state. The click
 * listener given to setup is handed on to the footer.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.ApplicationPlatformType;
import com.calranor.playground.FirstPartyFriendData;
import com.calranor.playground.FirstPartyFriendDataVector;
import com.calranor.playground.Friend;
import com.calranor.playground.presentation.AvatarImageView;
import com.calranor.playground.presentation.R;

public class FriendCellHeaderView extends LinearLayout {
	private Friend m_friend;
	private AvatarImageView m_avatarImageView;
	private TextView m_usernameView;
	private Context m_context;
	private LinearLayout m_firstPartyLayout;
	private LinearLayout m_presenceLayout;

	/**
	 * Public so the owning cell can call the footer's request-state methods directly after a
	 * button press.
	 */
	public FriendCellFooterView m_friendCellFooterView;

	public FriendCellHeaderView(Context context) {
		super(context);
		init(context);
	}

	public FriendCellHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public FriendCellHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context)
	{
		m_context = context;
		// Inflating with this as root attaches the layout's children to this view, so the
		// findViewById calls below resolve within this cell only.
		inflate(m_context, R.layout.pg_friend_cell_header, this);

		m_usernameView = (TextView) findViewById(R.id.usernameTextView);
		m_avatarImageView = (AvatarImageView) findViewById(R.id.avatarView);

		m_presenceLayout = (LinearLayout) findViewById(R.id.richPresenceLayout);
		// The platform container is made in code and inserted at the index just after the username
		// view, so its lines sit directly beneath the name; if the username view were not a direct
		// child of dataLayout, indexOfChild would give -1 and the index would become 0.
		m_firstPartyLayout = new LinearLayout(m_context);
		m_firstPartyLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout dataLayout = (LinearLayout) findViewById(R.id.friendCellHeaderDataLayout);
		dataLayout.addView(m_firstPartyLayout, dataLayout.indexOfChild(m_usernameView) + 1, 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		m_friendCellFooterView = (FriendCellFooterView) findViewById(R.id.friendCellFooterLayout);
	}

	/**
	 * itemIndex goes only to the avatar. The platform lines are rebuilt and the presence text
	 * recomputed on every call, so a reused cell keeps nothing from its previous friend.
	 */
	void setup(Friend friend, View.OnClickListener onClickListener, int itemIndex) {
		m_friend = friend;

		m_usernameView.setText(m_friend.GetUplayUsername());
		m_friendCellFooterView.setup(m_friend, onClickListener);
		m_avatarImageView.setup(friend.GetUplayProfile().getAvatarUrl(), itemIndex);

		setFirstPartyData();
		setPresence();
	}

	/**
	 * Picks one of five texts. Online in a game shows "game - platform", and online otherwise
	 * shows the Online string. Offline with no last game shows Away. Offline with a last game but
	 * an empty elapsed-time string shows "Away - game". Otherwise it fills the {time} and {game}
	 * placeholders of the AwayPresence template. The presence circle is shown only while online.
	 */
	void setPresence()
	{
		// Made visible on every call, so any earlier hiding of the layout is undone by each setup.
		m_presenceLayout.setVisibility(VISIBLE);
		View presenceCircle = m_presenceLayout.findViewById(R.id.presenceCircle);
		TextView presenceTextView = (TextView) m_presenceLayout.findViewById(R.id.presenceTextView);
		if (m_friend.IsOnline())
		{
			presenceCircle.setVisibility(VISIBLE);
			if (m_friend.IsOnlineOnGame())
			{
				presenceTextView.setText(m_friend.GetLastGamePlayed() + " - " + ApplicationPlatformType.GetFriendlyName(m_friend.GetLastGamePlayedPlatform()));
			}
			else
			{
				presenceTextView.setText(m_context.getString(R.string.pg_Online));
			}
		}
		else
		{
			presenceCircle.setVisibility(GONE);
			String lastGamePlayed = m_friend.GetLastGamePlayed();
			// Calling isEmpty here requires the last-game value to be non-null.
			if (lastGamePlayed.isEmpty())
			{
				presenceTextView.setText(m_context.getString(R.string.pg_Away));
			}
			else
			{
				String lastGamePlayedTime = NativeHelpers.GetDateRangeString(m_friend.GetElapsedTimeSinceLastGame(), m_context);
				// An empty date-range string is what marks the elapsed time as unavailable.
				if (lastGamePlayedTime.isEmpty())
				{
					//No elapsed time available: show only the last game played
					String presenceText = m_context.getString(R.string.pg_Away) + " - " + m_friend.GetLastGamePlayed();
					presenceTextView.setText(presenceText);
				}
				else
				{
					presenceTextView.setText(m_context.getString(R.string.pg_AwayPresence).replace("{time}", NativeHelpers.GetDateRangeString(m_friend.GetElapsedTimeSinceLastGame(), m_context)).replace("{game}", m_friend.GetLastGamePlayed()));
				}
			}
		}
	}

	/**
	 * The header keeps no cell type of its own; the answer comes entirely from the footer.
	 */
	public FriendCellType.TypeEnum GetCellType() {
		return m_friendCellFooterView.GetCellType();
	}

	/**
	 * For each entry in the friend's platform data, adds one white text line. It uses one of two
	 * templates, depending on whether the account is also a friend on that platform, replaces
	 * {name} and {platform}, and bolds the username. The container is emptied first so repeated
	 * setup calls don't stack lines.
	 */
	void setFirstPartyData()
	{
		m_firstPartyLayout.removeAllViews();
		FirstPartyFriendDataVector firstPartyFriendDataVector = m_friend.GetAllFirstPartyFriendData();
		// The size is read once before the loop, and each long index is cast to int for get.
		for (long friendDataIndex=0, size=firstPartyFriendDataVector.size(); friendDataIndex<size; friendDataIndex++)
		{
			FirstPartyFriendData firstPartyFriendData = firstPartyFriendDataVector.get((int) friendDataIndex);
			TextView complementaryTextView = new TextView(m_context);
			boolean isFriendOnFirstParty = firstPartyFriendData.IsFriend();
			String name = firstPartyFriendData.GetUsername();
			String platform = firstPartyFriendData.GetAccountName();

			String text = isFriendOnFirstParty ? m_context.getString(R.string.pg_IsYourFriendOn) : m_context.getString(R.string.pg_FirstPartyUsername);
			text = text.replace("{name}", name);
			text = text.replace("{platform}", platform);
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
			StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
			// indexOf finds the first match, so the bold span covers the earliest place the
			// username appears in the finished text; with name "abc" and text "abc - PC" the span
			// runs from 0 to 3.
			int startOfUsername = text.indexOf(name);
			int endOfUsername = startOfUsername + name.length();
			// SPAN_INCLUSIVE_INCLUSIVE lets the bold extend to text later inserted at either edge
			// of the span.
			stringBuilder.setSpan(boldSpan, startOfUsername, endOfUsername, Spannable.SPAN_INCLUSIVE_INCLUSIVE); //Bold username part
			complementaryTextView.setText(stringBuilder);

			// getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling
			// the size a second time.
			complementaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_context.getResources().getDimension(R.dimen.cell_first_party_text_size));
			complementaryTextView.setTextColor(m_context.getResources().getColor(R.color.white));

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			complementaryTextView.setLayoutParams(params);
			m_firstPartyLayout.addView(complementaryTextView);
		}
	}
}
