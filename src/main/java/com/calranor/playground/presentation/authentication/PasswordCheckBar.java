package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.R;

/**
 * Shows password strength as a row of cells, one per character up to 16. Cell ids run
 * 1..m_passwordStrength, so the newest cell always has the highest id.
 */
class PasswordCheckBar {
    /* Number of cells in the password bar */
    private static final int MAX_PASSWORD_LENGTH = 16;
    /* Number of characters for a short password */
    private static final int SHORT_PASSWORD_LENGTH = 8;
    /* Number of characters for a weak password */
    private static final int WEAK_PASSWORD_LENGTH = 13;
    /* The margin size*/
    private static final int MARGIN_SIZE = 6;

    /* The container for the password bar */
    private LinearLayout m_passwordCheckBarContainer = null;
    /* The password bar is divided in cells. This integer contains the current number of cells shown.*/
    private int m_passwordStrength = 0;
    /* The password bar label */
    private final TextView m_passwordCheckLabel;
    /* The application context*/
    private Context m_context = null;
    /* The width of the edit field*/
    private int m_editTextWidth = 0;

    public PasswordCheckBar(Context context, LinearLayout passwordCheckBarContainer, TextView passwordCheckLabel) {
        m_context = context;
        m_passwordCheckBarContainer = passwordCheckBarContainer;
        m_passwordCheckLabel = passwordCheckLabel;

        // Calculate the size of the edit text in pixels
        m_editTextWidth = (int)m_context.getResources().getDimension(R.dimen.window_width) + MARGIN_SIZE;
    }

    /** Returns the color of a bar cell
     * @param length Current password length.
     * @return The color to use.
     */
    private int getColor(int length) {
        // Lengths 0-7 are short, 8-12 weak and 13 or more strong.
        int id = R.color.password_check_short;
        if (length < SHORT_PASSWORD_LENGTH) {
            id = R.color.password_check_short;
        } else if (length < WEAK_PASSWORD_LENGTH) {
            id = R.color.password_check_weak;
        } else {
            id = R.color.password_check_strong;
        }
        return m_context.getResources().getColor(id);
    }

    /** Get the description of the password strength
     * @param length Current password length.
     * @return The description of the password strength.
     */
    private String getStrengthDescription(int length) {
        String description = "";
        // A length of 0 gives an empty label, so the label clears when the field is emptied.
        if (length > 0) {
            if (length < SHORT_PASSWORD_LENGTH) {
                description = m_context.getResources().getString(R.string.pg_TooShort);
            } else if (length < WEAK_PASSWORD_LENGTH) {
                description = m_context.getResources().getString(R.string.pg_PasswordOK);
            } else {
                description = m_context.getResources().getString(R.string.pg_good);
            }
        }
        return description;
    }

    /** Get the strength description color
     * @param length Current password length.
     * @return The color to use.
     */
    private int getStrengthDescriptionColor(int length) {
        // Below 8, including 0, the label uses the short colour.
        if (length < SHORT_PASSWORD_LENGTH) {
            return m_context.getResources().getColor(R.color.password_check_short);
        } else {
            return m_context.getResources().getColor(R.color.password_check_label_font);
        }
    }

    /** Added a cell to the strength bar
     * @param length Current password length.
     */
    public void addBar(int length) {
        // From the 17th character on, no cell is added and the label is left as it was.
        if (length <= MAX_PASSWORD_LENGTH) {
            ++m_passwordStrength;
            // Each cell is a sixteenth of the field width, rounded down. For example, 320 + 6 =
            // 326 px gives 20 px cells.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(m_editTextWidth/ MAX_PASSWORD_LENGTH, LinearLayout.LayoutParams.MATCH_PARENT);

            LinearLayout bar = new LinearLayout(m_context);
            bar.setLayoutParams(params);
            bar.setOrientation(LinearLayout.HORIZONTAL);

            // The colour depends on the length when the cell is added, so earlier cells keep their
            // colour as the password grows.
            bar.setBackgroundColor(getColor(length));
            // The id equals the cell's position, which lets removeBar find the last cell from the
            // counter alone.
            bar.setId(m_passwordStrength);
            m_passwordCheckLabel.setText(getStrengthDescription(length));
            m_passwordCheckLabel.setTextColor(getStrengthDescriptionColor(length));

            m_passwordCheckBarContainer.addView(bar);
        }
    }

    /** Remove a cell from the strength bar
     */
    public void removeBar() {
        if (m_passwordStrength > 0) {
            LinearLayout bar = (LinearLayout) m_passwordCheckBarContainer.findViewById(m_passwordStrength);
            m_passwordCheckBarContainer.removeView(bar);
            --m_passwordStrength;
        }
        // The label follows the cell count, not the password length. It is refreshed even when
        // there was no cell to remove.
        m_passwordCheckLabel.setText(getStrengthDescription(m_passwordStrength));
        m_passwordCheckLabel.setTextColor(getStrengthDescriptionColor(m_passwordStrength));
    }

    /**
     * Show the password strength label.
     */
    public void showStrengthDescription() {
        m_passwordCheckLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the password strength label (it still takes its place in the layout)
     */
    public void hideStrengthDescription() {
        m_passwordCheckLabel.setVisibility(View.INVISIBLE);
    }

    /**
     * clear the password strength label.
     */
    public void clearStrengthDescription() {
        m_passwordCheckLabel.setText("");
    }

    /* Reset the view */
    public void reset() {
        // remove all bars
        m_passwordStrength = 0;
        // Only the cells are cleared. The label keeps its text and colour.
        m_passwordCheckBarContainer.removeAllViews();
    }

    /** Reset the bar to the appropriate strength
     * @param length the password length to show.
     */
    public void reset(int length) {
        reset();

        // Starting at 1 gives each cell the colour of its position. A length above 16 still stops
        // at 16 cells.
        for (int i = 1; i <= length; ++i)
            addBar(i);
    }


}
