/*
 * Holds an ordered list of FriendsListViewItem rows and turns each row into a RecyclerView cell.
 * onCreateViewHolder builds a vertical LinearLayout shell for each view type, holding one content
 * child with the id listViewItemDataId. onBindViewHolder finds that child, adds a divider on the
 * first bind and fills the content for the row's type. View types are the ints from
 * ItemType.GetValue, turned back into types with FromInt. The SectionsAdapterDelegate mutators
 * change m_itemList and then notify the RecyclerView, either with a full refresh or with per-item
 * notifications so changes animate.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.AccountType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FirstPartyId;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.ImportWithFirstPartyEvent;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewAdapter  extends RecyclerView.Adapter implements SectionsAdapterDelegate {

    /**
     * Keeps only the outer cell shell; the content and divider children are looked up by id on
     * each bind, so a recycled holder can be refilled for any row of the same type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout m_cellLayout;

        public ViewHolder(LinearLayout cellLayout){
            super(cellLayout);
            m_cellLayout = cellLayout;
        }
    }

    /**
     * Counter passed to FriendCellView.setup; it grows on every bind and nothing here resets it,
     * so a value marks one bind rather than one position.
     */
    private int m_viewId = 0;
    Context m_context;
    ArrayList<FriendsListViewItem> m_itemList;

    public FriendsListViewAdapter(Context context) {
        m_context = context;
        m_itemList = new ArrayList<FriendsListViewItem>();
    }

    /**
     * Returns the current value and then increments it: the first call gives 0, the next gives 1.
     */
    private int GetViewUniqueId(){
        return m_viewId++;
    }

    /**
     * The divider gets a fixed id so that a recycled holder finds and reuses it instead of
     * stacking a second divider under the content.
     */
    private View getDivider() {
        View divider = new View(m_context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                m_context.getResources().getDimensionPixelSize(R.dimen.separator_height)));
        divider.setBackgroundColor(m_context.getResources().getColor(R.color.separator_color));
        divider.setId(R.id.listViewItemDividerId);
        return divider;
    }

    /**
     * Section titles, first-party buttons and the last row never show a divider, and neither does
     * a friend cell directly above a SeeAllRequestsButton. The last-row test comes before the
     * get(position + 1) lookup, so that lookup is never out of range. Example: [title, friend,
     * friend, seeAll] gives no divider at 0, a divider at 1, none at 2 (seeAll comes next) and
     * none at 3 (last row).
     */
    private boolean hasDivider(FriendsListViewItem.ItemType itemType, int position) {
        return (itemType != FriendsListViewItem.ItemType.SectionTitle
                && itemType != FriendsListViewItem.ItemType.FirstPartyButton
                && position != getItemCount() - 1
                && (itemType != FriendsListViewItem.ItemType.FriendCell
                    || m_itemList.get(position + 1).GetItemType() != FriendsListViewItem.ItemType.SeeAllRequestsButton));
    }

    @Override
    public int getItemCount() {
        return m_itemList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        // The int comes from getItemViewType; any value FromInt does not know becomes Invalid.
        FriendsListViewItem.ItemType itemType = FriendsListViewItem.ItemType.FromInt(type);

        LinearLayout cellLayout = new LinearLayout(m_context);
        cellLayout.setOrientation(LinearLayout.VERTICAL);
        RecyclerView.LayoutParams cellParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        cellLayout.setLayoutParams(cellParams);

        View cellData = null;

        // Default paddings; the section title and no-friends cases override the top or bottom
        // values below.
        int cell_top_padding = m_context.getResources().getDimensionPixelSize(R.dimen.friends_list_vertical_padding);
        int cell_bottom_padding  = m_context.getResources().getDimensionPixelSize(R.dimen.friends_list_vertical_padding);
        int cell_horizontal_padding = m_context.getResources().getDimensionPixelSize(R.dimen.nav_button_ext_padding);

        switch(itemType) {
            case FriendCell: {
                cellData = new FriendCellView(m_context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                cellData.setLayoutParams(params);
                break;
            }
            // Left empty because the button content depends on the row's first-party id, which is
            // known only at bind time.
            case FirstPartyButton:
                cellData = new FrameLayout(m_context);
                LinearLayout.LayoutParams firstPartyParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                cellData.setLayoutParams(firstPartyParams);
                break;
            // Titles wrap their text and use a larger top padding to set them apart from the rows
            // above.
            case SectionTitle:{
                cellData = new TextView(m_context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                cellData.setLayoutParams(params);
                cell_top_padding = m_context.getResources().getDimensionPixelSize(R.dimen.friends_section_title_top_padding);
                break;
            }
            // No layout params are set here; onBindViewHolder sets them when it fills this
            // container.
            case NoFriendsCell: {
                cellData = new LinearLayout(m_context);
                cell_top_padding = m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_cell_top_padding);
                cell_bottom_padding = m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_cell_bottom_padding);
            }
            break;
            // The ripple button is pinned to the right edge at a fixed height and given an id so
            // that bind can find it inside this container.
            case SeeAllRequestsButton:{
                cellData = new RelativeLayout(m_context);
                RippleLayout seeAllRequestsButton = new RippleLayout(m_context);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        (int) m_context.getResources().getDimension(R.dimen.see_all_requests_button_height));
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                seeAllRequestsButton.setLayoutParams(params);
                seeAllRequestsButton.setId(R.id.seeAllRequestsButton);
                ((RelativeLayout)cellData).addView(seeAllRequestsButton);
                break;
            }
            // cellData stays null, so the holder keeps an empty shell and onBindViewHolder finds
            // no content to fill.
            case Invalid:
                Log.d("FriendsListViewAdapter", "Found Invalid Cell");
                break;
        }
        // Padding and the data id are applied only when content exists; the id is what
        // onBindViewHolder searches for.
        if (cellData != null) {
            cellData.setPadding(cell_horizontal_padding, cell_top_padding, cell_horizontal_padding, cell_bottom_padding);
            cellData.setId(R.id.listViewItemDataId);
            cellLayout.addView(cellData);
        }

        return new ViewHolder(cellLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ViewHolder viewHolder = (ViewHolder)holder;

        FriendsListViewItem.ItemType itemType = FriendsListViewItem.ItemType.FromInt(getItemViewType(position));

        // Taken on every bind, whatever the type, although only friend cells use it.
        int viewId = GetViewUniqueId();
        View cellData = viewHolder.m_cellLayout.findViewById(R.id.listViewItemDataId);
        if (cellData != null) {
            View divider = viewHolder.m_cellLayout.findViewById(R.id.listViewItemDividerId);
            // Created on the first bind and appended after the content, so it sits beneath the
            // content; later binds only toggle its visibility, which hasDivider works out from the
            // neighbouring rows.
            if (divider == null) {
                divider = getDivider();
                viewHolder.m_cellLayout.addView(divider);
            }
            divider.setVisibility(hasDivider(itemType, position) ? View.VISIBLE : View.GONE);

            switch(itemType) {
                case FriendCell: {
                    FriendsListViewItem item = m_itemList.get(position);
                    ((FriendCellView)cellData).setup(item.GetFriend(), viewId);
                    break;
                }
                case FirstPartyButton: {
                    RelativeLayout firstPartyButton = null;
                    // Holders are recycled, so the button of an earlier bind goes first.
                    ((FrameLayout) cellData).removeAllViews();
                    // A nameId of 0 means the id matched none of the known platforms. Facebook
                    // sets no icon, so an iconId of 0 gives the label no drawable.
                    int nameId = 0;
                    int iconId = 0;
                    AccountType accountType = AccountType.kInvalid;
                    switch (m_itemList.get(position).GetFirstPartyId().intValue()) {
                        case FirstPartyId.kFacebook:
                            nameId = R.string.pg_Facebook;
                            accountType = AccountType.kFacebook;
                            break;
                        case FirstPartyId.kPSN:
                            nameId = R.string.pg_PSN;
                            iconId = R.drawable.pg_ps4;
                            accountType = AccountType.kPSN;
                            break;
                        case FirstPartyId.kXBL:
                            nameId = R.string.pg_XboxLive;
                            iconId = R.drawable.pg_xbox;
                            accountType = AccountType.kXBL;
                            break;
                    }
                    // Other first-party ids get no button.
                    if (nameId != 0) {
                        TextView name = new TextView(m_context);
                        name.setText(nameId);
                        name.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
                        name.setCompoundDrawablePadding(m_context.getResources().getDimensionPixelSize(R.dimen.nav_button_ext_padding));
                        name.setGravity(Gravity.CENTER_VERTICAL);
                        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_context.getResources().getDimension(R.dimen.cell_username_text_size));
                        name.setTextColor(m_context.getResources().getColor(R.color.default_foreground));
                        firstPartyButton = new RelativeLayout(m_context);
                        firstPartyButton.addView(name, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                (int) m_context.getResources().getDimension(R.dimen.see_all_requests_button_height)));
                        // A final copy lets the click listener capture the account type chosen for
                        // this bind.
                        final AccountType importType = accountType;
                        firstPartyButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                FriendsDisplayController.OnDisplayEvent(new ImportWithFirstPartyEvent(importType));
                            }
                        });
                    }
                    // The button is handed to a ripple layout with a white overlay at alpha 102
                    // out of 255, and the ripple layout is what goes into the frame.
                    if (firstPartyButton != null) {
                        RippleLayout rippleLayout = new RippleLayout(m_context);
                        rippleLayout.setRippleOverlay(true);
                        rippleLayout.setRippleAlpha(102);
                        rippleLayout.setRippleDelayClick(false);
                        rippleLayout.setRippleHover(true);
                        rippleLayout.setRippleColor(Color.WHITE);
                        rippleLayout.Setup(firstPartyButton);

                        ((FrameLayout) cellData).addView(rippleLayout);
                    }
                    break;
                }
                case SeeAllRequestsButton: {
                    // Found through the id given to it in onCreateViewHolder.
                    RippleLayout seeAllRequestsButton = (RippleLayout) cellData.findViewById(R.id.seeAllRequestsButton);
                    // Setup runs again on every bind. The click listener reads the clicked view's
                    // tag as a FriendsRelationship: a received invite opens received requests, a
                    // sent invite opens sent requests, and any other value does nothing.
                    seeAllRequestsButton.Setup("borderedNegativeButtonStyle",
                            m_context.getResources().getString(R.string.pg_SeeAllRequests),
                            R.id.seeAllSentRequestsButton,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    FriendsRelationship friendsRelationship = (FriendsRelationship)view.getTag();
                                    switch(friendsRelationship){
                                        case kPendingReceivedInvite:
                                            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRequestsReceived.swigValue()));
                                            break;
                                        case kPendingSentInvite:
                                            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRequestsSent.swigValue()));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                    // The current row's relationship is handed over on each bind, so a recycled
                    // button reflects this row rather than an earlier one.
                    seeAllRequestsButton.SetButtonTag(m_itemList.get(position).GetRelationship());
                    break;
                }
                // Title styling is reapplied on each bind: text from the row, then size, colour
                // and bold face.
                case SectionTitle:{
                    ((TextView)cellData).setText(m_itemList.get(position).GetTitle());
                    ((TextView)cellData).setTextSize(TypedValue.COMPLEX_UNIT_PX, cellData.getResources().getDimension(R.dimen.cell_username_text_size));
                    ((TextView)cellData).setTextColor(cellData.getResources().getColor(R.color.default_foreground));
                    ((TextView)cellData).setTypeface(null, Typeface.BOLD );
                    break;
                }
                // Clears the child left by an earlier bind, sets full-width params and adds a
                // fresh NoFriendsCell view built from the row's data.
                case NoFriendsCell:
                    ((LinearLayout)cellData).removeAllViews();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    cellData.setLayoutParams(layoutParams);
                    ((LinearLayout)cellData).addView(new NoFriendsCell(m_context, m_itemList.get(position).GetNoFriendsCell()));
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the row's type to its int; an Invalid row gives -1, which FromInt turns back into
        // Invalid.
        return FriendsListViewItem.ItemType.GetValue(m_itemList.get(position).GetItemType());
    }

    @Override
    public void AddItem(FriendsListViewItem item) {
        m_itemList.add(item);
        // Each non-animated mutator ends with notifyDataSetChanged, so every visible cell is
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public void AddItem(int position, FriendsListViewItem item){
        m_itemList.add(position, item);
        notifyDataSetChanged();
    }

    @Override
    public void RemoveItem(int position) {
        m_itemList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void RemoveItemAnimated(int position) {
        // Besides the removal animation, every remaining row is marked changed, because divider
        // visibility depends on the next row and the last index, and item ids equal positions.
        m_itemList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(0, m_itemList.size());
    }

    @Override
    public void AddItemAnimated(int position, FriendsListViewItem item){
        // As with removal, the whole range is rebound after the insert so that dividers and
        // position-based ids stay consistent.
        m_itemList.add(position, item);
        notifyItemInserted(position);
        notifyItemRangeChanged(0, m_itemList.size());
    }

    @Override
    public void RefreshItem(int position){
        // Puts the same item back in place, so notifyItemChanged fires twice for that position and
        // the cell is rebound.
        UpdateItem(position, m_itemList.get(position));
        notifyItemChanged(position);
    }

    @Override
    public void UpdateItem(int position, FriendsListViewItem item){
        m_itemList.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public void AddItems(List<FriendsListViewItem> itemList){
        m_itemList.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public void AddItems(int index, List<FriendsListViewItem> items) {
        m_itemList.addAll(index, items);
        notifyDataSetChanged();
    }

    /**
     * Removes the range from startPosition up to but not including endPosition. Each removal
     * shifts later rows down, so the same index is removed each time: start 2, end 5 removes the
     * rows first at 2, 3 and 4. If endPosition is not greater than startPosition, nothing is
     * removed, but the full refresh still runs.
     */
    @Override
    public void RemoveItems(int startPosition, int endPosition){
        for(int i = startPosition; i < endPosition; ++i){
            m_itemList.remove(startPosition);
        }
        notifyDataSetChanged();
    }
}
