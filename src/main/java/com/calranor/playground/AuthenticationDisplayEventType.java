/*
 * Mirrors a native enumeration of authentication display events as a Java enum in which each
 * constant carries the integer the native side uses. Constants are built in declaration order.
 * kOnLogin is pinned at 16, and each later constant takes the previous value plus one, up to
 * kAuthenticationDisplayEventCount at 32. swigValue reads a constant's integer, and swigToEnum
 * maps an integer back to its constant, throwing IllegalArgumentException when none matches.
 */
package com.calranor.playground;

public enum AuthenticationDisplayEventType {
    kOnLogin(16),
    kOnCreateAccount,
    kOnCreateUplayAccount,
    kOnDisplayTOU,
    kOnDisplayPrivacyPolicies,
    kOnDisplayTOS,
    kOnForgotPassword,
    kOnLoginWithUplay,
    kOnAcceptTOS,
    kOnAcceptWelcome,
    kOnResetPassword,
    kOnConnectWithFirstParty,
    kOnFirstPartyProcessing,
    kOnFirstPartyIdle,
    kOnFirstPartyCompletedInformation,
    kOnFirstPartyLinkAccount,
    kAuthenticationDisplayEventCount;

    public final int swigValue() {
        return swigValue;
    }

    public static AuthenticationDisplayEventType swigToEnum(int swigValue) {
        AuthenticationDisplayEventType[] swigValues = AuthenticationDisplayEventType.class.getEnumConstants();
        // Values start at 16, so index i holds 16+i and this shortcut never matches in this enum.
        // swigToEnum(20) fails here and the loop returns kOnDisplayPrivacyPolicies, while
        // swigToEnum(5) matches nothing and throws.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
            return swigValues[swigValue];
        for (AuthenticationDisplayEventType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + AuthenticationDisplayEventType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    AuthenticationDisplayEventType() {
        this.swigValue = SwigNext.next++;
    }
    @SuppressWarnings("unused")
    AuthenticationDisplayEventType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }
    @SuppressWarnings("unused")
    AuthenticationDisplayEventType(AuthenticationDisplayEventType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext
    {
        private static int next = 0;
    }
}
