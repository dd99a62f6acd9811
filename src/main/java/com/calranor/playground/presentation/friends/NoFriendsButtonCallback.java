/*
 * One-method callback for a click on the no-friends button.
 */
package com.calranor.playground.presentation.friends;

interface NoFriendsButtonCallback {
    void OnClick();
}
