/*
 * Mirrors the native authentication states as a Java enum whose constants carry native integers.
 * kLanding is pinned at 5 and each later constant takes one more, ending with kTOSReacceptance at
 * 18, so inserting or reordering constants shifts every value after the change.
 */
package com.calranor.playground;

public enum AuthenticationState {
    kLanding(5),
    kCreateAccount,
    kDisplayTOS,
    kDisplayPrivacyPolicy,
    kDisplayTOU,
    kLogin,
    kCheckFirstPartyLogin,
    kAutologinWithUplayCredentials,
    kLoginWithFirstPartyCredentials,
    kForgotPassword,
    kLoginLinkFirstParty,
    kCreateAccountLinkFirstParty,
    kWelcome,
    kTOSReacceptance;

    public final int swigValue() {
        return swigValue;
    }

    public static AuthenticationState swigToEnum(int swigValue) {
        AuthenticationState[] swigValues = AuthenticationState.class.getEnumConstants();
        // Index i holds 5+i, so for any in-range input this check fails and the loop below does
        // the lookup: swigToEnum(10) returns kLogin, and swigToEnum(19) throws.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
            return swigValues[swigValue];
        for (AuthenticationState swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + AuthenticationState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    AuthenticationState() {
        this.swigValue = SwigNext.next++;
    }
    @SuppressWarnings("unused")
    AuthenticationState(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }
    @SuppressWarnings("unused")
    AuthenticationState(AuthenticationState swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext
    {
        private static int next = 0;
    }
}
