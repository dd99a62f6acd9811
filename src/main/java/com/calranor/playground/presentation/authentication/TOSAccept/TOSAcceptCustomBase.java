package com.calranor.playground.presentation.authentication.TOSAccept;

/**
 * Lets the TOS screen change its back button, submit rule and exit events according to the form
 * that opened it.
 */
public interface TOSAcceptCustomBase {
    /** called when the TOS are accepted*/
    void OnTOSAccepted();
    /** called when pressing the back arrow button*/
    void OnCancel();
    /** Used to retrieve information from the previous view*/
    void doSetup();
    /** Get the back button text */
    int getBackButtonStringId();
    /** Whether the form can be submitted*/
    boolean getCanSubmitForm();
}
