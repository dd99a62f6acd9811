package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.Friend;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;

/**
 * Action row under a friend cell. setup() picks the buttons from the friend's cell type. The
 * Request* methods then swap those buttons for a confirmation message.
 */
public class FriendCellFooterView extends LinearLayout {

    RelativeLayout m_receivedRequestButtonsLayout;

    RelativeLayout m_buttonPressedLayout;
    RippleLayout m_buttonPressedButton;
    TextView m_buttonPressedTextView;
    RippleLayout m_acceptRequestButton;
    RippleLayout m_dismissRequestButton;
    RippleLayout m_cancelRequestButton;

    Friend m_friend;
    private FriendCellType.TypeEnum m_cellType;
    Context m_context;

    private OnClickListener m_onClickListener;

    public FriendCellFooterView(Context context) {
        super(context);
        // Stored before init(), which inflates the layout with this context.
        m_context = context;
        init();
    }

    public FriendCellFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_context = context;
        init();
    }

    public FriendCellFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        m_context = context;
        init();
    }

    /**
     * Must be called before any other method that reads m_cellType. setButtons switches on it, and
     * the switch fails if it is null.
     */
    public void setup(Friend friend, OnClickListener onClickListener) {
        m_onClickListener = onClickListener;
        m_friend = friend;
        m_cellType = FriendCellType.GetFriendCellType(m_friend);
        setButtons();
    }

    private void init() {
        inflate(m_context, R.layout.pg_friend_cell_footer, this);
        m_receivedRequestButtonsLayout = (RelativeLayout) findViewById(R.id.receivedRequestButtonsLayout);

        m_buttonPressedLayout = (RelativeLayout) findViewById(R.id.buttonPressedLayout);
        m_acceptRequestButton = (RippleLayout) findViewById(R.id.acceptRequestLayout);
        m_dismissRequestButton = (RippleLayout) findViewById(R.id.dismissRequestLayout);
        m_cancelRequestButton = (RippleLayout) findViewById(R.id.cancelRequestLayout);

        m_buttonPressedButton = (RippleLayout) findViewById(R.id.buttonPressedButtonLayout);
        m_buttonPressedTextView = (TextView) findViewById(R.id.buttonPressedTextView);
    }

    /**
     * For received requests, the accept and decline buttons are shown and cancel is hidden. For
     * sent requests, only cancel is shown. All friends and recently met cells show no buttons.
     */
    void setButtons() {
        switch (m_cellType) {
            case kReceivedRequest:
                m_receivedRequestButtonsLayout.setVisibility(View.VISIBLE);
                m_acceptRequestButton.Setup("friendCellPositiveButtonStyle", getResources().getString(R.string.pg_AcceptRequest), R.id.acceptRequestButton, m_onClickListener);
                m_dismissRequestButton.Setup("friendCellNegativeButtonStyle", getResources().getString(R.string.pg_DeclineRequest), R.id.dismissRequestButton, m_onClickListener);
                m_cancelRequestButton.setVisibility(View.GONE);
                break;

            case kSentRequest:
                m_receivedRequestButtonsLayout.setVisibility(View.GONE);
                m_cancelRequestButton.setVisibility(View.VISIBLE);
                m_cancelRequestButton.Setup("friendCellPositiveButtonStyle", getResources().getString(R.string.pg_CancelRequest), R.id.cancelRequestButton, m_onClickListener);
                break;

            case kAllFriend:
                m_receivedRequestButtonsLayout.setVisibility(View.GONE);
                m_cancelRequestButton.setVisibility(View.GONE);
                break;

            case kRecentlyMet:
                m_receivedRequestButtonsLayout.setVisibility(View.GONE);
                m_cancelRequestButton.setVisibility(View.GONE);
                break;
        }

        // Every type starts without the confirmation layout, so a cell set up again does not keep
        // the previous confirmation.
        m_buttonPressedLayout.setVisibility(View.GONE);
    }

    public FriendCellType.TypeEnum GetCellType() {
        return m_cellType;
    }

    /**
     * Hides the accept and decline buttons and shows the accepted message. The pressed-state
     * button stays hidden.
     */
    public void RequestAccepted() {
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestAccepted));
        m_receivedRequestButtonsLayout.setVisibility(View.GONE);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);
    }

    public void RequestDismissed() {
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestDismissed));
        m_receivedRequestButtonsLayout.setVisibility(View.GONE);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the cancel button rather than the received-request buttons, matching the buttons shown
     * for sent requests.
     */
    public void RequestCanceled() {
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestCanceled));
        m_cancelRequestButton.setVisibility(View.GONE);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);
    }

}
