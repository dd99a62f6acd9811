/*
 * Declares the Java side of a JNI bridge to a native library. Apart from the private
 * swig_module_init, each member is either a static native entry point that Java proxy classes call
 * to reach native objects, or a static SwigDirector_ method that native code calls to reach Java
 * overrides. Native objects travel as raw long addresses. Methods that act on an object take that
 * address followed by the Java proxy itself, and passing the proxy keeps it reachable, and so
 * keeps its native object alive, until the call returns. Objects follow a new_/delete_ pair, and
 * director classes are tied to their Java objects through director_connect and change_ownership
 * before native virtual calls can come back through the SwigDirector_ methods at the end.
 */
package com.calranor.playground;

import java.math.BigInteger;

/**
 * All members are static and the class holds no state, so it serves only as one place where every
 * JNI entry point is declared, and proxies call into it instead of declaring natives themselves.
 * Under JNI's default naming rule each native binds to a symbol built from the package, class and
 * method name, so renaming a method or moving the class makes the first call fail with
 * UnsatisfiedLinkError.
 */
public class PlaygroundJNI {
  /**
   * Allocates a native profile and returns its address as a long; whoever stores that address must
   * later pass it to delete_UplayProfile exactly once, because the Java garbage collector cannot
   * see or free native memory.
   */
  public final static native long new_UplayProfile();
  /**
   * Instance calls use the pattern (address, proxy): the native side works only on jarg1, while
   * jarg1_ is passed so the garbage collector cannot finalize the proxy, and thereby delete the
   * native object, while the call is still running.
   */
  public final static native boolean UplayProfile_IsOnline(long jarg1, UplayProfile jarg1_);
  /**
   * Takes two profiles, each as an address plus its proxy: the first is the object the method acts
   * on and the second is the input, and both proxies stay reachable for the length of the call.
   */
  public final static native void UplayProfile_UpdateInfo(long jarg1, UplayProfile jarg1_, long jarg2, UplayProfile jarg2_);
  /**
   * Set/get pairs like this one map onto public data members of the native type; a class-typed
   * member such as the Guid is handed over as the Guid's address together with its proxy, which
   * keeps that proxy alive during the assignment.
   */
  public final static native void UplayProfile_userId_set(long jarg1, UplayProfile jarg1_, long jarg2, Guid jarg2_);
  /**
   * Getters of class-typed members return an address, not a newly owned object, so a proxy built
   * from it must not delete it and must not be used after the profile that holds the member is
   * deleted.
   */
  public final static native long UplayProfile_userId_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_usProfile_set(long jarg1, UplayProfile jarg1_, long jarg2, Profile jarg2_);
  public final static native long UplayProfile_usProfile_get(long jarg1, UplayProfile jarg1_);
  /**
   * Numeric members cross JNI as a Java long, which can hold values an int cannot, for example
   * 4294967295, the largest unsigned 32-bit number, which an int would read back as -1.
   */
  public final static native void UplayProfile_m_balance_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_m_balance_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_gamesCount_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_gamesCount_get(long jarg1, UplayProfile jarg1_);
  /**
   * String arguments arrive as Java strings and are converted into native text during the call, so
   * the Java String is not referenced by the native object after the setter returns.
   */
  public final static native void UplayProfile_avatarUrl_set(long jarg1, UplayProfile jarg1_, String jarg2);
  public final static native String UplayProfile_avatarUrl_get(long jarg1, UplayProfile jarg1_);
  public final static native void UplayProfile_profileType_set(long jarg1, UplayProfile jarg1_, long jarg2);
  public final static native long UplayProfile_profileType_get(long jarg1, UplayProfile jarg1_);
  /**
   * Static and given only an address: it frees the native object, so the same address must never
   * reach it twice or be used afterwards, since a double free or a use after free is undefined
   * behaviour in the native code.
   */
  public final static native void delete_UplayProfile(long jarg1);
  /**
   * Creates the native director object behind a Java NativeFactoryInterface; until
   * NativeFactoryInterface_director_connect links it to a Java object, native virtual calls on it
   * have no Java override to reach.
   */
  public final static native long new_NativeFactoryInterface();
  /**
   * Argument order here is proxy first, then address. Passing true hands lifetime control to Java,
   * so the director keeps only a weak global reference and the Java object can be collected; false
   * hands it to native code, which then holds a strong global reference that keeps the Java object
   * alive.
   */
  public final static native void NativeFactoryInterface_change_ownership(NativeFactoryInterface jarg1, long jarg1_, boolean jarg2);
  /**
   * Links the native director at cptr to obj: mem_own records whether the Java side owns the
   * native object, and weak_global picks a weak or a strong global reference to obj, which decides
   * whether native code can keep the Java object from being collected.
   */
  public final static native void NativeFactoryInterface_director_connect(NativeFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * When the factory is a connected director whose Java class overrides CreateSecureInfoManager,
   * the native call is routed back to Java through
   * SwigDirector_NativeFactoryInterface_CreateSecureInfoManager, and the long returned here is the
   * address of the manager that override produced.
   */
  public final static native long NativeFactoryInterface_CreateSecureInfoManager(long jarg1, NativeFactoryInterface jarg1_);
  /**
   * Counterpart of CreateSecureInfoManager: the manager goes in as address plus proxy, and for a
   * director the Java override receives it through
   * SwigDirector_NativeFactoryInterface_DestroySecureInfoManager.
   */
  public final static native void NativeFactoryInterface_DestroySecureInfoManager(long jarg1, NativeFactoryInterface jarg1_, long jarg2, SecureInfoManagerInterface jarg2_);
  public final static native void delete_NativeFactoryInterface(long jarg1);
  /**
   * Static and given no NativeSingletons address, so it acts on native state shared by the whole
   * process, with the factory as its only input; Destroy takes the same kind of factory argument.
   */
  public final static native void NativeSingletons_Create(long jarg1, NativeFactoryInterface jarg1_);
  public final static native void NativeSingletons_Destroy(long jarg1, NativeFactoryInterface jarg1_);
  /**
   * Takes no arguments at all, so the address it returns comes from the shared native state that
   * NativeSingletons_Create and NativeSingletons_Destroy act on.
   */
  public final static native long NativeSingletons_GetSecureInfoManager();
  /**
   * A constructor exists even though every NativeSingletons entry above is static, so an instance
   * carries no state that those entries read.
   */
  public final static native long new_NativeSingletons();
  public final static native void delete_NativeSingletons(long jarg1);
  public final static native void FriendsList_Clear(long jarg1, FriendsList jarg1_);
  /**
   * The size comes back as a long, and FriendsList_Get takes its position as a long as well,
   * unlike the int index used by the StdVector entries further down.
   */
  public final static native long FriendsList_GetSize(long jarg1, FriendsList jarg1_);
  public final static native long FriendsList_Get(long jarg1, FriendsList jarg1_, long jarg2);
  public final static native boolean FriendsList_IsEmpty(long jarg1, FriendsList jarg1_);
  public final static native long new_FriendsList();
  /**
   * Find and FindIndex look up the same Guid: Find returns an address and FindIndex an int
   * position, so callers pick whichever form they need without a second search.
   */
  public final static native long FriendsList_Find(long jarg1, FriendsList jarg1_, long jarg2, Guid jarg2_);
  public final static native int FriendsList_FindIndex(long jarg1, FriendsList jarg1_, long jarg2, Guid jarg2_);
  public final static native void delete_FriendsList(long jarg1);
  /**
   * Two constructors: __SWIG_0 takes no text and __SWIG_1 builds a Guid from a String; Guid_Set
   * and Guid_SetEmpty rewrite an existing Guid in place instead of allocating a new one.
   */
  public final static native long new_Guid__SWIG_0();
  public final static native long new_Guid__SWIG_1(String jarg1);
  /**
   * Returns a boolean from the native side instead of throwing a Java exception, so a caller that
   * ignores the result cannot tell from this call what the Guid now holds.
   */
  public final static native boolean Guid_Set(long jarg1, Guid jarg1_, String jarg2);
  public final static native void Guid_SetEmpty(long jarg1, Guid jarg1_);
  public final static native String Guid_GetString(long jarg1, Guid jarg1_);
  public final static native boolean Guid_IsEmpty(long jarg1, Guid jarg1_);
  /**
   * The first two IsValid forms take no Guid address, so they are static checks on raw text, the
   * second being the first without its boolean argument; only IsValid__SWIG_2 inspects an existing
   * Guid object.
   */
  public final static native boolean Guid_IsValid__SWIG_0(String jarg1, boolean jarg2);
  public final static native boolean Guid_IsValid__SWIG_1(String jarg1);
  public final static native boolean Guid_IsValid__SWIG_2(long jarg1, Guid jarg1_);
  public final static native void delete_Guid(long jarg1);
  public final static native void UserSpace_name_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_name_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_placement_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_placement_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_m_platform_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_m_platform_get(long jarg1, UserSpace jarg1_);
  /**
   * The duration travels as a Java long, which covers any unsigned 32-bit value and any signed
   * 64-bit value without wrapping.
   */
  public final static native void UserSpace_m_lastPlayedDuration_set(long jarg1, UserSpace jarg1_, long jarg2);
  public final static native long UserSpace_m_lastPlayedDuration_get(long jarg1, UserSpace jarg1_);
  public final static native void UserSpace_id_set(long jarg1, UserSpace jarg1_, String jarg2);
  public final static native String UserSpace_id_get(long jarg1, UserSpace jarg1_);
  /**
   * The DateTime is given as address plus proxy, so the DateTime proxy must stay valid until the
   * setter returns; the matching getter returns an address tied to this UserSpace.
   */
  public final static native void UserSpace_lastPlayed_set(long jarg1, UserSpace jarg1_, long jarg2, DateTime jarg2_);
  public final static native long UserSpace_lastPlayed_get(long jarg1, UserSpace jarg1_);
  public final static native long new_UserSpace();
  public final static native void delete_UserSpace(long jarg1);
  /**
   * Vector types come in two constructors: __SWIG_0 for an empty vector and __SWIG_1 taking an
   * int, whereas the StdVector constructors further down take a long.
   */
  public final static native long new_UserSpaceVector__SWIG_0();
  public final static native long new_UserSpaceVector__SWIG_1(int jarg1);
  /**
   * SWIGUpcast turns a derived-class address into the base-class address that the base's own
   * entries expect; this happens in native code because, with multiple inheritance, the two
   * addresses can differ, so reusing the derived address unchanged would point at the wrong
   * object.
   */
  public final static native long UserSpaceVector_SWIGUpcast(long jarg1);
  public final static native void delete_UserSpaceVector(long jarg1);
  public final static native void UserPresence_isOnline_set(long jarg1, UserPresence jarg1_, boolean jarg2);
  public final static native boolean UserPresence_isOnline_get(long jarg1, UserPresence jarg1_);
  /**
   * Stores a whole UserSpaceVector into the presence object; the vector proxy passed in keeps its
   * own lifetime, and its address must be valid for the duration of the call.
   */
  public final static native void UserPresence_spaces_set(long jarg1, UserPresence jarg1_, long jarg2, UserSpaceVector jarg2_);
  public final static native long UserPresence_spaces_get(long jarg1, UserPresence jarg1_);
  public final static native long new_UserPresence();
  public final static native void delete_UserPresence(long jarg1);
  /**
   * Profile fields are plain text apart from the two Guid members, which follow the
   * address-plus-proxy pattern.
   */
  public final static native void Profile_idOnPlatform_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_idOnPlatform_get(long jarg1, Profile jarg1_);
  public final static native void Profile_nameOnPlatform_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_nameOnPlatform_get(long jarg1, Profile jarg1_);
  public final static native void Profile_platformType_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_platformType_get(long jarg1, Profile jarg1_);
  public final static native void Profile_profileId_set(long jarg1, Profile jarg1_, long jarg2, Guid jarg2_);
  public final static native long Profile_profileId_get(long jarg1, Profile jarg1_);
  public final static native void Profile_userId_set(long jarg1, Profile jarg1_, long jarg2, Guid jarg2_);
  public final static native long Profile_userId_get(long jarg1, Profile jarg1_);
  public final static native long new_Profile();
  public final static native void delete_Profile(long jarg1);
  public final static native void AccountInfoCreation_countryCode_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_countryCode_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_firstName_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_firstName_get(long jarg1, AccountInfoCreation jarg1_);
  /**
   * Enum-like fields such as gender cross JNI as int, the same representation that the
   * SwigDirector methods below convert with swigToEnum.
   */
  public final static native void AccountInfoCreation_gender_set(long jarg1, AccountInfoCreation jarg1_, int jarg2);
  public final static native int AccountInfoCreation_gender_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_isDateOfBirthApproximated_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native boolean AccountInfoCreation_isDateOfBirthApproximated_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_lastName_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_lastName_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_communicationOptin_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native boolean AccountInfoCreation_communicationOptin_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_arePoliciesAccepted_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native boolean AccountInfoCreation_arePoliciesAccepted_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_email_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_email_get(long jarg1, AccountInfoCreation jarg1_);
  /**
   * The password is passed and read back as an ordinary Java String, so it lives in the Java heap
   * as an immutable object until collected and cannot be wiped from Java.
   */
  public final static native void AccountInfoCreation_password_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_password_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_nameOnPlatform_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_nameOnPlatform_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_m_isPasswordGenerationRequested_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native boolean AccountInfoCreation_m_isPasswordGenerationRequested_get(long jarg1, AccountInfoCreation jarg1_);
  /**
   * The date of birth is a DateTime member; together with the approximation flag above it forms
   * the birth-date data that AccountInfoCreationValidator_ValidateDateOfBirth reads through the
   * AccountInfoCreation it is given.
   */
  public final static native void AccountInfoCreation_dateOfBirth_set(long jarg1, AccountInfoCreation jarg1_, long jarg2, DateTime jarg2_);
  public final static native long AccountInfoCreation_dateOfBirth_get(long jarg1, AccountInfoCreation jarg1_);
  /**
   * Acts on the first AccountInfoCreation and takes the second as its source, so the argument
   * order is receiver first, source second; both proxies stay reachable during the copy.
   */
  public final static native void AccountInfoCreation_CopyFrom(long jarg1, AccountInfoCreation jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native long new_AccountInfoCreation();
  public final static native void delete_AccountInfoCreation(long jarg1);
  /**
   * SetHighlightColor takes a Color as address plus proxy, while the Get* colour and property
   * entries below return bare addresses owned by the SkinConfig.
   */
  public final static native void SkinConfig_SetHighlightColor(long jarg1, SkinConfig jarg1_, long jarg2, Color jarg2_);
  public final static native long SkinConfig_GetAuthenticationProperties(long jarg1, SkinConfig jarg1_);
  public final static native long SkinConfig_GetFriendsProperties(long jarg1, SkinConfig jarg1_);
  public final static native long SkinConfig_GetFontProperties(long jarg1, SkinConfig jarg1_);
  public final static native long SkinConfig_GetHighlightColor(long jarg1, SkinConfig jarg1_);
  public final static native long SkinConfig_GetDarkHighlightColor(long jarg1, SkinConfig jarg1_);
  /**
   * Both GetString overloads are static and take a single int, so at this level they share the
   * same signature and differ only in which entry point the proxy calls.
   */
  public final static native String SkinConfig_GetString__SWIG_0(int jarg1);
  public final static native String SkinConfig_GetString__SWIG_1(int jarg1);
  public final static native long new_SkinConfig__SWIG_0();
  /**
   * The second constructor takes another SkinConfig, giving a copy-construction form next to the
   * default one.
   */
  public final static native long new_SkinConfig__SWIG_1(long jarg1, SkinConfig jarg1_);
  public final static native void delete_SkinConfig(long jarg1);
  /**
   * Four constructors: the first argument is either a Guid (address plus proxy) or a String,
   * followed by two or one further strings; the shorter forms omit the last string and leave it to
   * the native default.
   */
  public final static native long new_GameConfig__SWIG_0(long jarg1, Guid jarg1_, String jarg2, String jarg3);
  public final static native long new_GameConfig__SWIG_1(long jarg1, Guid jarg1_, String jarg2);
  public final static native long new_GameConfig__SWIG_2(String jarg1, String jarg2, String jarg3);
  public final static native long new_GameConfig__SWIG_3(String jarg1, String jarg2);
  public final static native long GameConfig_GetApplicationId(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetBuildId(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetCountry(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetLanguage(long jarg1, GameConfig jarg1_);
  /**
   * The setters let every value given to a constructor be replaced later, with SetApplicationId
   * taking the Guid form only.
   */
  public final static native void GameConfig_SetApplicationId(long jarg1, GameConfig jarg1_, long jarg2, Guid jarg2_);
  public final static native void GameConfig_SetBuildId(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetCountry(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetLanguage(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native String GameConfig_GetGameStartEventGameVersion(long jarg1, GameConfig jarg1_);
  /**
   * Returns the address of a SkinConfig reached through this GameConfig, not a new object, so it
   * is only usable while the GameConfig is alive.
   */
  public final static native long GameConfig_GetSkinConfig(long jarg1, GameConfig jarg1_);
  public final static native void delete_GameConfig(long jarg1);
  /**
   * SessionInfo exposes read-only accessors; there are no setters, so a session's values are fixed
   * by native code and can only be inspected from Java.
   */
  public final static native long SessionInfo_GetProfileId(long jarg1, SessionInfo jarg1_);
  public final static native long SessionInfo_GetUserId(long jarg1, SessionInfo jarg1_);
  public final static native String SessionInfo_GetNameOnPlatform(long jarg1, SessionInfo jarg1_);
  public final static native String SessionInfo_GetTicket(long jarg1, SessionInfo jarg1_);
  public final static native String SessionInfo_GetSessionId(long jarg1, SessionInfo jarg1_);
  public final static native String SessionInfo_GetEnvironmentName(long jarg1, SessionInfo jarg1_);
  /**
   * The environment is available both as text (GetEnvironmentName) and as an int code, the latter
   * being the form comparable with the int environment fields of FirstPartyLogin and
   * FirstPartyGetToken.
   */
  public final static native int SessionInfo_GetEnvironmentCode(long jarg1, SessionInfo jarg1_);
  /**
   * Returns the address of the credentials held by the session.
   */
  public final static native long SessionInfo_GetCredentials(long jarg1, SessionInfo jarg1_);
  public final static native boolean SessionInfo_IsExpired(long jarg1, SessionInfo jarg1_);
  public final static native boolean SessionInfo_AreLegalOptinsAccepted(long jarg1, SessionInfo jarg1_);
  public final static native long new_SessionInfo();
  public final static native void delete_SessionInfo(long jarg1);
  public final static native String ExternalToken_GetTokenString(long jarg1, ExternalToken jarg1_);
  public final static native int ExternalToken_GetTokenType(long jarg1, ExternalToken jarg1_);
  public final static native boolean ExternalToken_IsValid(long jarg1, ExternalToken jarg1_);
  public final static native long new_ExternalToken__SWIG_0();
  /**
   * The non-default constructor takes the token text and an int token type, the same int that
   * ExternalToken_GetTokenType returns.
   */
  public final static native long new_ExternalToken__SWIG_1(String jarg1, int jarg2);
  public final static native void delete_ExternalToken(long jarg1);
  public final static native void ExternalProfile_dateOfBirth_set(long jarg1, ExternalProfile jarg1_, long jarg2, DateTime jarg2_);
  public final static native long ExternalProfile_dateOfBirth_get(long jarg1, ExternalProfile jarg1_);
  public final static native void ExternalProfile_email_set(long jarg1, ExternalProfile jarg1_, String jarg2);
  public final static native String ExternalProfile_email_get(long jarg1, ExternalProfile jarg1_);
  public final static native void ExternalProfile_type_set(long jarg1, ExternalProfile jarg1_, int jarg2);
  public final static native int ExternalProfile_type_get(long jarg1, ExternalProfile jarg1_);
  public final static native long new_ExternalProfile();
  public final static native void delete_ExternalProfile(long jarg1);
  /**
   * The external profile can be attached, read and tested for presence; HasExternalProfile gives a
   * way to check before GetExternalProfile is used.
   */
  public final static native void ExternalAccountInfo_SetExternalProfile(long jarg1, ExternalAccountInfo jarg1_, long jarg2, ExternalProfile jarg2_);
  public final static native long ExternalAccountInfo_GetExternalProfile(long jarg1, ExternalAccountInfo jarg1_);
  public final static native boolean ExternalAccountInfo_HasExternalProfile(long jarg1, ExternalAccountInfo jarg1_);
  public final static native void ExternalAccountInfo_token_set(long jarg1, ExternalAccountInfo jarg1_, String jarg2);
  public final static native String ExternalAccountInfo_token_get(long jarg1, ExternalAccountInfo jarg1_);
  public final static native void ExternalAccountInfo_username_set(long jarg1, ExternalAccountInfo jarg1_, String jarg2);
  public final static native String ExternalAccountInfo_username_get(long jarg1, ExternalAccountInfo jarg1_);
  public final static native long new_ExternalAccountInfo();
  public final static native void delete_ExternalAccountInfo(long jarg1);
  /**
   * Five constructors cover different login inputs: none, two strings, an ExternalToken with or
   * without a string, or a single string.
   */
  public final static native long new_Credentials__SWIG_0();
  public final static native long new_Credentials__SWIG_1(String jarg1, String jarg2);
  public final static native long new_Credentials__SWIG_2(long jarg1, ExternalToken jarg1_, String jarg2);
  public final static native long new_Credentials__SWIG_3(long jarg1, ExternalToken jarg1_);
  public final static native long new_Credentials__SWIG_4(String jarg1);
  /**
   * AreValid, GetCredentialsType and the Is* predicates report what kind of credentials these are
   * without exposing how they were built.
   */
  public final static native boolean Credentials_AreValid(long jarg1, Credentials jarg1_);
  public final static native int Credentials_GetCredentialsType(long jarg1, Credentials jarg1_);
  public final static native String Credentials_GetEmail(long jarg1, Credentials jarg1_);
  public final static native String Credentials_GetPassword(long jarg1, Credentials jarg1_);
  public final static native String Credentials_GetRememberMeTicket(long jarg1, Credentials jarg1_);
  public final static native long Credentials_GetExternalToken(long jarg1, Credentials jarg1_);
  public final static native boolean Credentials_IsFirstPartyAccount(long jarg1, Credentials jarg1_);
  public final static native boolean Credentials_IsRememberMeTicket(long jarg1, Credentials jarg1_);
  /**
   * Save and Load report their outcome as a boolean while Clear returns nothing, so only the first
   * two give the caller a result to check.
   */
  public final static native boolean Credentials_SaveToPersistentStorage(long jarg1, Credentials jarg1_);
  public final static native boolean Credentials_LoadFromPersistentStorage(long jarg1, Credentials jarg1_);
  public final static native void Credentials_ClearInPersistentStorage(long jarg1, Credentials jarg1_);
  public final static native void delete_Credentials(long jarg1);
  public final static native void AccountInfoError_errorCode_set(long jarg1, AccountInfoError jarg1_, int jarg2);
  public final static native int AccountInfoError_errorCode_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_field_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_field_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_message_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_message_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_localizationCode_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_localizationCode_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_valueSuggestion_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_valueSuggestion_get(long jarg1, AccountInfoError jarg1_);
  /**
   * IsSuccess and ErrorCodeIs let a caller test the int error code without reading it through
   * errorCode_get.
   */
  public final static native boolean AccountInfoError_IsSuccess(long jarg1, AccountInfoError jarg1_);
  public final static native boolean AccountInfoError_ErrorCodeIs(long jarg1, AccountInfoError jarg1_, int jarg2);
  /**
   * Six constructors, each taking one argument fewer than the previous, from five arguments down
   * to none; this is how default arguments appear at this level, so
   * new_AccountInfoError__SWIG_4(code) leaves the four strings to their native defaults.
   */
  public final static native long new_AccountInfoError__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_AccountInfoError__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_AccountInfoError__SWIG_2(int jarg1, String jarg2, String jarg3);
  public final static native long new_AccountInfoError__SWIG_3(int jarg1, String jarg2);
  public final static native long new_AccountInfoError__SWIG_4(int jarg1);
  public final static native long new_AccountInfoError__SWIG_5();
  public final static native void delete_AccountInfoError(long jarg1);
  /**
   * AccountInfoErrorVector follows the same empty/int-constructor and SWIGUpcast pattern as the
   * other vector types.
   */
  public final static native long new_AccountInfoErrorVector__SWIG_0();
  public final static native long new_AccountInfoErrorVector__SWIG_1(int jarg1);
  public final static native long AccountInfoErrorVector_SWIGUpcast(long jarg1);
  public final static native void delete_AccountInfoErrorVector(long jarg1);
  public final static native void ErrorDetails_code_set(long jarg1, ErrorDetails jarg1_, int jarg2);
  public final static native int ErrorDetails_code_get(long jarg1, ErrorDetails jarg1_);
  public final static native void ErrorDetails_description_set(long jarg1, ErrorDetails jarg1_, String jarg2);
  public final static native String ErrorDetails_description_get(long jarg1, ErrorDetails jarg1_);
  public final static native void ErrorDetails_filename_set(long jarg1, ErrorDetails jarg1_, String jarg2);
  public final static native String ErrorDetails_filename_get(long jarg1, ErrorDetails jarg1_);
  /**
   * Line number and external error code travel as long, so unsigned 32-bit values survive without
   * turning negative.
   */
  public final static native void ErrorDetails_lineNumber_set(long jarg1, ErrorDetails jarg1_, long jarg2);
  public final static native long ErrorDetails_lineNumber_get(long jarg1, ErrorDetails jarg1_);
  public final static native void ErrorDetails_externalErrorCode_set(long jarg1, ErrorDetails jarg1_, long jarg2);
  public final static native long ErrorDetails_externalErrorCode_get(long jarg1, ErrorDetails jarg1_);
  /**
   * The constructors drop trailing arguments one at a time, from (code, text, text, long, long)
   * down to (code, text); __SWIG_5 instead starts from an existing ErrorDetails plus a String and
   * a long.
   */
  public final static native long new_ErrorDetails__SWIG_0();
  public final static native long new_ErrorDetails__SWIG_1(int jarg1, String jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_ErrorDetails__SWIG_2(int jarg1, String jarg2, String jarg3, long jarg4);
  public final static native long new_ErrorDetails__SWIG_3(int jarg1, String jarg2, String jarg3);
  public final static native long new_ErrorDetails__SWIG_4(int jarg1, String jarg2);
  public final static native long new_ErrorDetails__SWIG_5(long jarg1, ErrorDetails jarg1_, String jarg2, long jarg3);
  public final static native void delete_ErrorDetails(long jarg1);
  /**
   * Static and given four shorts, it yields an int with no Color object involved; Java short is
   * used because it holds 0 to 255, a range Java's signed byte cannot reach beyond 127.
   */
  public final static native int Color_ToARGBValue(short jarg1, short jarg2, short jarg3, short jarg4);
  public final static native long new_Color__SWIG_0();
  public final static native long new_Color__SWIG_1(long jarg1, Color jarg1_);
  /**
   * Four constructor forms: default, copy from another Color, four short channels, or a single
   * packed int such as the one ToARGBValue and GetARGBValue produce.
   */
  public final static native long new_Color__SWIG_2(short jarg1, short jarg2, short jarg3, short jarg4);
  public final static native long new_Color__SWIG_3(int jarg1);
  public final static native short Color_GetRed(long jarg1, Color jarg1_);
  public final static native short Color_GetGreen(long jarg1, Color jarg1_);
  public final static native short Color_GetBlue(long jarg1, Color jarg1_);
  public final static native short Color_GetAlpha(long jarg1, Color jarg1_);
  /**
   * The colour can be read back as text (GetARGBFormat) or as a packed int (GetARGBValue), from
   * the same native object.
   */
  public final static native String Color_GetARGBFormat(long jarg1, Color jarg1_);
  public final static native int Color_GetARGBValue(long jarg1, Color jarg1_);
  /**
   * Changes this Color in place by a float amount rather than returning a new Color, so other
   * holders of the same address see the change.
   */
  public final static native void Color_darken(long jarg1, Color jarg1_, float jarg2);
  public final static native void delete_Color(long jarg1);
  /**
   * Event classes such as this one share a pattern: public members with set/get, a CreateClone
   * that returns the address of a new native copy, and a SWIGUpcast to the base event type so
   * base-class entries like DisplayEvent_CreateClone can act on it.
   */
  public final static native void DeclineFriendRequestEvent_m_profileId_set(long jarg1, DeclineFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long DeclineFriendRequestEvent_m_profileId_get(long jarg1, DeclineFriendRequestEvent jarg1_);
  public final static native void DeclineFriendRequestEvent_m_sentRequest_set(long jarg1, DeclineFriendRequestEvent jarg1_, boolean jarg2);
  public final static native boolean DeclineFriendRequestEvent_m_sentRequest_get(long jarg1, DeclineFriendRequestEvent jarg1_);
  /**
   * The clone is a separate native object reached through the returned address, distinct from the
   * event it was made from.
   */
  public final static native long DeclineFriendRequestEvent_CreateClone(long jarg1, DeclineFriendRequestEvent jarg1_);
  public final static native long DeclineFriendRequestEvent_SWIGUpcast(long jarg1);
  /**
   * The second constructor omits the boolean, leaving m_sentRequest to its native default.
   */
  public final static native long new_DeclineFriendRequestEvent__SWIG_0(long jarg1, Guid jarg1_, boolean jarg2);
  public final static native long new_DeclineFriendRequestEvent__SWIG_1(long jarg1, Guid jarg1_);
  public final static native void delete_DeclineFriendRequestEvent(long jarg1);
  public final static native void AcceptFriendRequestEvent_m_profileId_set(long jarg1, AcceptFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long AcceptFriendRequestEvent_m_profileId_get(long jarg1, AcceptFriendRequestEvent jarg1_);
  public final static native long AcceptFriendRequestEvent_CreateClone(long jarg1, AcceptFriendRequestEvent jarg1_);
  public final static native long AcceptFriendRequestEvent_SWIGUpcast(long jarg1);
  public final static native long new_AcceptFriendRequestEvent(long jarg1, Guid jarg1_);
  public final static native void delete_AcceptFriendRequestEvent(long jarg1);
  /**
   * CommonConfirmEvent carries only a boolean, which its single constructor sets and m_accept_set
   * can change.
   */
  public final static native void CommonConfirmEvent_m_accept_set(long jarg1, CommonConfirmEvent jarg1_, boolean jarg2);
  public final static native boolean CommonConfirmEvent_m_accept_get(long jarg1, CommonConfirmEvent jarg1_);
  public final static native long CommonConfirmEvent_CreateClone(long jarg1, CommonConfirmEvent jarg1_);
  public final static native long CommonConfirmEvent_SWIGUpcast(long jarg1);
  public final static native long new_CommonConfirmEvent(boolean jarg1);
  public final static native void delete_CommonConfirmEvent(long jarg1);
  public final static native void CancelFriendRequestEvent_m_profileId_set(long jarg1, CancelFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long CancelFriendRequestEvent_m_profileId_get(long jarg1, CancelFriendRequestEvent jarg1_);
  public final static native long CancelFriendRequestEvent_CreateClone(long jarg1, CancelFriendRequestEvent jarg1_);
  public final static native long CancelFriendRequestEvent_SWIGUpcast(long jarg1);
  public final static native long new_CancelFriendRequestEvent(long jarg1, Guid jarg1_);
  public final static native void delete_CancelFriendRequestEvent(long jarg1);
  /**
   * The account type crosses as an int, the same representation AccountType.swigToEnum converts in
   * the callback methods below.
   */
  public final static native void ImportWithFirstPartyEvent_m_accountType_set(long jarg1, ImportWithFirstPartyEvent jarg1_, int jarg2);
  public final static native int ImportWithFirstPartyEvent_m_accountType_get(long jarg1, ImportWithFirstPartyEvent jarg1_);
  public final static native long ImportWithFirstPartyEvent_CreateClone(long jarg1, ImportWithFirstPartyEvent jarg1_);
  public final static native long ImportWithFirstPartyEvent_SWIGUpcast(long jarg1);
  public final static native long new_ImportWithFirstPartyEvent(int jarg1);
  public final static native void delete_ImportWithFirstPartyEvent(long jarg1);
  public final static native void ConnectWithFirstPartyEvent_m_accountType_set(long jarg1, ConnectWithFirstPartyEvent jarg1_, int jarg2);
  public final static native int ConnectWithFirstPartyEvent_m_accountType_get(long jarg1, ConnectWithFirstPartyEvent jarg1_);
  public final static native long ConnectWithFirstPartyEvent_CreateClone(long jarg1, ConnectWithFirstPartyEvent jarg1_);
  public final static native long ConnectWithFirstPartyEvent_SWIGUpcast(long jarg1);
  public final static native long new_ConnectWithFirstPartyEvent(int jarg1);
  public final static native void delete_ConnectWithFirstPartyEvent(long jarg1);
  /**
   * The credentials member is replaced through address plus proxy, and the constructor takes the
   * same pair, so a LoginWithUplayEvent is never built without credentials.
   */
  public final static native void LoginWithUplayEvent_m_credentials_set(long jarg1, LoginWithUplayEvent jarg1_, long jarg2, Credentials jarg2_);
  public final static native long LoginWithUplayEvent_m_credentials_get(long jarg1, LoginWithUplayEvent jarg1_);
  public final static native long LoginWithUplayEvent_CreateClone(long jarg1, LoginWithUplayEvent jarg1_);
  public final static native long LoginWithUplayEvent_SWIGUpcast(long jarg1);
  public final static native long new_LoginWithUplayEvent(long jarg1, Credentials jarg1_);
  public final static native void delete_LoginWithUplayEvent(long jarg1);
  /**
   * The constructor takes the account info and the confirmation string together, while the setters
   * allow replacing each one afterwards.
   */
  public final static native void CreateUplayAccountEvent_m_accountInfoCreation_set(long jarg1, CreateUplayAccountEvent jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native long CreateUplayAccountEvent_m_accountInfoCreation_get(long jarg1, CreateUplayAccountEvent jarg1_);
  public final static native void CreateUplayAccountEvent_m_passwordConfirmation_set(long jarg1, CreateUplayAccountEvent jarg1_, String jarg2);
  public final static native String CreateUplayAccountEvent_m_passwordConfirmation_get(long jarg1, CreateUplayAccountEvent jarg1_);
  public final static native long CreateUplayAccountEvent_CreateClone(long jarg1, CreateUplayAccountEvent jarg1_);
  public final static native long CreateUplayAccountEvent_SWIGUpcast(long jarg1);
  public final static native long new_CreateUplayAccountEvent(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native void delete_CreateUplayAccountEvent(long jarg1);
  public final static native void FriendCompleteActionEvent_m_profileId_set(long jarg1, FriendCompleteActionEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long FriendCompleteActionEvent_m_profileId_get(long jarg1, FriendCompleteActionEvent jarg1_);
  public final static native void FriendCompleteActionEvent_m_removeFriend_set(long jarg1, FriendCompleteActionEvent jarg1_, boolean jarg2);
  public final static native boolean FriendCompleteActionEvent_m_removeFriend_get(long jarg1, FriendCompleteActionEvent jarg1_);
  public final static native long FriendCompleteActionEvent_CreateClone(long jarg1, FriendCompleteActionEvent jarg1_);
  public final static native long FriendCompleteActionEvent_SWIGUpcast(long jarg1);
  /**
   * The longer constructor adds a boolean after the Guid and int; the shorter one leaves it to the
   * native default.
   */
  public final static native long new_FriendCompleteActionEvent__SWIG_0(long jarg1, Guid jarg1_, int jarg2, boolean jarg3);
  public final static native long new_FriendCompleteActionEvent__SWIG_1(long jarg1, Guid jarg1_, int jarg2);
  public final static native void delete_FriendCompleteActionEvent(long jarg1);
  public final static native void FirstPartyCompletedInformationEvent_m_accountInfo_set(long jarg1, FirstPartyCompletedInformationEvent jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native long FirstPartyCompletedInformationEvent_m_accountInfo_get(long jarg1, FirstPartyCompletedInformationEvent jarg1_);
  public final static native long FirstPartyCompletedInformationEvent_CreateClone(long jarg1, FirstPartyCompletedInformationEvent jarg1_);
  public final static native long FirstPartyCompletedInformationEvent_SWIGUpcast(long jarg1);
  public final static native long new_FirstPartyCompletedInformationEvent(long jarg1, AccountInfoCreation jarg1_);
  public final static native void delete_FirstPartyCompletedInformationEvent(long jarg1);
  /**
   * The FlowError member is set through address plus proxy; m_flowNeedClose is the boolean the
   * constructor takes as its second argument.
   */
  public final static native void FriendsErrorEvent_m_flowError_set(long jarg1, FriendsErrorEvent jarg1_, long jarg2, FlowError jarg2_);
  public final static native long FriendsErrorEvent_m_flowError_get(long jarg1, FriendsErrorEvent jarg1_);
  public final static native void FriendsErrorEvent_m_flowNeedClose_set(long jarg1, FriendsErrorEvent jarg1_, boolean jarg2);
  public final static native boolean FriendsErrorEvent_m_flowNeedClose_get(long jarg1, FriendsErrorEvent jarg1_);
  public final static native long FriendsErrorEvent_CreateClone(long jarg1, FriendsErrorEvent jarg1_);
  public final static native long FriendsErrorEvent_SWIGUpcast(long jarg1);
  public final static native long new_FriendsErrorEvent(long jarg1, FlowError jarg1_, boolean jarg2);
  public final static native void delete_FriendsErrorEvent(long jarg1);
  /**
   * ResetPasswordEvent holds only an email string, set by its constructor.
   */
  public final static native void ResetPasswordEvent_m_email_set(long jarg1, ResetPasswordEvent jarg1_, String jarg2);
  public final static native String ResetPasswordEvent_m_email_get(long jarg1, ResetPasswordEvent jarg1_);
  public final static native long ResetPasswordEvent_CreateClone(long jarg1, ResetPasswordEvent jarg1_);
  public final static native long ResetPasswordEvent_SWIGUpcast(long jarg1);
  public final static native long new_ResetPasswordEvent(String jarg1);
  public final static native void delete_ResetPasswordEvent(long jarg1);
  public final static native void AcceptTOSEvent_m_accepted_set(long jarg1, AcceptTOSEvent jarg1_, boolean jarg2);
  public final static native boolean AcceptTOSEvent_m_accepted_get(long jarg1, AcceptTOSEvent jarg1_);
  public final static native long AcceptTOSEvent_CreateClone(long jarg1, AcceptTOSEvent jarg1_);
  public final static native long AcceptTOSEvent_SWIGUpcast(long jarg1);
  public final static native long new_AcceptTOSEvent(boolean jarg1);
  public final static native void delete_AcceptTOSEvent(long jarg1);
  /**
   * DisplayProfileEvent stores the profile id as a String, whereas most other events here store it
   * as a Guid.
   */
  public final static native void DisplayProfileEvent_m_profileId_set(long jarg1, DisplayProfileEvent jarg1_, String jarg2);
  public final static native String DisplayProfileEvent_m_profileId_get(long jarg1, DisplayProfileEvent jarg1_);
  public final static native long DisplayProfileEvent_CreateClone(long jarg1, DisplayProfileEvent jarg1_);
  public final static native long DisplayProfileEvent_SWIGUpcast(long jarg1);
  public final static native long new_DisplayProfileEvent(String jarg1);
  public final static native void delete_DisplayProfileEvent(long jarg1);
  /**
   * FriendsFlowExternalCallback is a director class with a public profileId member;
   * change_ownership and director_connect below link its native object to a Java subclass.
   */
  public final static native void FriendsFlowExternalCallback_profileId_set(long jarg1, FriendsFlowExternalCallback jarg1_, String jarg2);
  public final static native String FriendsFlowExternalCallback_profileId_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_change_ownership(FriendsFlowExternalCallback obj, long cptr, boolean take_or_release);
  public final static native void FriendsFlowExternalCallback_director_connect(FriendsFlowExternalCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_FriendsFlowExternalCallback();
  /**
   * Both callback methods return booleans; when Java overrides them, the values come from
   * SwigDirector_FriendsFlowExternalCallback_OnBackButtonPressed and ShowUplayFriendProfile at the
   * end of this class.
   */
  public final static native boolean FriendsFlowExternalCallback_OnBackButtonPressed(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native boolean FriendsFlowExternalCallback_ShowUplayFriendProfile(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void delete_FriendsFlowExternalCallback(long jarg1);
  /**
   * Only a constructor and a destructor are exposed, so anything this type does has to happen
   * inside those two native calls.
   */
  public final static native long new_RegisterUbiserviceLib();
  public final static native void delete_RegisterUbiserviceLib(long jarg1);
  /**
   * PlaygroundSetup's entries are static and take no PlaygroundSetup address, so SetWorkWithMsdk,
   * SetNeedInitializeUbiservices and the Init/Uninit calls act on process-wide native state rather
   * than on an instance.
   */
  public final static native void PlaygroundSetup_SetWorkWithMsdk(boolean jarg1);
  public final static native long new_PlaygroundSetup();
  public final static native void PlaygroundSetup_InitSDK();
  public final static native boolean PlaygroundSetup_GetWorkWithMsdk();
  public final static native boolean PlaygroundSetup_UninitSDK();
  /**
   * Init takes a GameConfig, with an optional int in the __SWIG_0 form, and returns an address.
   */
  public final static native long PlaygroundSetup_Init__SWIG_0(long jarg1, GameConfig jarg1_, int jarg2);
  public final static native long PlaygroundSetup_Init__SWIG_1(long jarg1, GameConfig jarg1_);
  /**
   * Uninit and UninitSDK are separate from Init and InitSDK, and only UninitSDK reports a boolean
   * result.
   */
  public final static native void PlaygroundSetup_Uninit();
  public final static native void PlaygroundSetup_SetNeedInitializeUbiservices(boolean jarg1);
  public final static native void delete_PlaygroundSetup(long jarg1);
  /**
   * Static and taking a plain long value rather than an object address, so it sets a setting
   * shared by the validator code instead of one held in a validator instance.
   */
  public final static native void AccountInfoCreationValidator_setAgeRequired(long jarg1);
  public final static native long new_AccountInfoCreationValidator();
  public final static native void delete_AccountInfoCreationValidator(long jarg1);
  /**
   * The validation entries are static: they take the AccountInfoCreation or raw strings directly
   * and return an address, so each result is an object to read rather than a simple flag.
   */
  public final static native long AccountInfoCreationValidator_ValidateAccountInfoCreation__SWIG_0(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native long AccountInfoCreationValidator_ValidateAccountInfoCreation__SWIG_1(long jarg1, AccountInfoCreation jarg1_);
  /**
   * ValidateMandatoryFields follows the same pattern as ValidateAccountInfoCreation, with an
   * optional String argument in its __SWIG_0 form.
   */
  public final static native long AccountInfoCreationValidator_ValidateMandatoryFields__SWIG_0(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native long AccountInfoCreationValidator_ValidateMandatoryFields__SWIG_1(long jarg1, AccountInfoCreation jarg1_);
  public final static native long AccountInfoCreationValidator_ValidateDateOfBirth(long jarg1, AccountInfoCreation jarg1_);
  public final static native long AccountInfoCreationValidator_ValidateAge(String jarg1);
  /**
   * The email check has a form with an extra boolean and one without it, the latter leaving that
   * flag to its native default.
   */
  public final static native long AccountInfoCreationValidator_ValidateEmail__SWIG_0(String jarg1, boolean jarg2);
  public final static native long AccountInfoCreationValidator_ValidateEmail__SWIG_1(String jarg1);
  public final static native long AccountInfoCreationValidator_ValidatePasswordConfirmation(String jarg1, String jarg2);
  public final static native long AccountInfoCreationValidator_ValidatePassword(String jarg1);
  /**
   * AnalyticsHookBase is a director: a Java subclass overrides SendEvent, and native calls to it
   * come back through SwigDirector_AnalyticsHookBase_SendEvent.
   */
  public final static native long new_AnalyticsHookBase();
  public final static native void AnalyticsHookBase_change_ownership(AnalyticsHookBase obj, long cptr, boolean take_or_release);
  public final static native void AnalyticsHookBase_director_connect(AnalyticsHookBase obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AnalyticsHookBase_SendEvent(long jarg1, AnalyticsHookBase jarg1_, String jarg2, String jarg3);
  public final static native void delete_AnalyticsHookBase(long jarg1);
  public final static native void AnalyticsClient_SendEvent(long jarg1, AnalyticsClient jarg1_, String jarg2, String jarg3);
  /**
   * Installs a hook on the client through address plus proxy.
   */
  public final static native void AnalyticsClient_SetAnalyticsHook(long jarg1, AnalyticsClient jarg1_, long jarg2, AnalyticsHookBase jarg2_);
  public final static native void AnalyticsClient_EndTracking(long jarg1, AnalyticsClient jarg1_);
  public final static native void delete_AnalyticsClient(long jarg1);
  /**
   * Returns a BigInteger because the native value may use all 64 bits unsigned:
   * 18446744073709551615, the largest unsigned 64-bit number, exceeds Long.MAX_VALUE
   * (9223372036854775807) and would wrap to -1 in a Java long.
   */
  public final static native BigInteger DateTime_GetValue(long jarg1, DateTime jarg1_);
  /**
   * GetSystemTime and GetSystemTimeUtc are static and return the address of a new DateTime, not a
   * timestamp number.
   */
  public final static native long DateTime_GetSystemTime();
  public final static native long DateTime_GetSystemTimeUtc();
  public final static native long new_DateTime__SWIG_0();
  public final static native long new_DateTime__SWIG_1(long jarg1, DateTime jarg1_);
  /**
   * The component constructors start from (year as int, then shorts) with a trailing boolean and
   * drop one argument per overload down to year, month and day; __SWIG_7 builds from a BigInteger
   * value and __SWIG_8 from text.
   */
  public final static native long new_DateTime__SWIG_2(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, boolean jarg7);
  public final static native long new_DateTime__SWIG_3(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
  public final static native long new_DateTime__SWIG_4(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native long new_DateTime__SWIG_5(int jarg1, short jarg2, short jarg3, short jarg4);
  public final static native long new_DateTime__SWIG_6(int jarg1, short jarg2, short jarg3);
  public final static native long new_DateTime__SWIG_7(BigInteger jarg1);
  /**
   * GetInvalidDate and GetNever return addresses of DateTime values that IsValid and IsNever can
   * then recognise.
   */
  public final static native long DateTime_GetInvalidDate();
  public final static native long DateTime_GetNever();
  /**
   * Static parsers: each takes text in a named format and returns the address of a DateTime built
   * from it.
   */
  public final static native long DateTime_GetDateFromFacebookFormat(String jarg1);
  public final static native long DateTime_GetDateFromUplayServicesFormat(String jarg1);
  public final static native long new_DateTime__SWIG_8(String jarg1);
  public final static native boolean DateTime_IsValid(long jarg1, DateTime jarg1_);
  /**
   * The year comes back as int and the smaller fields as short, matching the types of the
   * component constructors.
   */
  public final static native int DateTime_GetYear(long jarg1, DateTime jarg1_);
  public final static native short DateTime_GetMonth(long jarg1, DateTime jarg1_);
  public final static native short DateTime_GetDay(long jarg1, DateTime jarg1_);
  public final static native short DateTime_GetHour(long jarg1, DateTime jarg1_);
  public final static native short DateTime_GetMinute(long jarg1, DateTime jarg1_);
  public final static native short DateTime_GetSecond(long jarg1, DateTime jarg1_);
  public final static native boolean DateTime_IsUtc(long jarg1, DateTime jarg1_);
  /**
   * GetTimestamp returns a signed Java long, unlike GetValue, which returns an unsigned
   * BigInteger.
   */
  public final static native long DateTime_GetTimestamp(long jarg1, DateTime jarg1_);
  /**
   * Three text renderings of the same DateTime, each in a different named format.
   */
  public final static native String DateTime_GetISO8601Format(long jarg1, DateTime jarg1_);
  public final static native String DateTime_GetUplayServicesFormat(long jarg1, DateTime jarg1_);
  public final static native String DateTime_GetUplayTimestampJsonFormat(long jarg1, DateTime jarg1_);
  public final static native boolean DateTime_IsNever(long jarg1, DateTime jarg1_);
  public final static native void delete_DateTime(long jarg1);
  /**
   * DateRange mirrors DateTime: an unsigned BigInteger value, component constructors that drop
   * trailing arguments, a copy constructor and a constructor from two DateTime objects.
   */
  public final static native BigInteger DateRange_GetValue(long jarg1, DateRange jarg1_);
  public final static native long new_DateRange__SWIG_0();
  public final static native long new_DateRange__SWIG_1(long jarg1, DateRange jarg1_);
  public final static native long new_DateRange__SWIG_2(long jarg1, DateTime jarg1_, long jarg2, DateTime jarg2_);
  public final static native long new_DateRange__SWIG_3(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
  public final static native long new_DateRange__SWIG_4(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native long new_DateRange__SWIG_5(int jarg1, short jarg2, short jarg3, short jarg4);
  public final static native long new_DateRange__SWIG_6(int jarg1, short jarg2, short jarg3);
  public final static native long new_DateRange__SWIG_7(BigInteger jarg1);
  /**
   * GetNow and GetInvalid are static and return addresses of new DateRange objects.
   */
  public final static native long DateRange_GetNow();
  public final static native long DateRange_GetInvalid();
  public final static native boolean DateRange_IsValid(long jarg1, DateRange jarg1_);
  public final static native int DateRange_GetYear(long jarg1, DateRange jarg1_);
  public final static native short DateRange_GetMonth(long jarg1, DateRange jarg1_);
  public final static native short DateRange_GetDay(long jarg1, DateRange jarg1_);
  public final static native short DateRange_GetHour(long jarg1, DateRange jarg1_);
  public final static native short DateRange_GetMinute(long jarg1, DateRange jarg1_);
  public final static native short DateRange_GetSecond(long jarg1, DateRange jarg1_);
  public final static native void delete_DateRange(long jarg1);
  /**
   * LaunchAuthenticationFlow comes in three forms: Credentials plus a boolean, Credentials alone,
   * or nothing, each shorter form leaving the remaining arguments to native defaults.
   */
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_0(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_, boolean jarg3);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_1(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_2(long jarg1, FlowsClient jarg1_);
  /**
   * LaunchFriendsFlow returns an address, unlike the void authentication launcher; the fullest
   * form also takes a FriendsFlowExternalCallback whose Java overrides can then be called during
   * the flow.
   */
  public final static native long FlowsClient_LaunchFriendsFlow__SWIG_0(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3, long jarg4, FriendsFlowExternalCallback jarg4_);
  public final static native long FlowsClient_LaunchFriendsFlow__SWIG_1(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3);
  public final static native long FlowsClient_LaunchFriendsFlow__SWIG_2(long jarg1, FlowsClient jarg1_, boolean jarg2);
  public final static native long FlowsClient_LaunchFriendsFlow__SWIG_3(long jarg1, FlowsClient jarg1_);
  /**
   * CloseAllFlows, FlowsRunning and Update act on the flows client as a whole rather than on a
   * particular flow.
   */
  public final static native void FlowsClient_CloseAllFlows(long jarg1, FlowsClient jarg1_);
  public final static native boolean FlowsClient_FlowsRunning(long jarg1, FlowsClient jarg1_);
  public final static native void FlowsClient_Update(long jarg1, FlowsClient jarg1_);
  public final static native void delete_FlowsClient(long jarg1);
  /**
   * Facade has no constructor entry here, so a Facade address has to come from another native
   * call; its Get* entries return addresses of the clients reached through it.
   */
  public final static native long Facade_GetEventsClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetAuthenticationClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetFlowsClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetApplicationClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetFirstPartiesClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetProfileClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetFacebookClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetAnalyticsClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetConfigurationClient(long jarg1, Facade jarg1_);
  public final static native long Facade_GetNativeFactoryInterface(long jarg1, Facade jarg1_);
  /**
   * SetVerbose and SetUbiservicesSDKVerbose are instance calls, whereas SetLogLevel below is
   * static and takes only an int level.
   */
  public final static native void Facade_SetVerbose(long jarg1, Facade jarg1_, boolean jarg2);
  public final static native void Facade_SetUbiservicesSDKVerbose(long jarg1, Facade jarg1_, boolean jarg2);
  public final static native void Facade_SetLogLevel(int jarg1);
  public final static native String Facade_GetBranchName(long jarg1, Facade jarg1_);
  public final static native String Facade_GetChangelist(long jarg1, Facade jarg1_);
  /**
   * Takes a BigInteger, the unsigned 64-bit form used for DateTime values, so arguments above
   * Long.MAX_VALUE can be passed without wrapping.
   */
  public final static native void Facade_Update(long jarg1, Facade jarg1_, BigInteger jarg2);
  /**
   * SetReadyToRunFlow and IsReadyToRunFlow are the setter and reader of the same readiness flag on
   * the Facade.
   */
  public final static native void Facade_SetReadyToRunFlow(long jarg1, Facade jarg1_, boolean jarg2);
  public final static native boolean Facade_IsReadyToRunFlow(long jarg1, Facade jarg1_);
  /**
   * OnDeviceNetworkChange and OnApplicationPause pass a single boolean from the host application's
   * lifecycle into the native Facade.
   */
  public final static native void Facade_OnDeviceNetworkChange(long jarg1, Facade jarg1_, boolean jarg2);
  public final static native void Facade_OnApplicationPause(long jarg1, Facade jarg1_, boolean jarg2);
  /**
   * Registration takes a factory as address plus proxy; for director factories, native code later
   * calls back through the SwigDirector_DisplayControllerFactoryInterface methods below.
   */
  public final static native void Facade_RegisterDisplayControllerFactory(long jarg1, Facade jarg1_, long jarg2, DisplayControllerFactoryInterface jarg2_);
  /**
   * RegisterNativeFactory takes a factory, while UnregisterNativeFactory takes none, so only one
   * registered native factory is addressed by that call.
   */
  public final static native void Facade_RegisterNativeFactory(long jarg1, Facade jarg1_, long jarg2, NativeFactoryInterface jarg2_);
  public final static native void Facade_UnregisterNativeFactory(long jarg1, Facade jarg1_);
  public final static native void delete_Facade(long jarg1);
  public final static native void FacebookGraphRequest_graphPath_set(long jarg1, FacebookGraphRequest jarg1_, String jarg2);
  public final static native String FacebookGraphRequest_graphPath_get(long jarg1, FacebookGraphRequest jarg1_);
  /**
   * Parameters and needed permissions are vector objects passed by address plus proxy, while the
   * path and HTTP type are plain values.
   */
  public final static native void FacebookGraphRequest_parameters_set(long jarg1, FacebookGraphRequest jarg1_, long jarg2, FacebookGraphParamVector jarg2_);
  public final static native long FacebookGraphRequest_parameters_get(long jarg1, FacebookGraphRequest jarg1_);
  public final static native void FacebookGraphRequest_httpType_set(long jarg1, FacebookGraphRequest jarg1_, int jarg2);
  public final static native int FacebookGraphRequest_httpType_get(long jarg1, FacebookGraphRequest jarg1_);
  public final static native void FacebookGraphRequest_permissionsNeed_set(long jarg1, FacebookGraphRequest jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FacebookGraphRequest_permissionsNeed_get(long jarg1, FacebookGraphRequest jarg1_);
  /**
   * DynamicCast and IsSameType take a base AsyncMethodInterface, letting code that receives a
   * generic async method test and convert it to FacebookGraphRequest; the FirstParty* method types
   * below follow the same pattern.
   */
  public final static native long FacebookGraphRequest_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FacebookGraphRequest_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FacebookGraphRequest_GetName(long jarg1, FacebookGraphRequest jarg1_);
  public final static native long FacebookGraphRequest_SWIGUpcast(long jarg1);
  public final static native long new_FacebookGraphRequest__SWIG_0();
  /**
   * The full constructor takes the same four pieces as FacebookClient_GraphRequest: path,
   * parameter vector, int HTTP type and permission vector.
   */
  public final static native long new_FacebookGraphRequest__SWIG_1(String jarg1, long jarg2, FacebookGraphParamVector jarg2_, int jarg3, long jarg4, StringVector jarg4_);
  public final static native void delete_FacebookGraphRequest(long jarg1);
  public final static native void FacebookGraphParam_key_set(long jarg1, FacebookGraphParam jarg1_, String jarg2);
  public final static native String FacebookGraphParam_key_get(long jarg1, FacebookGraphParam jarg1_);
  public final static native void FacebookGraphParam_value_set(long jarg1, FacebookGraphParam jarg1_, String jarg2);
  public final static native String FacebookGraphParam_value_get(long jarg1, FacebookGraphParam jarg1_);
  /**
   * A parameter is a key/value pair of strings, built empty or from both strings.
   */
  public final static native long new_FacebookGraphParam__SWIG_0();
  public final static native long new_FacebookGraphParam__SWIG_1(String jarg1, String jarg2);
  public final static native void delete_FacebookGraphParam(long jarg1);
  public final static native long new_FacebookGraphParamVector__SWIG_0();
  public final static native long new_FacebookGraphParamVector__SWIG_1(int jarg1);
  public final static native long FacebookGraphParamVector_SWIGUpcast(long jarg1);
  public final static native void delete_FacebookGraphParamVector(long jarg1);
  /**
   * Returns an address for the request started from path, parameters, HTTP type and permissions.
   */
  public final static native long FacebookClient_GraphRequest(long jarg1, FacebookClient jarg1_, String jarg2, long jarg3, FacebookGraphParamVector jarg3_, int jarg4, long jarg5, StringVector jarg5_);
  public final static native void delete_FacebookClient(long jarg1);
  /**
   * Features are keyed by int; Enable with no boolean leaves that argument to its native default.
   */
  public final static native void FeatureSwitch_Enable__SWIG_0(long jarg1, FeatureSwitch jarg1_, int jarg2, boolean jarg3);
  public final static native void FeatureSwitch_Enable__SWIG_1(long jarg1, FeatureSwitch jarg1_, int jarg2);
  public final static native boolean FeatureSwitch_IsEnabled(long jarg1, FeatureSwitch jarg1_, int jarg2);
  public final static native long new_FeatureSwitch();
  public final static native void delete_FeatureSwitch(long jarg1);
  /**
   * Friend setters replace data (profile, relationship, applications) or append to it
   * (recently-met and first-party data), and the RemoveAll* entries clear the appended lists.
   */
  public final static native void Friend_SetUplayProfile(long jarg1, Friend jarg1_, long jarg2, UplayProfile jarg2_);
  public final static native void Friend_SetRelationShipType(long jarg1, Friend jarg1_, int jarg2);
  public final static native void Friend_AddRecentlyMetData(long jarg1, Friend jarg1_, long jarg2, RecentlyMetData jarg2_);
  public final static native void Friend_RemoveAllRecentlyMetData(long jarg1, Friend jarg1_);
  public final static native void Friend_SetApplicationsUsed(long jarg1, Friend jarg1_, long jarg2, ApplicationUsedVector jarg2_);
  public final static native void Friend_AddFirstPartyFriendData(long jarg1, Friend jarg1_, long jarg2, FirstPartyFriendData jarg2_);
  /**
   * The __SWIG_0 form removes first-party data for one int key, while __SWIG_1 takes no key.
   */
  public final static native void Friend_RemoveAllFirstPartyFriendData__SWIG_0(long jarg1, Friend jarg1_, int jarg2);
  public final static native void Friend_RemoveAllFirstPartyFriendData__SWIG_1(long jarg1, Friend jarg1_);
  public final static native long Friend_GetUplayProfile(long jarg1, Friend jarg1_);
  public final static native int Friend_GetRelationshipType(long jarg1, Friend jarg1_);
  public final static native boolean Friend_IsOnline(long jarg1, Friend jarg1_);
  public final static native boolean Friend_IsOnlineOnGame(long jarg1, Friend jarg1_);
  public final static native String Friend_GetLastGamePlayed(long jarg1, Friend jarg1_);
  /**
   * Elapsed time comes back as a long, wide enough for unsigned 32-bit values.
   */
  public final static native long Friend_GetElapsedTimeSinceLastGame(long jarg1, Friend jarg1_);
  /**
   * The keyed getters take an int selector, while the GetAll* forms return the whole collection's
   * address.
   */
  public final static native long Friend_GetRecentlyMetData(long jarg1, Friend jarg1_, int jarg2);
  public final static native long Friend_GetAllRecentlyMetData(long jarg1, Friend jarg1_);
  public final static native long Friend_GetApplicationsUsed(long jarg1, Friend jarg1_);
  public final static native long Friend_GetFirstPartyFriendData(long jarg1, Friend jarg1_, int jarg2);
  public final static native long Friend_GetAllFirstPartyFriendData(long jarg1, Friend jarg1_);
  public final static native int Friend_GetLastGamePlayedPlatform(long jarg1, Friend jarg1_);
  public final static native long Friend_GetUserId(long jarg1, Friend jarg1_);
  public final static native String Friend_GetUplayUsername(long jarg1, Friend jarg1_);
  /**
   * Compares this Friend with another, both passed as address plus proxy.
   */
  public final static native boolean Friend_IsSameFriend(long jarg1, Friend jarg1_, long jarg2, Friend jarg2_);
  public final static native int Friend_GetGroupId(long jarg1, Friend jarg1_);
  public final static native long new_Friend__SWIG_0();
  /**
   * Three constructors: default, from a Guid plus an int, and copy from another Friend.
   */
  public final static native long new_Friend__SWIG_1(long jarg1, Guid jarg1_, int jarg2);
  public final static native long new_Friend__SWIG_2(long jarg1, Friend jarg1_);
  public final static native void delete_Friend(long jarg1);
  public final static native void FriendsGroup_IsSuggestedFriendImported_set(long jarg1, FriendsGroup jarg1_, boolean jarg2);
  public final static native boolean FriendsGroup_IsSuggestedFriendImported_get(long jarg1, FriendsGroup jarg1_);
  /**
   * Returns the address of the group's friend collection, not a copy built for the caller.
   */
  public final static native long FriendsGroup_GetFriends(long jarg1, FriendsGroup jarg1_);
  public final static native int FriendsGroup_GetGroupId(long jarg1, FriendsGroup jarg1_);
  public final static native int FriendsGroup_GetRelationship(long jarg1, FriendsGroup jarg1_);
  public final static native long new_FriendsGroup__SWIG_0();
  /**
   * The two ints given to the constructor correspond to the group id and relationship that
   * GetGroupId and GetRelationship return.
   */
  public final static native long new_FriendsGroup__SWIG_1(int jarg1, int jarg2);
  public final static native void delete_FriendsGroup(long jarg1);
  /**
   * Init takes a Properties object, the same type the SwigDirector_FirstPartyClientInterface_Init
   * callback hands to each registered client.
   */
  public final static native void FirstPartiesClient_Init(long jarg1, FirstPartiesClient jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartiesClient_Uninit(long jarg1, FirstPartiesClient jarg1_);
  /**
   * Register takes a client object while Unregister takes an int id and returns an address, so
   * clients are removed by id rather than by object.
   */
  public final static native void FirstPartiesClient_Register(long jarg1, FirstPartiesClient jarg1_, long jarg2, FirstPartyClientInterface jarg2_);
  public final static native long FirstPartiesClient_Unregister(long jarg1, FirstPartiesClient jarg1_, int jarg2);
  public final static native long FirstPartiesClient_GetFirstParty(long jarg1, FirstPartiesClient jarg1_, int jarg2);
  public final static native void FirstPartiesClient_Update(long jarg1, FirstPartiesClient jarg1_);
  public final static native void delete_FirstPartiesClient(long jarg1);
  /**
   * Constants are read from native globals through getters, so the Java side always sees the
   * native values instead of duplicating them.
   */
  public final static native int EmptyStateId_get();
  public final static native int InvalidDisplayEventId_get();
  /**
   * Registers or unregisters an EventHandlerInterface; for a director handler, native events then
   * reach Java through the SwigDirector_EventHandlerInterface methods below.
   */
  public final static native void EventsClient_RegisterEventCallback(long jarg1, EventsClient jarg1_, long jarg2, EventHandlerInterface jarg2_);
  public final static native void EventsClient_UnregisterEventCallback(long jarg1, EventsClient jarg1_, long jarg2, EventHandlerInterface jarg2_);
  public final static native void delete_EventsClient(long jarg1);
  /**
   * Each AsyncCallback type has OnSuccess with a result of its own type, OnFailed with an
   * ErrorDetails, and cancellation entries; the constructor takes a single String.
   */
  public final static native void AsyncCallbackUsersProfiles_OnSuccess(long jarg1, AsyncCallbackUsersProfiles jarg1_, long jarg2, UsersProfiles jarg2_);
  public final static native void AsyncCallbackUsersProfiles_OnFailed(long jarg1, AsyncCallbackUsersProfiles jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native String AsyncCallbackUsersProfiles_GetDescription(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native void AsyncCallbackUsersProfiles_RequestCancel(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native boolean AsyncCallbackUsersProfiles_IsCanceled(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  /**
   * The upcast yields the base-class address, used by the shared base entries such as
   * AsyncCallbackInterface_OnFailed.
   */
  public final static native long AsyncCallbackUsersProfiles_SWIGUpcast(long jarg1);
  public final static native long new_AsyncCallbackUsersProfiles(String jarg1);
  public final static native void delete_AsyncCallbackUsersProfiles(long jarg1);
  /**
   * The bool variant's success value crosses as a Java boolean rather than as an object address.
   */
  public final static native void AsyncCallbackbool_OnSuccess(long jarg1, AsyncCallbackbool jarg1_, boolean jarg2);
  public final static native void AsyncCallbackbool_OnFailed(long jarg1, AsyncCallbackbool jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native String AsyncCallbackbool_GetDescription(long jarg1, AsyncCallbackbool jarg1_);
  public final static native void AsyncCallbackbool_RequestCancel(long jarg1, AsyncCallbackbool jarg1_);
  public final static native boolean AsyncCallbackbool_IsCanceled(long jarg1, AsyncCallbackbool jarg1_);
  public final static native long AsyncCallbackbool_SWIGUpcast(long jarg1);
  public final static native long new_AsyncCallbackbool(String jarg1);
  public final static native void delete_AsyncCallbackbool(long jarg1);
  public final static native void AsyncCallbackString_OnSuccess(long jarg1, AsyncCallbackString jarg1_, String jarg2);
  public final static native void AsyncCallbackString_OnFailed(long jarg1, AsyncCallbackString jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native String AsyncCallbackString_GetDescription(long jarg1, AsyncCallbackString jarg1_);
  public final static native void AsyncCallbackString_RequestCancel(long jarg1, AsyncCallbackString jarg1_);
  public final static native boolean AsyncCallbackString_IsCanceled(long jarg1, AsyncCallbackString jarg1_);
  public final static native long AsyncCallbackString_SWIGUpcast(long jarg1);
  public final static native long new_AsyncCallbackString(String jarg1);
  public final static native void delete_AsyncCallbackString(long jarg1);
  /**
   * The Void variant's OnSuccess carries no result value at all.
   */
  public final static native void AsyncCallbackVoid_OnSuccess(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native void AsyncCallbackVoid_OnFailed(long jarg1, AsyncCallbackVoid jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native String AsyncCallbackVoid_GetDescription(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native void AsyncCallbackVoid_RequestCancel(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native boolean AsyncCallbackVoid_IsCanceled(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native long AsyncCallbackVoid_SWIGUpcast(long jarg1);
  public final static native long new_AsyncCallbackVoid(String jarg1);
  public final static native void delete_AsyncCallbackVoid(long jarg1);
  public final static native void AsyncCallbackExternalAccountInfo_OnSuccess(long jarg1, AsyncCallbackExternalAccountInfo jarg1_, long jarg2, ExternalAccountInfo jarg2_);
  public final static native void AsyncCallbackExternalAccountInfo_OnFailed(long jarg1, AsyncCallbackExternalAccountInfo jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native String AsyncCallbackExternalAccountInfo_GetDescription(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  public final static native void AsyncCallbackExternalAccountInfo_RequestCancel(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  public final static native boolean AsyncCallbackExternalAccountInfo_IsCanceled(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  public final static native long AsyncCallbackExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native long new_AsyncCallbackExternalAccountInfo(String jarg1);
  public final static native void delete_AsyncCallbackExternalAccountInfo(long jarg1);
  /**
   * AsyncMethodInterface and the AsyncMethodBase types have no constructor entries here, so their
   * addresses always come from native code, for example the one passed to
   * SwigDirector_FirstPartyClientInterface_ImplementCall.
   */
  public final static native String AsyncMethodInterface_GetName(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long AsyncMethodInterface_GetCallbackInterface(long jarg1, AsyncMethodInterface jarg1_);
  public final static native void delete_AsyncMethodInterface(long jarg1);
  public final static native long AsyncMethodBasebool_SWIGUpcast(long jarg1);
  /**
   * GetCallback returns the callback specific to the result type, while GetCallbackInterface
   * returns its base form.
   */
  public final static native long AsyncMethodBasebool_GetCallback(long jarg1, AsyncMethodBasebool jarg1_);
  public final static native long AsyncMethodBasebool_GetCallbackInterface(long jarg1, AsyncMethodBasebool jarg1_);
  public final static native void delete_AsyncMethodBasebool(long jarg1);
  public final static native long AsyncMethodBaseVoid_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseVoid_GetCallback(long jarg1, AsyncMethodBaseVoid jarg1_);
  public final static native long AsyncMethodBaseVoid_GetCallbackInterface(long jarg1, AsyncMethodBaseVoid jarg1_);
  public final static native void delete_AsyncMethodBaseVoid(long jarg1);
  public final static native long AsyncMethodBaseString_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseString_GetCallback(long jarg1, AsyncMethodBaseString jarg1_);
  public final static native long AsyncMethodBaseString_GetCallbackInterface(long jarg1, AsyncMethodBaseString jarg1_);
  public final static native void delete_AsyncMethodBaseString(long jarg1);
  public final static native long AsyncMethodBaseExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseExternalAccountInfo_GetCallback(long jarg1, AsyncMethodBaseExternalAccountInfo jarg1_);
  public final static native long AsyncMethodBaseExternalAccountInfo_GetCallbackInterface(long jarg1, AsyncMethodBaseExternalAccountInfo jarg1_);
  public final static native void delete_AsyncMethodBaseExternalAccountInfo(long jarg1);
  public final static native long AsyncMethodBaseUsersProfiles_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseUsersProfiles_GetCallback(long jarg1, AsyncMethodBaseUsersProfiles jarg1_);
  public final static native long AsyncMethodBaseUsersProfiles_GetCallbackInterface(long jarg1, AsyncMethodBaseUsersProfiles jarg1_);
  public final static native void delete_AsyncMethodBaseUsersProfiles(long jarg1);
  /**
   * AsyncInterface gives state queries over one asynchronous operation: Cancel, error, description
   * and success/failure/cancel/processing tests.
   */
  public final static native void AsyncInterface_Cancel(long jarg1, AsyncInterface jarg1_);
  public final static native long AsyncInterface_GetError(long jarg1, AsyncInterface jarg1_);
  public final static native String AsyncInterface_GetDescription(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_HasFailed(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_HasSucceeded(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_IsCanceled(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_IsProcessing(long jarg1, AsyncInterface jarg1_);
  /**
   * Wait takes a long argument and returns a boolean, so a caller can learn whether the wait ended
   * with the operation finished rather than assume it.
   */
  public final static native boolean AsyncInterface_Wait(long jarg1, AsyncInterface jarg1_, long jarg2);
  public final static native void delete_AsyncInterface(long jarg1);
  /**
   * DisplayEvent is the base that the event types above upcast to; its type is an int member fixed
   * by the constructor and replaceable through the setter.
   */
  public final static native void DisplayEvent_m_displayEventType_set(long jarg1, DisplayEvent jarg1_, int jarg2);
  public final static native int DisplayEvent_m_displayEventType_get(long jarg1, DisplayEvent jarg1_);
  public final static native long DisplayEvent_CreateClone(long jarg1, DisplayEvent jarg1_);
  public final static native long new_DisplayEvent(int jarg1);
  public final static native void delete_DisplayEvent(long jarg1);
  /**
   * DisplayCallbackInterface has no constructor entry, so instances come from native code, as in
   * the factory and first-party callbacks below, which wrap a native address.
   */
  public final static native void DisplayCallbackInterface_OnDisplayEvent(long jarg1, DisplayCallbackInterface jarg1_, long jarg2, DisplayEvent jarg2_);
  public final static native void DisplayCallbackInterface_UpdateFromPresentation(long jarg1, DisplayCallbackInterface jarg1_);
  public final static native void delete_DisplayCallbackInterface(long jarg1);
  /**
   * ApplicationUsed's class-typed members (ids, dates, application) use address plus proxy, and
   * its count uses long.
   */
  public final static native long new_ApplicationUsed();
  public final static native void ApplicationUsed_applicationId_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Guid jarg2_);
  public final static native long ApplicationUsed_applicationId_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_lastDatePlayed_set(long jarg1, ApplicationUsed jarg1_, long jarg2, DateTime jarg2_);
  public final static native long ApplicationUsed_lastDatePlayed_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_application_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Applications jarg2_);
  public final static native long ApplicationUsed_application_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_profileId_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Guid jarg2_);
  public final static native long ApplicationUsed_profileId_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_firstDatePlayed_set(long jarg1, ApplicationUsed jarg1_, long jarg2, DateTime jarg2_);
  public final static native long ApplicationUsed_firstDatePlayed_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_sessionPlayedCount_set(long jarg1, ApplicationUsed jarg1_, long jarg2);
  public final static native long ApplicationUsed_sessionPlayedCount_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_m_isOnline_set(long jarg1, ApplicationUsed jarg1_, boolean jarg2);
  public final static native boolean ApplicationUsed_m_isOnline_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void delete_ApplicationUsed(long jarg1);
  public final static native long new_ApplicationUsedVector__SWIG_0();
  public final static native long new_ApplicationUsedVector__SWIG_1(int jarg1);
  public final static native long ApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native void delete_ApplicationUsedVector(long jarg1);
  public final static native long new_ApplicationsFilter();
  /**
   * Offset and limit are int fields, while names, spaces, platforms and applications are vector
   * objects passed by address.
   */
  public final static native void ApplicationsFilter_offset_set(long jarg1, ApplicationsFilter jarg1_, int jarg2);
  public final static native int ApplicationsFilter_offset_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_limit_set(long jarg1, ApplicationsFilter jarg1_, int jarg2);
  public final static native int ApplicationsFilter_limit_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_names_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, StringVector jarg2_);
  public final static native long ApplicationsFilter_names_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_spaces_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, GuidVector jarg2_);
  public final static native long ApplicationsFilter_spaces_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_platforms_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, StringVector jarg2_);
  public final static native long ApplicationsFilter_platforms_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_applications_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, GuidVector jarg2_);
  public final static native long ApplicationsFilter_applications_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void delete_ApplicationsFilter(long jarg1);
  public final static native void Applications_id_set(long jarg1, Applications jarg1_, long jarg2, Guid jarg2_);
  public final static native long Applications_id_get(long jarg1, Applications jarg1_);
  public final static native void Applications_name_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native String Applications_name_get(long jarg1, Applications jarg1_);
  public final static native void Applications_displayName_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native String Applications_displayName_get(long jarg1, Applications jarg1_);
  public final static native void Applications_spaceId_set(long jarg1, Applications jarg1_, long jarg2, Guid jarg2_);
  public final static native long Applications_spaceId_get(long jarg1, Applications jarg1_);
  /**
   * The platform type is an int here, the same int ApplicationPlatformType_GetFriendlyName turns
   * into text.
   */
  public final static native void Applications_platformType_set(long jarg1, Applications jarg1_, int jarg2);
  public final static native int Applications_platformType_get(long jarg1, Applications jarg1_);
  public final static native long new_Applications();
  public final static native void Applications_m_boxArtUrl_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native String Applications_m_boxArtUrl_get(long jarg1, Applications jarg1_);
  public final static native void delete_Applications(long jarg1);
  public final static native long new_ApplicationsVector__SWIG_0();
  public final static native long new_ApplicationsVector__SWIG_1(int jarg1);
  public final static native long ApplicationsVector_SWIGUpcast(long jarg1);
  public final static native void delete_ApplicationsVector(long jarg1);
  /**
   * Static, taking only an int platform type and returning text.
   */
  public final static native String ApplicationPlatformType_GetFriendlyName(int jarg1);
  public final static native long new_ApplicationPlatformType();
  public final static native void delete_ApplicationPlatformType(long jarg1);
  /**
   * GetApplicationUsed comes with a Guid vector and filter, a Guid vector alone, or nothing;
   * GetApplications with a filter or nothing; each returns an address.
   */
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_0(long jarg1, ApplicationClient jarg1_, long jarg2, GuidVector jarg2_, long jarg3, ApplicationsFilter jarg3_);
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_1(long jarg1, ApplicationClient jarg1_, long jarg2, GuidVector jarg2_);
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_2(long jarg1, ApplicationClient jarg1_);
  public final static native long ApplicationClient_GetApplications__SWIG_0(long jarg1, ApplicationClient jarg1_, long jarg2, ApplicationsFilter jarg2_);
  public final static native long ApplicationClient_GetApplications__SWIG_1(long jarg1, ApplicationClient jarg1_);
  public final static native void delete_ApplicationClient(long jarg1);
  /**
   * SecureInfo is the result holder for lookups: a string value plus a success flag, filled in by
   * SecureInfoManagerInterface_Find.
   */
  public final static native void SecureInfo_value_set(long jarg1, SecureInfo jarg1_, String jarg2);
  public final static native String SecureInfo_value_get(long jarg1, SecureInfo jarg1_);
  public final static native void SecureInfo_isSuccess_set(long jarg1, SecureInfo jarg1_, boolean jarg2);
  public final static native boolean SecureInfo_isSuccess_get(long jarg1, SecureInfo jarg1_);
  public final static native long new_SecureInfo();
  public final static native void delete_SecureInfo(long jarg1);
  /**
   * SecureInfoManagerInterface is a director: a Java subclass provides the storage, and native
   * calls reach it through the SwigDirector_SecureInfoManagerInterface methods below.
   */
  public final static native long new_SecureInfoManagerInterface();
  public final static native void SecureInfoManagerInterface_change_ownership(SecureInfoManagerInterface obj, long cptr, boolean take_or_release);
  public final static native void SecureInfoManagerInterface_director_connect(SecureInfoManagerInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SecureInfoManagerInterface_Init(long jarg1, SecureInfoManagerInterface jarg1_);
  public final static native void SecureInfoManagerInterface_Uninit(long jarg1, SecureInfoManagerInterface jarg1_);
  /**
   * Insert, Update and Remove return booleans to native code; Find returns nothing and delivers
   * its result through the SecureInfo argument.
   */
  public final static native boolean SecureInfoManagerInterface_Insert(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, String jarg3);
  public final static native boolean SecureInfoManagerInterface_Update(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, String jarg3);
  public final static native boolean SecureInfoManagerInterface_Remove(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2);
  public final static native void SecureInfoManagerInterface_Find(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, long jarg3, SecureInfo jarg3_);
  public final static native void delete_SecureInfoManagerInterface(long jarg1);
  /**
   * UserProfile's presence and ubi profile have Get, Set and Has entries, so a caller can test
   * presence before reading.
   */
  public final static native void UserProfile_id_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_id_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_accountType_set(long jarg1, UserProfile jarg1_, int jarg2);
  public final static native int UserProfile_accountType_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_username_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_username_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_avatar_set(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_avatar_get(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_properties_set(long jarg1, UserProfile jarg1_, long jarg2, Properties jarg2_);
  public final static native long UserProfile_properties_get(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_GetPresence(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_SetPresence(long jarg1, UserProfile jarg1_, long jarg2, UserPresence jarg2_);
  public final static native boolean UserProfile_HasPresence(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_GetUbiProfile(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_SetUbiProfile(long jarg1, UserProfile jarg1_, long jarg2, Profile jarg2_);
  public final static native boolean UserProfile_HasUbiProfile(long jarg1, UserProfile jarg1_);
  public final static native long new_UserProfile();
  public final static native void delete_UserProfile(long jarg1);
  public final static native long new_UserProfileVector__SWIG_0();
  public final static native long new_UserProfileVector__SWIG_1(int jarg1);
  public final static native long UserProfileVector_SWIGUpcast(long jarg1);
  public final static native void delete_UserProfileVector(long jarg1);
  /**
   * UsersProfiles wraps a single UserProfileVector member.
   */
  public final static native void UsersProfiles_list_set(long jarg1, UsersProfiles jarg1_, long jarg2, UserProfileVector jarg2_);
  public final static native long UsersProfiles_list_get(long jarg1, UsersProfiles jarg1_);
  public final static native long new_UsersProfiles();
  public final static native void delete_UsersProfiles(long jarg1);
  /**
   * GetUserProfile has forms taking a Guid and a long, a Guid only, or nothing, each returning an
   * address.
   */
  public final static native long ProfileClient_GetUserProfile__SWIG_0(long jarg1, ProfileClient jarg1_, long jarg2, Guid jarg2_, long jarg3);
  public final static native long ProfileClient_GetUserProfile__SWIG_1(long jarg1, ProfileClient jarg1_, long jarg2, Guid jarg2_);
  public final static native long ProfileClient_GetUserProfile__SWIG_2(long jarg1, ProfileClient jarg1_);
  public final static native void delete_ProfileClient(long jarg1);
  /**
   * Most configuration lookups take a String key and return a String; GetCustomFeatureSwitch
   * returns a boolean instead.
   */
  public final static native String ConfigurationClient_GetPlatformConfig(long jarg1, ConfigurationClient jarg1_, String jarg2);
  public final static native boolean ConfigurationClient_GetCustomFeatureSwitch(long jarg1, ConfigurationClient jarg1_, String jarg2);
  public final static native String ConfigurationClient_GetCustomResource(long jarg1, ConfigurationClient jarg1_, String jarg2);
  public final static native String ConfigurationClient_GetPunchUrl(long jarg1, ConfigurationClient jarg1_, String jarg2);
  public final static native long ConfigurationClient_GetFeatureSwitch(long jarg1, ConfigurationClient jarg1_);
  public final static native long ConfigurationClient_GetApplicationId(long jarg1, ConfigurationClient jarg1_);
  public final static native String ConfigurationClient_GetClubServicesUrl(long jarg1, ConfigurationClient jarg1_, String jarg2);
  /**
   * GetResourcesUrl takes a long in addition to its String key.
   */
  public final static native String ConfigurationClient_GetResourcesUrl(long jarg1, ConfigurationClient jarg1_, String jarg2, long jarg3);
  /**
   * IsReady lets a caller check the configuration client before reading values from it.
   */
  public final static native boolean ConfigurationClient_IsReady(long jarg1, ConfigurationClient jarg1_);
  public final static native void delete_ConfigurationClient(long jarg1);
  /**
   * These entries follow std::vector: reserve(n) makes capacity at least n, so after reserve(10)
   * on an empty vector ten add calls need no further growth, while size counts elements added and
   * clear sets size to 0.
   */
  public final static native void StdVectorint32_reserve(long jarg1, StdVectorint32 jarg1_, long jarg2);
  public final static native long StdVectorint32_capacity(long jarg1, StdVectorint32 jarg1_);
  public final static native void StdVectorint32_clear(long jarg1, StdVectorint32 jarg1_);
  public final static native void StdVectorint32_add(long jarg1, StdVectorint32 jarg1_, int jarg2);
  /**
   * get and set take an int index while size returns a long, so positions beyond Integer.MAX_VALUE
   * (2147483647) cannot be reached through them.
   */
  public final static native int StdVectorint32_get(long jarg1, StdVectorint32 jarg1_, int jarg2);
  public final static native void StdVectorint32_set(long jarg1, StdVectorint32 jarg1_, int jarg2, int jarg3);
  public final static native long StdVectorint32_size(long jarg1, StdVectorint32 jarg1_);
  public final static native boolean StdVectorint32_isEmpty(long jarg1, StdVectorint32 jarg1_);
  public final static native long new_StdVectorint32__SWIG_0();
  /**
   * The sized constructor takes a long here, unlike int32Vector's int.
   */
  public final static native long new_StdVectorint32__SWIG_1(long jarg1);
  public final static native void delete_StdVectorint32(long jarg1);
  public final static native long new_int32Vector__SWIG_0();
  public final static native long new_int32Vector__SWIG_1(int jarg1);
  /**
   * int32Vector converts to its base address through SWIGUpcast before base entries such as
   * StdVectorint32_size can act on it.
   */
  public final static native long int32Vector_SWIGUpcast(long jarg1);
  public final static native void delete_int32Vector(long jarg1);
  /**
   * These FirstPartyId entries are static and work on int ids without any object.
   */
  public final static native int FirstPartyId_GetSupported();
  public final static native boolean FirstPartyId_IsSupported__SWIG_0(int jarg1, int jarg2);
  public final static native boolean FirstPartyId_IsSupported__SWIG_1(int jarg1);
  public final static native boolean FirstPartyId_CanBeRegistered(int jarg1);
  /**
   * GetAll, GetUplay and IsUplay carry no class prefix, so they bind to free native functions
   * rather than class members.
   */
  public final static native int GetAll();
  public final static native int GetUplay();
  public final static native boolean IsUplay(int jarg1);
  public final static native void delete_FirstPartyId(long jarg1);
  /**
   * Base callback entries: the AsyncCallback* upcasts resolve to this type, so OnFailed and the
   * cancel entries here work for any result type.
   */
  public final static native void AsyncCallbackInterface_OnFailed(long jarg1, AsyncCallbackInterface jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native String AsyncCallbackInterface_GetDescription(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native void AsyncCallbackInterface_RequestCancel(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native boolean AsyncCallbackInterface_IsCanceled(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native void delete_AsyncCallbackInterface(long jarg1);
  /**
   * Each FutureBaseX type exposes the same set: error, result, success and failure tests, Cancel,
   * IsValid, Wait, description, and default and copy constructors; FutureX types add only an
   * upcast, a constructor and a destructor.
   */
  public final static native long FutureBaseInt32_SWIGUpcast(long jarg1);
  public final static native long FutureBaseInt32_GetError(long jarg1, FutureBaseInt32 jarg1_);
  /**
   * The result type varies per future: int here, String for FutureBaseString and an address for
   * the class-typed futures.
   */
  public final static native int FutureBaseInt32_GetResult(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_HasSucceeded(long jarg1, FutureBaseInt32 jarg1_);
  public final static native void FutureBaseInt32_Cancel(long jarg1, FutureBaseInt32 jarg1_);
  /**
   * IsValid is separate from the state queries, giving a way to check the future object itself
   * apart from the operation's outcome.
   */
  public final static native boolean FutureBaseInt32_IsValid(long jarg1, FutureBaseInt32 jarg1_);
  /**
   * The Wait argument is a long and the result a boolean, matching AsyncInterface_Wait.
   */
  public final static native boolean FutureBaseInt32_Wait(long jarg1, FutureBaseInt32 jarg1_, long jarg2);
  public final static native long new_FutureBaseInt32__SWIG_0();
  public final static native String FutureBaseInt32_GetDescription(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsProcessing(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_HasFailed(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsCanceled(long jarg1, FutureBaseInt32 jarg1_);
  /**
   * The copy constructor takes another FutureBaseInt32, producing a second native future object.
   */
  public final static native long new_FutureBaseInt32__SWIG_1(long jarg1, FutureBaseInt32 jarg1_);
  public final static native void delete_FutureBaseInt32(long jarg1);
  public final static native long FutureBaseString_SWIGUpcast(long jarg1);
  public final static native long FutureBaseString_GetError(long jarg1, FutureBaseString jarg1_);
  public final static native String FutureBaseString_GetResult(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_HasSucceeded(long jarg1, FutureBaseString jarg1_);
  public final static native void FutureBaseString_Cancel(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsValid(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_Wait(long jarg1, FutureBaseString jarg1_, long jarg2);
  public final static native long new_FutureBaseString__SWIG_0();
  public final static native String FutureBaseString_GetDescription(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsProcessing(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_HasFailed(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsCanceled(long jarg1, FutureBaseString jarg1_);
  public final static native long new_FutureBaseString__SWIG_1(long jarg1, FutureBaseString jarg1_);
  public final static native void delete_FutureBaseString(long jarg1);
  /**
   * FutureString's upcast gives the FutureBaseString address, so result and state calls go through
   * the FutureBaseString entries.
   */
  public final static native long FutureString_SWIGUpcast(long jarg1);
  public final static native long new_FutureString();
  public final static native void delete_FutureString(long jarg1);
  /**
   * FutureVoid has only an upcast, a constructor and a destructor here; state calls go through its
   * base's entries.
   */
  public final static native long FutureVoid_SWIGUpcast(long jarg1);
  public final static native long new_FutureVoid();
  public final static native void delete_FutureVoid(long jarg1);
  public final static native long FutureUplayProfile_SWIGUpcast(long jarg1);
  public final static native long new_FutureUplayProfile();
  public final static native void delete_FutureUplayProfile(long jarg1);
  public final static native long FutureBaseUplayProfile_SWIGUpcast(long jarg1);
  public final static native long FutureBaseUplayProfile_GetError(long jarg1, FutureBaseUplayProfile jarg1_);
  /**
   * Returns an address for the profile result rather than converting it into Java values.
   */
  public final static native long FutureBaseUplayProfile_GetResult(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_HasSucceeded(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native void FutureBaseUplayProfile_Cancel(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsValid(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_Wait(long jarg1, FutureBaseUplayProfile jarg1_, long jarg2);
  public final static native long new_FutureBaseUplayProfile__SWIG_0();
  public final static native String FutureBaseUplayProfile_GetDescription(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsProcessing(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_HasFailed(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsCanceled(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long new_FutureBaseUplayProfile__SWIG_1(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native void delete_FutureBaseUplayProfile(long jarg1);
  public final static native long FutureAccountInfoErrorVector_SWIGUpcast(long jarg1);
  public final static native long new_FutureAccountInfoErrorVector();
  public final static native void delete_FutureAccountInfoErrorVector(long jarg1);
  public final static native long FutureBaseAccountInfoErrorVector_SWIGUpcast(long jarg1);
  public final static native long FutureBaseAccountInfoErrorVector_GetError(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  /**
   * The result is the address of an AccountInfoErrorVector-like object, which is then read through
   * the vector entries.
   */
  public final static native long FutureBaseAccountInfoErrorVector_GetResult(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_HasSucceeded(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native void FutureBaseAccountInfoErrorVector_Cancel(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsValid(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_Wait(long jarg1, FutureBaseAccountInfoErrorVector jarg1_, long jarg2);
  public final static native long new_FutureBaseAccountInfoErrorVector__SWIG_0();
  public final static native String FutureBaseAccountInfoErrorVector_GetDescription(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsProcessing(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_HasFailed(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsCanceled(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native long new_FutureBaseAccountInfoErrorVector__SWIG_1(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native void delete_FutureBaseAccountInfoErrorVector(long jarg1);
  public final static native long FutureApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native long new_FutureApplicationUsedVector();
  public final static native void delete_FutureApplicationUsedVector(long jarg1);
  public final static native long FutureBaseApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native long FutureBaseApplicationUsedVector_GetError(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  /**
   * Same contract as the other FutureBase types, with an ApplicationUsed vector as result.
   */
  public final static native long FutureBaseApplicationUsedVector_GetResult(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_HasSucceeded(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native void FutureBaseApplicationUsedVector_Cancel(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsValid(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_Wait(long jarg1, FutureBaseApplicationUsedVector jarg1_, long jarg2);
  public final static native long new_FutureBaseApplicationUsedVector__SWIG_0();
  public final static native String FutureBaseApplicationUsedVector_GetDescription(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsProcessing(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_HasFailed(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsCanceled(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long new_FutureBaseApplicationUsedVector__SWIG_1(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native void delete_FutureBaseApplicationUsedVector(long jarg1);
  public final static native long FutureApplicationsVector_SWIGUpcast(long jarg1);
  public final static native long new_FutureApplicationsVector();
  public final static native void delete_FutureApplicationsVector(long jarg1);
  public final static native long FutureBaseApplicationsVector_SWIGUpcast(long jarg1);
  public final static native long FutureBaseApplicationsVector_GetError(long jarg1, FutureBaseApplicationsVector jarg1_);
  /**
   * Same contract, with an Applications vector as result.
   */
  public final static native long FutureBaseApplicationsVector_GetResult(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_HasSucceeded(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native void FutureBaseApplicationsVector_Cancel(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsValid(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_Wait(long jarg1, FutureBaseApplicationsVector jarg1_, long jarg2);
  public final static native long new_FutureBaseApplicationsVector__SWIG_0();
  public final static native String FutureBaseApplicationsVector_GetDescription(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsProcessing(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_HasFailed(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsCanceled(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long new_FutureBaseApplicationsVector__SWIG_1(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native void delete_FutureBaseApplicationsVector(long jarg1);
  public final static native long FutureLegalOptIns_SWIGUpcast(long jarg1);
  public final static native long new_FutureLegalOptIns();
  public final static native void delete_FutureLegalOptIns(long jarg1);
  public final static native long FutureBaseLegalOptIns_SWIGUpcast(long jarg1);
  public final static native long FutureBaseLegalOptIns_GetError(long jarg1, FutureBaseLegalOptIns jarg1_);
  /**
   * Same contract, with a LegalOptIns object as result.
   */
  public final static native long FutureBaseLegalOptIns_GetResult(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_HasSucceeded(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native void FutureBaseLegalOptIns_Cancel(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsValid(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_Wait(long jarg1, FutureBaseLegalOptIns jarg1_, long jarg2);
  public final static native long new_FutureBaseLegalOptIns__SWIG_0();
  public final static native String FutureBaseLegalOptIns_GetDescription(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsProcessing(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_HasFailed(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsCanceled(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long new_FutureBaseLegalOptIns__SWIG_1(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native void delete_FutureBaseLegalOptIns(long jarg1);
  /**
   * RecentlyMetDataVector's upcast is declared before the RecentlyMetData entries; declaration
   * order does not affect binding.
   */
  public final static native long RecentlyMetDataVector_SWIGUpcast(long jarg1);
  public final static native long RecentlyMetData_GetProfileId(long jarg1, RecentlyMetData jarg1_);
  public final static native String RecentlyMetData_GetGame(long jarg1, RecentlyMetData jarg1_);
  public final static native String RecentlyMetData_GetSpaceId(long jarg1, RecentlyMetData jarg1_);
  /**
   * Occurrences and group id are the only writable parts of RecentlyMetData; everything else is
   * read-only.
   */
  public final static native void RecentlyMetData_SetOccurences(long jarg1, RecentlyMetData jarg1_, long jarg2);
  public final static native long RecentlyMetData_GetOccurences(long jarg1, RecentlyMetData jarg1_);
  public final static native long RecentlyMetData_GetLastMeetingDate(long jarg1, RecentlyMetData jarg1_);
  public final static native long RecentlyMetData_GetElapsedTimeSinceLastMeeting(long jarg1, RecentlyMetData jarg1_);
  public final static native long RecentlyMetData_GetMeetingDuration(long jarg1, RecentlyMetData jarg1_);
  public final static native void RecentlyMetData_SetGroupId(long jarg1, RecentlyMetData jarg1_, int jarg2);
  public final static native int RecentlyMetData_GetGroupId(long jarg1, RecentlyMetData jarg1_);
  public final static native long new_RecentlyMetData__SWIG_0();
  /**
   * The non-default constructor builds the data from a UserSpace and a Guid, both passed as
   * address plus proxy.
   */
  public final static native long new_RecentlyMetData__SWIG_1(long jarg1, UserSpace jarg1_, long jarg2, Guid jarg2_);
  public final static native void delete_RecentlyMetData(long jarg1);
  public final static native long new_RecentlyMetDataVector__SWIG_0();
  public final static native long new_RecentlyMetDataVector__SWIG_1(int jarg1);
  public final static native void delete_RecentlyMetDataVector(long jarg1);
  /**
   * FriendVector is the type native code passes to EventHandlerInterface.OnFriendsDisplayed.
   */
  public final static native long FriendVector_SWIGUpcast(long jarg1);
  public final static native long new_FriendVector__SWIG_0();
  public final static native long new_FriendVector__SWIG_1(int jarg1);
  public final static native void delete_FriendVector(long jarg1);
  /**
   * FriendsGroupPtrVector is the type passed to the suggested-friends and all-friends display
   * callbacks.
   */
  public final static native long FriendsGroupPtrVector_SWIGUpcast(long jarg1);
  public final static native long new_FriendsGroupPtrVector__SWIG_0();
  public final static native long new_FriendsGroupPtrVector__SWIG_1(int jarg1);
  public final static native void delete_FriendsGroupPtrVector(long jarg1);
  /**
   * FlowErrorVector is the type passed to DisplayErrors in both display controller directors.
   */
  public final static native long FlowErrorVector_SWIGUpcast(long jarg1);
  public final static native long new_FlowErrorVector__SWIG_0();
  public final static native long new_FlowErrorVector__SWIG_1(int jarg1);
  public final static native void delete_FlowErrorVector(long jarg1);
  /**
   * Properties stores typed values under String keys: each Add* has a matching Get* of the same
   * type, so a value added with AddInt is read with GetInt.
   */
  public final static native void Properties_AddString(long jarg1, Properties jarg1_, String jarg2, String jarg3);
  public final static native void Properties_AddInt(long jarg1, Properties jarg1_, String jarg2, int jarg3);
  public final static native void Properties_AddBool(long jarg1, Properties jarg1_, String jarg2, boolean jarg3);
  public final static native String Properties_GetString(long jarg1, Properties jarg1_, String jarg2);
  public final static native int Properties_GetInt(long jarg1, Properties jarg1_, String jarg2);
  public final static native boolean Properties_GetBool(long jarg1, Properties jarg1_, String jarg2);
  public final static native long new_Properties__SWIG_0();
  /**
   * The copy constructor takes another Properties object.
   */
  public final static native long new_Properties__SWIG_1(long jarg1, Properties jarg1_);
  public final static native void delete_Properties(long jarg1);
  public final static native long FirstPartyFriendDataVector_SWIGUpcast(long jarg1);
  public final static native long new_FirstPartyFriendDataVector__SWIG_0();
  public final static native long new_FirstPartyFriendDataVector__SWIG_1(int jarg1);
  public final static native void delete_FirstPartyFriendDataVector(long jarg1);
  /**
   * FirstPartyClientInterface is a director whose Java subclasses implement GetId, Init, Uninit,
   * ImplementCall, Update and BindDisplayCallback.
   */
  public final static native void FirstPartyClientInterface_change_ownership(FirstPartyClientInterface obj, long cptr, boolean take_or_release);
  public final static native void FirstPartyClientInterface_director_connect(FirstPartyClientInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int FirstPartyClientInterface_GetId(long jarg1, FirstPartyClientInterface jarg1_);
  /**
   * SwigExplicit variants call the native base-class body directly instead of dispatching
   * virtually, so a Java override that calls its superclass reaches the native default instead of
   * looping back into Java.
   */
  public final static native int FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_Init(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartyClientInterface_Uninit(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  /**
   * ImplementCall receives an AsyncMethodInterface and returns a boolean to native code.
   */
  public final static native boolean FirstPartyClientInterface_ImplementCall(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, AsyncMethodInterface jarg2_);
  public final static native boolean FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, AsyncMethodInterface jarg2_);
  public final static native void FirstPartyClientInterface_Update(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_BindDisplayCallback(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  public final static native void FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  /**
   * Only FirstPartyClientInterface and EventHandlerInterface declare SwigExplicit variants here,
   * so only their methods have a native base body reachable from a Java override through this
   * class.
   */
  public final static native long new_FirstPartyClientInterface();
  /**
   * Compares two client objects given as address plus proxy.
   */
  public final static native boolean FirstPartyClientInterface_ReferenceEquals(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, FirstPartyClientInterface jarg2_);
  public final static native void delete_FirstPartyClientInterface(long jarg1);
  public final static native void FirstPartyFriendData_SetIsFriend(long jarg1, FirstPartyFriendData jarg1_, boolean jarg2);
  public final static native boolean FirstPartyFriendData_IsFriend(long jarg1, FirstPartyFriendData jarg1_);
  public final static native long FirstPartyFriendData_GetProfile(long jarg1, FirstPartyFriendData jarg1_);
  public final static native String FirstPartyFriendData_GetUsername(long jarg1, FirstPartyFriendData jarg1_);
  public final static native String FirstPartyFriendData_GetAccountName(long jarg1, FirstPartyFriendData jarg1_);
  public final static native long new_FirstPartyFriendData__SWIG_0();
  /**
   * The non-default constructor takes a Profile and a boolean, the latter matching the
   * SetIsFriend/IsFriend flag.
   */
  public final static native long new_FirstPartyFriendData__SWIG_1(long jarg1, Profile jarg1_, boolean jarg2);
  public final static native int FirstPartyFriendData_GetGroupId(long jarg1, FirstPartyFriendData jarg1_);
  public final static native int FirstPartyFriendData_GetAccountType(long jarg1, FirstPartyFriendData jarg1_);
  public final static native void delete_FirstPartyFriendData(long jarg1);
  /**
   * Each FirstParty* async method type offers DynamicCast and IsSameType on a base
   * AsyncMethodInterface, so a FirstPartyClientInterface override receiving a generic method in
   * ImplementCall can find out which operation it is and get the typed address.
   */
  public final static native long FirstPartyCheckLogin_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyCheckLogin_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyCheckLogin_GetName(long jarg1, FirstPartyCheckLogin jarg1_);
  public final static native long FirstPartyCheckLogin_SWIGUpcast(long jarg1);
  public final static native long new_FirstPartyCheckLogin();
  public final static native void delete_FirstPartyCheckLogin(long jarg1);
  public final static native long FirstPartyGetFriends_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyGetFriends_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetFriends_GetName(long jarg1, FirstPartyGetFriends jarg1_);
  public final static native long FirstPartyGetFriends_SWIGUpcast(long jarg1);
  /**
   * FirstPartyGetFriends carries a profileId string, settable directly or through the String
   * constructor.
   */
  public final static native void FirstPartyGetFriends_profileId_set(long jarg1, FirstPartyGetFriends jarg1_, String jarg2);
  public final static native String FirstPartyGetFriends_profileId_get(long jarg1, FirstPartyGetFriends jarg1_);
  public final static native long new_FirstPartyGetFriends__SWIG_0();
  public final static native long new_FirstPartyGetFriends__SWIG_1(String jarg1);
  public final static native void delete_FirstPartyGetFriends(long jarg1);
  public final static native long FirstPartyGetToken_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyGetToken_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetToken_GetName(long jarg1, FirstPartyGetToken jarg1_);
  public final static native long FirstPartyGetToken_SWIGUpcast(long jarg1);
  /**
   * FirstPartyGetToken's three members match the (boolean, int, String) arguments of its
   * non-default constructor.
   */
  public final static native void FirstPartyGetToken_forceRefresh_set(long jarg1, FirstPartyGetToken jarg1_, boolean jarg2);
  public final static native boolean FirstPartyGetToken_forceRefresh_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_m_environment_set(long jarg1, FirstPartyGetToken jarg1_, int jarg2);
  public final static native int FirstPartyGetToken_m_environment_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_m_locale_set(long jarg1, FirstPartyGetToken jarg1_, String jarg2);
  public final static native String FirstPartyGetToken_m_locale_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native long new_FirstPartyGetToken__SWIG_0();
  public final static native long new_FirstPartyGetToken__SWIG_1(boolean jarg1, int jarg2, String jarg3);
  public final static native void delete_FirstPartyGetToken(long jarg1);
  public final static native long FirstPartyGetUserPresence_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyGetUserPresence_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetUserPresence_GetName(long jarg1, FirstPartyGetUserPresence jarg1_);
  public final static native long FirstPartyGetUserPresence_SWIGUpcast(long jarg1);
  /**
   * The profile ids are held in a StringVector member, set through address plus proxy.
   */
  public final static native void FirstPartyGetUserPresence_profileIds_set(long jarg1, FirstPartyGetUserPresence jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FirstPartyGetUserPresence_profileIds_get(long jarg1, FirstPartyGetUserPresence jarg1_);
  public final static native long new_FirstPartyGetUserPresence__SWIG_0();
  public final static native long new_FirstPartyGetUserPresence__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native void delete_FirstPartyGetUserPresence(long jarg1);
  public final static native long FirstPartyGetUserProfiles_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyGetUserProfiles_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetUserProfiles_GetName(long jarg1, FirstPartyGetUserProfiles jarg1_);
  public final static native long FirstPartyGetUserProfiles_SWIGUpcast(long jarg1);
  /**
   * Same shape as FirstPartyGetUserPresence: a StringVector of profile ids.
   */
  public final static native void FirstPartyGetUserProfiles_profileIds_set(long jarg1, FirstPartyGetUserProfiles jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FirstPartyGetUserProfiles_profileIds_get(long jarg1, FirstPartyGetUserProfiles jarg1_);
  public final static native long new_FirstPartyGetUserProfiles__SWIG_0();
  public final static native long new_FirstPartyGetUserProfiles__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native void delete_FirstPartyGetUserProfiles(long jarg1);
  public final static native long FirstPartyLogin_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyLogin_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyLogin_GetName(long jarg1, FirstPartyLogin jarg1_);
  public final static native long FirstPartyLogin_SWIGUpcast(long jarg1);
  /**
   * FirstPartyLogin's members mirror its (int, boolean, String) constructor: environment,
   * sign-in-another-user flag and locale.
   */
  public final static native void FirstPartyLogin_environment_set(long jarg1, FirstPartyLogin jarg1_, int jarg2);
  public final static native int FirstPartyLogin_environment_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_signInAnotherUser_set(long jarg1, FirstPartyLogin jarg1_, boolean jarg2);
  public final static native boolean FirstPartyLogin_signInAnotherUser_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_locale_set(long jarg1, FirstPartyLogin jarg1_, String jarg2);
  public final static native String FirstPartyLogin_locale_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native long new_FirstPartyLogin__SWIG_0();
  public final static native long new_FirstPartyLogin__SWIG_1(int jarg1, boolean jarg2, String jarg3);
  public final static native void delete_FirstPartyLogin(long jarg1);
  /**
   * FirstPartyLogout and FirstPartyRenewSession carry no data beyond the cast, type test and name
   * entries.
   */
  public final static native long FirstPartyLogout_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyLogout_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyLogout_GetName(long jarg1, FirstPartyLogout jarg1_);
  public final static native long FirstPartyLogout_SWIGUpcast(long jarg1);
  public final static native long new_FirstPartyLogout();
  public final static native void delete_FirstPartyLogout(long jarg1);
  public final static native long FirstPartyRenewSession_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean FirstPartyRenewSession_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyRenewSession_GetName(long jarg1, FirstPartyRenewSession jarg1_);
  public final static native long FirstPartyRenewSession_SWIGUpcast(long jarg1);
  public final static native long new_FirstPartyRenewSession();
  public final static native void delete_FirstPartyRenewSession(long jarg1);
  /**
   * FlowError members are plain strings and booleans apart from field, which is an int.
   */
  public final static native void FlowError_titleLocalizationKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_titleLocalizationKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_message_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_message_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_descriptionLocalizationKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_descriptionLocalizationKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_dataNeedsRefresh_set(long jarg1, FlowError jarg1_, boolean jarg2);
  public final static native boolean FlowError_dataNeedsRefresh_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_suggestions_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_suggestions_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_flowNeedsErrorConfirmed_set(long jarg1, FlowError jarg1_, boolean jarg2);
  public final static native boolean FlowError_flowNeedsErrorConfirmed_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_field_set(long jarg1, FlowError jarg1_, int jarg2);
  public final static native int FlowError_field_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_firstPartyKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_firstPartyKey_get(long jarg1, FlowError jarg1_);
  /**
   * Besides empty and string-based forms, FlowError can be built from an AccountInfoError or from
   * an ErrorDetails, converting either error type into a FlowError.
   */
  public final static native long new_FlowError__SWIG_0();
  public final static native long new_FlowError__SWIG_1(String jarg1, String jarg2);
  public final static native long new_FlowError__SWIG_2(String jarg1);
  public final static native long new_FlowError__SWIG_3(long jarg1, AccountInfoError jarg1_);
  public final static native long new_FlowError__SWIG_4(long jarg1, ErrorDetails jarg1_);
  public final static native void delete_FlowError(long jarg1);
  /**
   * StdVectorFriend follows the StdVector pattern: capacity and reserve as in std::vector, int
   * index for get and set, long for size.
   */
  public final static native long StdVectorFriend_capacity(long jarg1, StdVectorFriend jarg1_);
  public final static native void StdVectorFriend_reserve(long jarg1, StdVectorFriend jarg1_, long jarg2);
  public final static native void StdVectorFriend_add(long jarg1, StdVectorFriend jarg1_, long jarg2, Friend jarg2_);
  /**
   * For class elements get returns an address rather than a Java value, so a proxy built from it
   * depends on the vector it came from.
   */
  public final static native long StdVectorFriend_get(long jarg1, StdVectorFriend jarg1_, int jarg2);
  public final static native void StdVectorFriend_set(long jarg1, StdVectorFriend jarg1_, int jarg2, long jarg3, Friend jarg3_);
  public final static native long StdVectorFriend_size(long jarg1, StdVectorFriend jarg1_);
  public final static native boolean StdVectorFriend_isEmpty(long jarg1, StdVectorFriend jarg1_);
  public final static native void StdVectorFriend_clear(long jarg1, StdVectorFriend jarg1_);
  public final static native long new_StdVectorFriend__SWIG_0();
  public final static native long new_StdVectorFriend__SWIG_1(long jarg1);
  public final static native void delete_StdVectorFriend(long jarg1);
  /**
   * FriendsDisplayControllerInterface is a director for the friends UI; native code drives it
   * through the SwigDirector_FriendsDisplayControllerInterface methods below.
   */
  public final static native long new_FriendsDisplayControllerInterface();
  public final static native void FriendsDisplayControllerInterface_change_ownership(FriendsDisplayControllerInterface obj, long cptr, boolean take_or_release);
  public final static native void FriendsDisplayControllerInterface_director_connect(FriendsDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendsSearch(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsList jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplaySuggestedFriends(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayAllFriends(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendsTab(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayRecentlyMetTab(long jarg1, FriendsDisplayControllerInterface jarg1_);
  /**
   * DisplayFirstPartiesImports takes an int, as does SetFriendsImportedId.
   */
  public final static native void FriendsDisplayControllerInterface_DisplayFirstPartiesImports(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_SetFriendsImportedId(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendCard(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendProfile(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_FriendAccepted(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendDeclined(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  /**
   * FriendActionsFailed is the only friend-action callback with an extra argument, the boolean
   * removeFriend.
   */
  public final static native void FriendsDisplayControllerInterface_FriendActionsFailed(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_, boolean jarg3);
  public final static native void FriendsDisplayControllerInterface_FriendInvitationSent(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendInvitationCanceled(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisableBackButton(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_Hide(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_Show(long jarg1, FriendsDisplayControllerInterface jarg1_);
  /**
   * Its upcast gives the base DisplayControllerInterface address, through which TransitionToState,
   * Close and the other shared display entries act.
   */
  public final static native long FriendsDisplayControllerInterface_SWIGUpcast(long jarg1);
  public final static native void delete_FriendsDisplayControllerInterface(long jarg1);
  public final static native void DisplayFriendCardEvent_m_profileId_set(long jarg1, DisplayFriendCardEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long DisplayFriendCardEvent_m_profileId_get(long jarg1, DisplayFriendCardEvent jarg1_);
  public final static native long DisplayFriendCardEvent_CreateClone(long jarg1, DisplayFriendCardEvent jarg1_);
  public final static native long DisplayFriendCardEvent_SWIGUpcast(long jarg1);
  /**
   * The constructor takes a String, while the m_profileId member is a Guid.
   */
  public final static native long new_DisplayFriendCardEvent(String jarg1);
  public final static native void delete_DisplayFriendCardEvent(long jarg1);
  public final static native void SendFriendRequestEvent_m_profileId_set(long jarg1, SendFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long SendFriendRequestEvent_m_profileId_get(long jarg1, SendFriendRequestEvent jarg1_);
  public final static native long SendFriendRequestEvent_CreateClone(long jarg1, SendFriendRequestEvent jarg1_);
  public final static native long SendFriendRequestEvent_SWIGUpcast(long jarg1);
  /**
   * SendFriendRequestEvent holds one Guid, given to its constructor and replaceable through the
   * setter.
   */
  public final static native long new_SendFriendRequestEvent(long jarg1, Guid jarg1_);
  public final static native void delete_SendFriendRequestEvent(long jarg1);
  /**
   * The search value is plain text held by the event.
   */
  public final static native void SearchFriendsEvent_m_friendSearchValue_set(long jarg1, SearchFriendsEvent jarg1_, String jarg2);
  public final static native String SearchFriendsEvent_m_friendSearchValue_get(long jarg1, SearchFriendsEvent jarg1_);
  public final static native long SearchFriendsEvent_CreateClone(long jarg1, SearchFriendsEvent jarg1_);
  public final static native long SearchFriendsEvent_SWIGUpcast(long jarg1);
  public final static native long new_SearchFriendsEvent(String jarg1);
  public final static native void delete_SearchFriendsEvent(long jarg1);
  /**
   * A free native function taking text and returning an int.
   */
  public final static native int FromProfileString(String jarg1);
  /**
   * StringVector and GuidVector follow the same upcast pattern as the other vector types.
   */
  public final static native long StringVector_SWIGUpcast(long jarg1);
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(int jarg1);
  public final static native void delete_StringVector(long jarg1);
  public final static native long GuidVector_SWIGUpcast(long jarg1);
  public final static native long new_GuidVector__SWIG_0();
  public final static native long new_GuidVector__SWIG_1(int jarg1);
  public final static native void delete_GuidVector(long jarg1);
  /**
   * AuthenticationClient has no constructor entry, so its address comes from another native call
   * such as Facade_GetAuthenticationClient.
   */
  public final static native boolean AuthenticationClient_GetAnonymouselyLoggedIn(long jarg1, AuthenticationClient jarg1_);
  public final static native int AuthenticationClient_GetDetectedEnvironment(long jarg1, AuthenticationClient jarg1_);
  /**
   * GetReacceptCheckboxString and GetReacceptanceText drop trailing arguments one by one down to
   * none, and each returns an address.
   */
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_0(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3);
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_1(long jarg1, AuthenticationClient jarg1_, String jarg2);
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_2(long jarg1, AuthenticationClient jarg1_);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_0(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_1(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_2(long jarg1, AuthenticationClient jarg1_, String jarg2);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_3(long jarg1, AuthenticationClient jarg1_);
  public final static native long AuthenticationClient_GetSessionInfo(long jarg1, AuthenticationClient jarg1_);
  /**
   * GetToken takes an int and a boolean and returns an address.
   */
  public final static native long AuthenticationClient_GetToken(long jarg1, AuthenticationClient jarg1_, int jarg2, boolean jarg3);
  public final static native boolean AuthenticationClient_IsAuthenticated(long jarg1, AuthenticationClient jarg1_);
  public final static native boolean AuthenticationClient_IsSessionExpired(long jarg1, AuthenticationClient jarg1_);
  /**
   * Login and Logout return addresses rather than booleans, so their outcome is read from the
   * object they point to.
   */
  public final static native long AuthenticationClient_Login(long jarg1, AuthenticationClient jarg1_, long jarg2, Credentials jarg2_);
  public final static native long AuthenticationClient_Logout__SWIG_0(long jarg1, AuthenticationClient jarg1_, boolean jarg2);
  public final static native long AuthenticationClient_Logout__SWIG_1(long jarg1, AuthenticationClient jarg1_);
  /**
   * Passes an AccountInfoCreation as address plus proxy to prefill account info.
   */
  public final static native void AuthenticationClient_SetPrefilledAccountInfo(long jarg1, AuthenticationClient jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native void delete_AuthenticationClient(long jarg1);
  /**
   * DisplayControllerInterface has neither a constructor nor director_connect, so Java
   * implementations of its methods are reached only through the Authentication and Friends display
   * controller directors.
   */
  public final static native void DisplayControllerInterface_TransitionToState(long jarg1, DisplayControllerInterface jarg1_, int jarg2, int jarg3);
  public final static native void DisplayControllerInterface_Close(long jarg1, DisplayControllerInterface jarg1_, boolean jarg2);
  public final static native void DisplayControllerInterface_DisplayConfirmationDialog(long jarg1, DisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void DisplayControllerInterface_DisplayNotification(long jarg1, DisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void DisplayControllerInterface_DisplayErrors(long jarg1, DisplayControllerInterface jarg1_, long jarg2, FlowErrorVector jarg2_);
  public final static native void DisplayControllerInterface_ShowActivityIndicator(long jarg1, DisplayControllerInterface jarg1_);
  public final static native void DisplayControllerInterface_HideActivityIndicator(long jarg1, DisplayControllerInterface jarg1_);
  public final static native void DisplayControllerInterface_SetRootDisplayController(long jarg1, DisplayControllerInterface jarg1_, boolean jarg2);
  public final static native void delete_DisplayControllerInterface(long jarg1);
  /**
   * AuthenticationDisplayControllerInterface is a director for the authentication UI; native code
   * drives it through the SwigDirector_AuthenticationDisplayControllerInterface methods below.
   */
  public final static native long new_AuthenticationDisplayControllerInterface();
  public final static native void AuthenticationDisplayControllerInterface_change_ownership(AuthenticationDisplayControllerInterface obj, long cptr, boolean take_or_release);
  public final static native void AuthenticationDisplayControllerInterface_director_connect(AuthenticationDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOU(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOS(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayLegalLinks(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  /**
   * Passes account info as address plus proxy, a username string and an int account type; the
   * SwigDirector counterpart converts the int with AccountType.swigToEnum.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayAccountInfo(long jarg1, AuthenticationDisplayControllerInterface jarg1_, long jarg2, AccountInfoCreation jarg2_, String jarg3, int jarg4);
  public final static native void AuthenticationDisplayControllerInterface_DisplayWelcome(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * DisplayWelcomeBack passes a DateTime among its strings.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayWelcomeBack(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, DateTime jarg5_, String jarg6);
  public final static native void AuthenticationDisplayControllerInterface_DisplayCredentials(long jarg1, AuthenticationDisplayControllerInterface jarg1_, long jarg2, Credentials jarg2_);
  public final static native void AuthenticationDisplayControllerInterface_DisableBackButton(long jarg1, AuthenticationDisplayControllerInterface jarg1_);
  public final static native void AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native long AuthenticationDisplayControllerInterface_SWIGUpcast(long jarg1);
  public final static native void delete_AuthenticationDisplayControllerInterface(long jarg1);
  /**
   * DisplayControllerFactoryInterface is a director that creates and destroys the two display
   * controllers; native code reaches the Java factory through the
   * SwigDirector_DisplayControllerFactoryInterface methods below.
   */
  public final static native long new_DisplayControllerFactoryInterface();
  public final static native void DisplayControllerFactoryInterface_change_ownership(DisplayControllerFactoryInterface obj, long cptr, boolean take_or_release);
  public final static native void DisplayControllerFactoryInterface_director_connect(DisplayControllerFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Create entries take a DisplayCallbackInterface and return the new controller's address;
   * Destroy entries take a controller object.
   */
  public final static native long DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  public final static native void DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, AuthenticationDisplayControllerInterface jarg2_);
  public final static native long DisplayControllerFactoryInterface_CreateFriendsDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  public final static native void DisplayControllerFactoryInterface_DestroyFriendsDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, FriendsDisplayControllerInterface jarg2_);
  public final static native void delete_DisplayControllerFactoryInterface(long jarg1);
  /**
   * EventHandlerInterface is a director whose every virtual has a SwigExplicit variant, so a Java
   * subclass may override any subset of events and let the native default handle the rest.
   */
  public final static native long new_EventHandlerInterface();
  public final static native void EventHandlerInterface_change_ownership(EventHandlerInterface obj, long cptr, boolean take_or_release);
  public final static native void EventHandlerInterface_director_connect(EventHandlerInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void EventHandlerInterface_OnMessageReceived(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void EventHandlerInterface_OnAuthenticationSucceeded(long jarg1, EventHandlerInterface jarg1_, long jarg2, Credentials jarg2_);
  public final static native void EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Credentials jarg2_);
  public final static native void EventHandlerInterface_OnLogoutSucceeded(long jarg1, EventHandlerInterface jarg1_);
  public final static native void EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);
  /**
   * Flows are passed as ints here and converted to the Flows enum by the SwigDirector methods.
   */
  public final static native void EventHandlerInterface_OnFlowOpened(long jarg1, EventHandlerInterface jarg1_, int jarg2);
  public final static native void EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2);
  public final static native void EventHandlerInterface_OnFlowClosed(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);
  public final static native void EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);
  public final static native void EventHandlerInterface_OnFriendsDisplayed(long jarg1, EventHandlerInterface jarg1_, long jarg2, FriendVector jarg2_);
  public final static native void EventHandlerInterface_OnFriendsDisplayedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, FriendVector jarg2_);
  public final static native void EventHandlerInterface_OnFriendRemoved(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void EventHandlerInterface_OnFirstPartyConnected(long jarg1, EventHandlerInterface jarg1_, int jarg2, String jarg3);
  public final static native void EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, String jarg3);
  public final static native void EventHandlerInterface_OnTOSReacceptanceNeeded(long jarg1, EventHandlerInterface jarg1_);
  public final static native void EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);
  public final static native void delete_EventHandlerInterface(long jarg1);
  /**
   * LegalOptInsKey holds country, language and value strings, with constructors for none, all
   * three, or the first two.
   */
  public final static native void LegalOptInsKey_country_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_country_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_language_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_language_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_value_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_value_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native long new_LegalOptInsKey__SWIG_0();
  public final static native long new_LegalOptInsKey__SWIG_1(String jarg1, String jarg2, String jarg3);
  public final static native long new_LegalOptInsKey__SWIG_2(String jarg1, String jarg2);
  public final static native void delete_LegalOptInsKey(long jarg1);
  /**
   * LegalOptIns combines a key, default values for policy and communication acceptance, legal
   * texts and a required age carried as a long.
   */
  public final static native void LegalOptIns_key_set(long jarg1, LegalOptIns jarg1_, long jarg2, LegalOptInsKey jarg2_);
  public final static native long LegalOptIns_key_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_isPolicyAcceptanceRequired_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native boolean LegalOptIns_isPolicyAcceptanceRequired_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_policyAcceptanceDefaultValue_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native boolean LegalOptIns_policyAcceptanceDefaultValue_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_communicationOptInDefaultValue_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native boolean LegalOptIns_communicationOptInDefaultValue_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_policyAcceptance_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_policyAcceptance_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_privacyPolicyContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_privacyPolicyContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_termOfSaleContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_termOfSaleContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_termOfUseContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_termOfUseContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_requiredAge_set(long jarg1, LegalOptIns jarg1_, long jarg2);
  public final static native long LegalOptIns_requiredAge_get(long jarg1, LegalOptIns jarg1_);
  public final static native long new_LegalOptIns();
  public final static native void delete_LegalOptIns(long jarg1);
  /**
   * The StdVector families below share one contract: empty and sized constructors (the sized one
   * taking long), size and capacity as long, reserve, isEmpty, clear, add, and get/set by int
   * index.
   */
  public final static native long new_StdVectorAccountInfoError__SWIG_0();
  public final static native long new_StdVectorAccountInfoError__SWIG_1(long jarg1);
  public final static native long StdVectorAccountInfoError_size(long jarg1, StdVectorAccountInfoError jarg1_);
  public final static native long StdVectorAccountInfoError_capacity(long jarg1, StdVectorAccountInfoError jarg1_);
  public final static native void StdVectorAccountInfoError_reserve(long jarg1, StdVectorAccountInfoError jarg1_, long jarg2);
  public final static native boolean StdVectorAccountInfoError_isEmpty(long jarg1, StdVectorAccountInfoError jarg1_);
  public final static native void StdVectorAccountInfoError_clear(long jarg1, StdVectorAccountInfoError jarg1_);
  public final static native void StdVectorAccountInfoError_add(long jarg1, StdVectorAccountInfoError jarg1_, long jarg2, AccountInfoError jarg2_);
  /**
   * get and set on class elements pass addresses, so set takes the new element as address plus
   * proxy while get returns the stored element's address.
   */
  public final static native long StdVectorAccountInfoError_get(long jarg1, StdVectorAccountInfoError jarg1_, int jarg2);
  public final static native void StdVectorAccountInfoError_set(long jarg1, StdVectorAccountInfoError jarg1_, int jarg2, long jarg3, AccountInfoError jarg3_);
  public final static native void delete_StdVectorAccountInfoError(long jarg1);
  public final static native long new_StdVectorApplicationUsed__SWIG_0();
  public final static native long new_StdVectorApplicationUsed__SWIG_1(long jarg1);
  public final static native long StdVectorApplicationUsed_size(long jarg1, StdVectorApplicationUsed jarg1_);
  public final static native long StdVectorApplicationUsed_capacity(long jarg1, StdVectorApplicationUsed jarg1_);
  public final static native void StdVectorApplicationUsed_reserve(long jarg1, StdVectorApplicationUsed jarg1_, long jarg2);
  public final static native boolean StdVectorApplicationUsed_isEmpty(long jarg1, StdVectorApplicationUsed jarg1_);
  public final static native void StdVectorApplicationUsed_clear(long jarg1, StdVectorApplicationUsed jarg1_);
  public final static native void StdVectorApplicationUsed_add(long jarg1, StdVectorApplicationUsed jarg1_, long jarg2, ApplicationUsed jarg2_);
  public final static native long StdVectorApplicationUsed_get(long jarg1, StdVectorApplicationUsed jarg1_, int jarg2);
  public final static native void StdVectorApplicationUsed_set(long jarg1, StdVectorApplicationUsed jarg1_, int jarg2, long jarg3, ApplicationUsed jarg3_);
  public final static native void delete_StdVectorApplicationUsed(long jarg1);
  public final static native long new_StdVectorApplications__SWIG_0();
  public final static native long new_StdVectorApplications__SWIG_1(long jarg1);
  public final static native long StdVectorApplications_size(long jarg1, StdVectorApplications jarg1_);
  public final static native long StdVectorApplications_capacity(long jarg1, StdVectorApplications jarg1_);
  public final static native void StdVectorApplications_reserve(long jarg1, StdVectorApplications jarg1_, long jarg2);
  public final static native boolean StdVectorApplications_isEmpty(long jarg1, StdVectorApplications jarg1_);
  public final static native void StdVectorApplications_clear(long jarg1, StdVectorApplications jarg1_);
  public final static native void StdVectorApplications_add(long jarg1, StdVectorApplications jarg1_, long jarg2, Applications jarg2_);
  public final static native long StdVectorApplications_get(long jarg1, StdVectorApplications jarg1_, int jarg2);
  public final static native void StdVectorApplications_set(long jarg1, StdVectorApplications jarg1_, int jarg2, long jarg3, Applications jarg3_);
  public final static native void delete_StdVectorApplications(long jarg1);
  /**
   * The parameter vector used by FacebookGraphRequest and FacebookClient_GraphRequest.
   */
  public final static native long new_StdVectorFacebookGraphParam__SWIG_0();
  public final static native long new_StdVectorFacebookGraphParam__SWIG_1(long jarg1);
  public final static native long StdVectorFacebookGraphParam_size(long jarg1, StdVectorFacebookGraphParam jarg1_);
  public final static native long StdVectorFacebookGraphParam_capacity(long jarg1, StdVectorFacebookGraphParam jarg1_);
  public final static native void StdVectorFacebookGraphParam_reserve(long jarg1, StdVectorFacebookGraphParam jarg1_, long jarg2);
  public final static native boolean StdVectorFacebookGraphParam_isEmpty(long jarg1, StdVectorFacebookGraphParam jarg1_);
  public final static native void StdVectorFacebookGraphParam_clear(long jarg1, StdVectorFacebookGraphParam jarg1_);
  public final static native void StdVectorFacebookGraphParam_add(long jarg1, StdVectorFacebookGraphParam jarg1_, long jarg2, FacebookGraphParam jarg2_);
  public final static native long StdVectorFacebookGraphParam_get(long jarg1, StdVectorFacebookGraphParam jarg1_, int jarg2);
  public final static native void StdVectorFacebookGraphParam_set(long jarg1, StdVectorFacebookGraphParam jarg1_, int jarg2, long jarg3, FacebookGraphParam jarg3_);
  public final static native void delete_StdVectorFacebookGraphParam(long jarg1);
  public final static native long new_StdVectorFirstPartyFriendData__SWIG_0();
  public final static native long new_StdVectorFirstPartyFriendData__SWIG_1(long jarg1);
  public final static native long StdVectorFirstPartyFriendData_size(long jarg1, StdVectorFirstPartyFriendData jarg1_);
  public final static native long StdVectorFirstPartyFriendData_capacity(long jarg1, StdVectorFirstPartyFriendData jarg1_);
  public final static native void StdVectorFirstPartyFriendData_reserve(long jarg1, StdVectorFirstPartyFriendData jarg1_, long jarg2);
  public final static native boolean StdVectorFirstPartyFriendData_isEmpty(long jarg1, StdVectorFirstPartyFriendData jarg1_);
  public final static native void StdVectorFirstPartyFriendData_clear(long jarg1, StdVectorFirstPartyFriendData jarg1_);
  public final static native void StdVectorFirstPartyFriendData_add(long jarg1, StdVectorFirstPartyFriendData jarg1_, long jarg2, FirstPartyFriendData jarg2_);
  public final static native long StdVectorFirstPartyFriendData_get(long jarg1, StdVectorFirstPartyFriendData jarg1_, int jarg2);
  public final static native void StdVectorFirstPartyFriendData_set(long jarg1, StdVectorFirstPartyFriendData jarg1_, int jarg2, long jarg3, FirstPartyFriendData jarg3_);
  public final static native void delete_StdVectorFirstPartyFriendData(long jarg1);
  public final static native long new_StdVectorFlowError__SWIG_0();
  public final static native long new_StdVectorFlowError__SWIG_1(long jarg1);
  public final static native long StdVectorFlowError_size(long jarg1, StdVectorFlowError jarg1_);
  public final static native long StdVectorFlowError_capacity(long jarg1, StdVectorFlowError jarg1_);
  public final static native void StdVectorFlowError_reserve(long jarg1, StdVectorFlowError jarg1_, long jarg2);
  public final static native boolean StdVectorFlowError_isEmpty(long jarg1, StdVectorFlowError jarg1_);
  public final static native void StdVectorFlowError_clear(long jarg1, StdVectorFlowError jarg1_);
  public final static native void StdVectorFlowError_add(long jarg1, StdVectorFlowError jarg1_, long jarg2, FlowError jarg2_);
  public final static native long StdVectorFlowError_get(long jarg1, StdVectorFlowError jarg1_, int jarg2);
  public final static native void StdVectorFlowError_set(long jarg1, StdVectorFlowError jarg1_, int jarg2, long jarg3, FlowError jarg3_);
  public final static native void delete_StdVectorFlowError(long jarg1);
  /**
   * The vector of friend groups used by FriendsGroupPtrVector and the display callbacks.
   */
  public final static native long new_StdVectorFriendsGroupPtr__SWIG_0();
  public final static native long new_StdVectorFriendsGroupPtr__SWIG_1(long jarg1);
  public final static native long StdVectorFriendsGroupPtr_size(long jarg1, StdVectorFriendsGroupPtr jarg1_);
  public final static native long StdVectorFriendsGroupPtr_capacity(long jarg1, StdVectorFriendsGroupPtr jarg1_);
  public final static native void StdVectorFriendsGroupPtr_reserve(long jarg1, StdVectorFriendsGroupPtr jarg1_, long jarg2);
  public final static native boolean StdVectorFriendsGroupPtr_isEmpty(long jarg1, StdVectorFriendsGroupPtr jarg1_);
  public final static native void StdVectorFriendsGroupPtr_clear(long jarg1, StdVectorFriendsGroupPtr jarg1_);
  public final static native void StdVectorFriendsGroupPtr_add(long jarg1, StdVectorFriendsGroupPtr jarg1_, long jarg2, FriendsGroup jarg2_);
  public final static native long StdVectorFriendsGroupPtr_get(long jarg1, StdVectorFriendsGroupPtr jarg1_, int jarg2);
  public final static native void StdVectorFriendsGroupPtr_set(long jarg1, StdVectorFriendsGroupPtr jarg1_, int jarg2, long jarg3, FriendsGroup jarg3_);
  public final static native void delete_StdVectorFriendsGroupPtr(long jarg1);
  public final static native long new_StdVectorGuid__SWIG_0();
  public final static native long new_StdVectorGuid__SWIG_1(long jarg1);
  public final static native long StdVectorGuid_size(long jarg1, StdVectorGuid jarg1_);
  public final static native long StdVectorGuid_capacity(long jarg1, StdVectorGuid jarg1_);
  public final static native void StdVectorGuid_reserve(long jarg1, StdVectorGuid jarg1_, long jarg2);
  public final static native boolean StdVectorGuid_isEmpty(long jarg1, StdVectorGuid jarg1_);
  public final static native void StdVectorGuid_clear(long jarg1, StdVectorGuid jarg1_);
  public final static native void StdVectorGuid_add(long jarg1, StdVectorGuid jarg1_, long jarg2, Guid jarg2_);
  public final static native long StdVectorGuid_get(long jarg1, StdVectorGuid jarg1_, int jarg2);
  public final static native void StdVectorGuid_set(long jarg1, StdVectorGuid jarg1_, int jarg2, long jarg3, Guid jarg3_);
  public final static native void delete_StdVectorGuid(long jarg1);
  public final static native long new_StdVectorRecentlyMetData__SWIG_0();
  public final static native long new_StdVectorRecentlyMetData__SWIG_1(long jarg1);
  public final static native long StdVectorRecentlyMetData_size(long jarg1, StdVectorRecentlyMetData jarg1_);
  public final static native long StdVectorRecentlyMetData_capacity(long jarg1, StdVectorRecentlyMetData jarg1_);
  public final static native void StdVectorRecentlyMetData_reserve(long jarg1, StdVectorRecentlyMetData jarg1_, long jarg2);
  public final static native boolean StdVectorRecentlyMetData_isEmpty(long jarg1, StdVectorRecentlyMetData jarg1_);
  public final static native void StdVectorRecentlyMetData_clear(long jarg1, StdVectorRecentlyMetData jarg1_);
  public final static native void StdVectorRecentlyMetData_add(long jarg1, StdVectorRecentlyMetData jarg1_, long jarg2, RecentlyMetData jarg2_);
  public final static native long StdVectorRecentlyMetData_get(long jarg1, StdVectorRecentlyMetData jarg1_, int jarg2);
  public final static native void StdVectorRecentlyMetData_set(long jarg1, StdVectorRecentlyMetData jarg1_, int jarg2, long jarg3, RecentlyMetData jarg3_);
  public final static native void delete_StdVectorRecentlyMetData(long jarg1);
  /**
   * StdVectorString differs from the class-element vectors: get returns a Java String and add and
   * set take one, with no address involved.
   */
  public final static native long new_StdVectorString__SWIG_0();
  public final static native long new_StdVectorString__SWIG_1(long jarg1);
  public final static native long StdVectorString_size(long jarg1, StdVectorString jarg1_);
  public final static native long StdVectorString_capacity(long jarg1, StdVectorString jarg1_);
  public final static native void StdVectorString_reserve(long jarg1, StdVectorString jarg1_, long jarg2);
  public final static native boolean StdVectorString_isEmpty(long jarg1, StdVectorString jarg1_);
  public final static native void StdVectorString_clear(long jarg1, StdVectorString jarg1_);
  /**
   * Adds text directly, with no proxy argument, since a String has no native address on the Java
   * side.
   */
  public final static native void StdVectorString_add(long jarg1, StdVectorString jarg1_, String jarg2);
  public final static native String StdVectorString_get(long jarg1, StdVectorString jarg1_, int jarg2);
  public final static native void StdVectorString_set(long jarg1, StdVectorString jarg1_, int jarg2, String jarg3);
  public final static native void delete_StdVectorString(long jarg1);
  public final static native long new_StdVectorUserProfile__SWIG_0();
  public final static native long new_StdVectorUserProfile__SWIG_1(long jarg1);
  public final static native long StdVectorUserProfile_size(long jarg1, StdVectorUserProfile jarg1_);
  public final static native long StdVectorUserProfile_capacity(long jarg1, StdVectorUserProfile jarg1_);
  public final static native void StdVectorUserProfile_reserve(long jarg1, StdVectorUserProfile jarg1_, long jarg2);
  public final static native boolean StdVectorUserProfile_isEmpty(long jarg1, StdVectorUserProfile jarg1_);
  public final static native void StdVectorUserProfile_clear(long jarg1, StdVectorUserProfile jarg1_);
  public final static native void StdVectorUserProfile_add(long jarg1, StdVectorUserProfile jarg1_, long jarg2, UserProfile jarg2_);
  public final static native long StdVectorUserProfile_get(long jarg1, StdVectorUserProfile jarg1_, int jarg2);
  public final static native void StdVectorUserProfile_set(long jarg1, StdVectorUserProfile jarg1_, int jarg2, long jarg3, UserProfile jarg3_);
  public final static native void delete_StdVectorUserProfile(long jarg1);
  public final static native long new_StdVectorUserSpace__SWIG_0();
  public final static native long new_StdVectorUserSpace__SWIG_1(long jarg1);
  public final static native long StdVectorUserSpace_size(long jarg1, StdVectorUserSpace jarg1_);
  public final static native long StdVectorUserSpace_capacity(long jarg1, StdVectorUserSpace jarg1_);
  public final static native void StdVectorUserSpace_reserve(long jarg1, StdVectorUserSpace jarg1_, long jarg2);
  public final static native boolean StdVectorUserSpace_isEmpty(long jarg1, StdVectorUserSpace jarg1_);
  public final static native void StdVectorUserSpace_clear(long jarg1, StdVectorUserSpace jarg1_);
  public final static native void StdVectorUserSpace_add(long jarg1, StdVectorUserSpace jarg1_, long jarg2, UserSpace jarg2_);
  public final static native long StdVectorUserSpace_get(long jarg1, StdVectorUserSpace jarg1_, int jarg2);
  public final static native void StdVectorUserSpace_set(long jarg1, StdVectorUserSpace jarg1_, int jarg2, long jarg3, UserSpace jarg3_);
  public final static native void delete_StdVectorUserSpace(long jarg1);

  /**
   * Native code calls this when the director's OnMessageReceived runs; jself is the connected Java
   * handler and profileId the address of the native Guid argument. The wrapper is built with false
   * so it does not take ownership, and the handler should copy what it needs instead of keeping
   * the Guid after returning.
   */
  public static void SwigDirector_EventHandlerInterface_OnMessageReceived(EventHandlerInterface jself, long profileId) {
    jself.OnMessageReceived(new Guid(profileId, false));
  }
  /**
   * The Credentials wrapper is non-owning, as for every argument wrapped in these callbacks.
   */
  public static void SwigDirector_EventHandlerInterface_OnAuthenticationSucceeded(EventHandlerInterface jself, long credentials) {
    jself.OnAuthenticationSucceeded(new Credentials(credentials, false));
  }
  /**
   * Events with no data forward the call unchanged.
   */
  public static void SwigDirector_EventHandlerInterface_OnLogoutSucceeded(EventHandlerInterface jself) {
    jself.OnLogoutSucceeded();
  }
  /**
   * Flows.swigToEnum converts the native int into its Java enum constant before the handler sees
   * it.
   */
  public static void SwigDirector_EventHandlerInterface_OnFlowOpened(EventHandlerInterface jself, int flow) {
    jself.OnFlowOpened(Flows.swigToEnum(flow));
  }
  /**
   * The boolean flowClosedOnHardwareBack passes through unchanged with the converted flow.
   */
  public static void SwigDirector_EventHandlerInterface_OnFlowClosed(EventHandlerInterface jself, int flow, boolean flowClosedOnHardwareBack) {
    jself.OnFlowClosed(Flows.swigToEnum(flow), flowClosedOnHardwareBack);
  }
  /**
   * The friend vector stays owned by native code, so the handler reads it during the callback
   * only.
   */
  public static void SwigDirector_EventHandlerInterface_OnFriendsDisplayed(EventHandlerInterface jself, long friends) {
    jself.OnFriendsDisplayed(new FriendVector(friends, false));
  }
  public static void SwigDirector_EventHandlerInterface_OnFriendRemoved(EventHandlerInterface jself, long profileId) {
    jself.OnFriendRemoved(new Guid(profileId, false));
  }
  /**
   * AccountType.swigToEnum converts the int account type, and the first-party id string passes
   * through.
   */
  public static void SwigDirector_EventHandlerInterface_OnFirstPartyConnected(EventHandlerInterface jself, int accountType, String firstPartyId) {
    jself.OnFirstPartyConnected(AccountType.swigToEnum(accountType), firstPartyId);
  }
  public static void SwigDirector_EventHandlerInterface_OnTOSReacceptanceNeeded(EventHandlerInterface jself) {
    jself.OnTOSReacceptanceNeeded();
  }
  /**
   * Forwards an analytics event name and its JSON text to the Java hook.
   */
  public static void SwigDirector_AnalyticsHookBase_SendEvent(AnalyticsHookBase jself, String name, String jsonString) {
    jself.SendEvent(name, jsonString);
  }
  /**
   * The boolean from the Java override is returned to native code as the callback's result.
   */
  public static boolean SwigDirector_FriendsFlowExternalCallback_ShowUplayFriendProfile(FriendsFlowExternalCallback jself) {
    return jself.ShowUplayFriendProfile();
  }
  public static boolean SwigDirector_FriendsFlowExternalCallback_OnBackButtonPressed(FriendsFlowExternalCallback jself) {
    return jself.OnBackButtonPressed();
  }
  /**
   * Base DisplayControllerInterface virtuals such as TransitionToState reach Java through the
   * derived director's entries, which is why the Authentication and Friends directors each have
   * their own copy.
   */
  public static void SwigDirector_AuthenticationDisplayControllerInterface_TransitionToState(AuthenticationDisplayControllerInterface jself, int stateId, int previousStateId) {
    jself.TransitionToState(stateId, previousStateId);
  }
  /**
   * Passes whether the close came from the hardware back button.
   */
  public static void SwigDirector_AuthenticationDisplayControllerInterface_Close(AuthenticationDisplayControllerInterface jself, boolean closedOnHardwareBack) {
    jself.Close(closedOnHardwareBack);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayConfirmationDialog(AuthenticationDisplayControllerInterface jself, String title, String message, String acceptText, String cancelText) {
    jself.DisplayConfirmationDialog(title, message, acceptText, cancelText);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayNotification(AuthenticationDisplayControllerInterface jself, String title, String message, String acceptText) {
    jself.DisplayNotification(title, message, acceptText);
  }
  /**
   * Wraps the native error vector without taking ownership before handing it to the controller.
   */
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayErrors(AuthenticationDisplayControllerInterface jself, long errors) {
    jself.DisplayErrors(new FlowErrorVector(errors, false));
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_ShowActivityIndicator(AuthenticationDisplayControllerInterface jself) {
    jself.ShowActivityIndicator();
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_HideActivityIndicator(AuthenticationDisplayControllerInterface jself) {
    jself.HideActivityIndicator();
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_SetRootDisplayController(AuthenticationDisplayControllerInterface jself, boolean isRootDisplayController) {
    jself.SetRootDisplayController(isRootDisplayController);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOU(AuthenticationDisplayControllerInterface jself, String tou) {
    jself.DisplayTOU(tou);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(AuthenticationDisplayControllerInterface jself, String policies) {
    jself.DisplayPrivacyPolicies(policies);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOS(AuthenticationDisplayControllerInterface jself, String tos) {
    jself.DisplayTOS(tos);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(AuthenticationDisplayControllerInterface jself, String text) {
    jself.DisplayTOSReacceptanceDescription(text);
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayLegalLinks(AuthenticationDisplayControllerInterface jself, String text) {
    jself.DisplayLegalLinks(text);
  }
  /**
   * Combines a non-owning AccountInfoCreation wrapper, the username and the converted AccountType
   * in one call.
   */
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(AuthenticationDisplayControllerInterface jself, long accountInfoCreation, String firstPartyUsername, int accountType) {
    jself.DisplayAccountInfo(new AccountInfoCreation(accountInfoCreation, false), firstPartyUsername, AccountType.swigToEnum(accountType));
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcome(AuthenticationDisplayControllerInterface jself, String username, String defaultAvatarUrl, String avatarUrl) {
    jself.DisplayWelcome(username, defaultAvatarUrl, avatarUrl);
  }
  /**
   * The last-played time arrives as a DateTime address and is wrapped without taking ownership.
   */
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcomeBack(AuthenticationDisplayControllerInterface jself, String username, String defaultAvatarUrl, String avatarUrl, long lastPlayed, String platform) {
    jself.DisplayWelcomeBack(username, defaultAvatarUrl, avatarUrl, new DateTime(lastPlayed, false), platform);
  }
  /**
   * The Credentials wrapper is non-owning, so the controller must not delete it.
   */
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayCredentials(AuthenticationDisplayControllerInterface jself, long credentials) {
    jself.DisplayCredentials(new Credentials(credentials, false));
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisableBackButton(AuthenticationDisplayControllerInterface jself) {
    jself.DisableBackButton();
  }
  public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(AuthenticationDisplayControllerInterface jself, String email) {
    jself.DisplayResetPasswordConfirmation(email);
  }
  /**
   * Same shared display entries as the authentication controller, routed to the friends
   * controller.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_TransitionToState(FriendsDisplayControllerInterface jself, int stateId, int previousStateId) {
    jself.TransitionToState(stateId, previousStateId);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_Close(FriendsDisplayControllerInterface jself, boolean closedOnHardwareBack) {
    jself.Close(closedOnHardwareBack);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayConfirmationDialog(FriendsDisplayControllerInterface jself, String title, String message, String acceptText, String cancelText) {
    jself.DisplayConfirmationDialog(title, message, acceptText, cancelText);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayNotification(FriendsDisplayControllerInterface jself, String title, String message, String acceptText) {
    jself.DisplayNotification(title, message, acceptText);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayErrors(FriendsDisplayControllerInterface jself, long errors) {
    jself.DisplayErrors(new FlowErrorVector(errors, false));
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_ShowActivityIndicator(FriendsDisplayControllerInterface jself) {
    jself.ShowActivityIndicator();
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_HideActivityIndicator(FriendsDisplayControllerInterface jself) {
    jself.HideActivityIndicator();
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_SetRootDisplayController(FriendsDisplayControllerInterface jself, boolean isRootDisplayController) {
    jself.SetRootDisplayController(isRootDisplayController);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsTab(FriendsDisplayControllerInterface jself) {
    jself.DisplayFriendsTab();
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayRecentlyMetTab(FriendsDisplayControllerInterface jself) {
    jself.DisplayRecentlyMetTab();
  }
  /**
   * Wraps the search results as a non-owning FriendsList.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsSearch(FriendsDisplayControllerInterface jself, long friends) {
    jself.DisplayFriendsSearch(new FriendsList(friends, false));
  }
  /**
   * Suggested and all-friends views both receive a non-owning FriendsGroupPtrVector.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplaySuggestedFriends(FriendsDisplayControllerInterface jself, long friends) {
    jself.DisplaySuggestedFriends(new FriendsGroupPtrVector(friends, false));
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayAllFriends(FriendsDisplayControllerInterface jself, long friends) {
    jself.DisplayAllFriends(new FriendsGroupPtrVector(friends, false));
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendCard(FriendsDisplayControllerInterface jself) {
    jself.DisplayFriendCard();
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFriendProfile(FriendsDisplayControllerInterface jself) {
    jself.DisplayFriendProfile();
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_DisableBackButton(FriendsDisplayControllerInterface jself) {
    jself.DisableBackButton();
  }
  /**
   * Passes the int unchanged, without conversion to an enum.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_DisplayFirstPartiesImports(FriendsDisplayControllerInterface jself, int firstPartyIds) {
    jself.DisplayFirstPartiesImports(firstPartyIds);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_SetFriendsImportedId(FriendsDisplayControllerInterface jself, int firstPartyId) {
    jself.SetFriendsImportedId(firstPartyId);
  }
  /**
   * Friend action callbacks each receive a non-owning Guid for the profile concerned.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendAccepted(FriendsDisplayControllerInterface jself, long profileId) {
    jself.FriendAccepted(new Guid(profileId, false));
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendDeclined(FriendsDisplayControllerInterface jself, long profileId) {
    jself.FriendDeclined(new Guid(profileId, false));
  }
  /**
   * Adds the removeFriend flag next to the profile id.
   */
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendActionsFailed(FriendsDisplayControllerInterface jself, long profileId, boolean removeFriend) {
    jself.FriendActionsFailed(new Guid(profileId, false), removeFriend);
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendInvitationSent(FriendsDisplayControllerInterface jself, long profileId) {
    jself.FriendInvitationSent(new Guid(profileId, false));
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_FriendInvitationCanceled(FriendsDisplayControllerInterface jself, long profileId) {
    jself.FriendInvitationCanceled(new Guid(profileId, false));
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_Hide(FriendsDisplayControllerInterface jself) {
    jself.Hide();
  }
  public static void SwigDirector_FriendsDisplayControllerInterface_Show(FriendsDisplayControllerInterface jself) {
    jself.Show();
  }
  /**
   * Wraps the native display callback, calls the Java factory, and returns the native address of
   * the controller it produced via getCPtr; if that controller's proxy owns its native object, the
   * Java side must keep it reachable while native code uses the address.
   */
  public static long SwigDirector_DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(DisplayControllerFactoryInterface jself, long callback) {
    return AuthenticationDisplayControllerInterface.getCPtr(jself.CreateAuthenticationDisplayController(new DisplayCallbackInterface(callback, false)));
  }
  public static void SwigDirector_DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(DisplayControllerFactoryInterface jself, long controller) {
    // A zero address becomes Java null instead of a wrapper around address 0, so the Java factory
    // must handle a null controller.
    jself.DestroyAuthenticationDisplayController((controller == 0) ? null : new AuthenticationDisplayControllerInterface(controller, false));
  }
  public static long SwigDirector_DisplayControllerFactoryInterface_CreateFriendsDisplayController(DisplayControllerFactoryInterface jself, long callback) {
    // Same routing as the authentication case, for the friends controller.
    return FriendsDisplayControllerInterface.getCPtr(jself.CreateFriendsDisplayController(new DisplayCallbackInterface(callback, false)));
  }
  public static void SwigDirector_DisplayControllerFactoryInterface_DestroyFriendsDisplayController(DisplayControllerFactoryInterface jself, long controller) {
    // Zero maps to null here as in the authentication case.
    jself.DestroyFriendsDisplayController((controller == 0) ? null : new FriendsDisplayControllerInterface(controller, false));
  }
  public static void SwigDirector_SecureInfoManagerInterface_Init(SecureInfoManagerInterface jself) {
    jself.Init();
  }
  public static void SwigDirector_SecureInfoManagerInterface_Uninit(SecureInfoManagerInterface jself) {
    jself.Uninit();
  }
  /**
   * Insert, Update and Remove return the Java override's boolean directly to native code.
   */
  public static boolean SwigDirector_SecureInfoManagerInterface_Insert(SecureInfoManagerInterface jself, String key, String value) {
    return jself.Insert(key, value);
  }
  public static boolean SwigDirector_SecureInfoManagerInterface_Update(SecureInfoManagerInterface jself, String key, String value) {
    return jself.Update(key, value);
  }
  public static boolean SwigDirector_SecureInfoManagerInterface_Remove(SecureInfoManagerInterface jself, String key) {
    return jself.Remove(key);
  }
  /**
   * Find returns nothing, so the SecureInfo wrapper is the only way the override can report a
   * result; a zero address arrives as null.
   */
  public static void SwigDirector_SecureInfoManagerInterface_Find(SecureInfoManagerInterface jself, String key, long outValue) {
    jself.Find(key, (outValue == 0) ? null : new SecureInfo(outValue, false));
  }
  /**
   * The manager returned by the Java factory goes back to native code as its address via getCPtr.
   */
  public static long SwigDirector_NativeFactoryInterface_CreateSecureInfoManager(NativeFactoryInterface jself) {
    return SecureInfoManagerInterface.getCPtr(jself.CreateSecureInfoManager());
  }
  public static void SwigDirector_NativeFactoryInterface_DestroySecureInfoManager(NativeFactoryInterface jself, long objectToDestroy) {
    // A zero address becomes null before the Java factory sees it.
    jself.DestroySecureInfoManager((objectToDestroy == 0) ? null : new SecureInfoManagerInterface(objectToDestroy, false));
  }
  /**
   * Returns the Java override's int id to native code.
   */
  public static int SwigDirector_FirstPartyClientInterface_GetId(FirstPartyClientInterface jself) {
    return jself.GetId();
  }
  /**
   * Wraps the native Properties without taking ownership for the client's Init.
   */
  public static void SwigDirector_FirstPartyClientInterface_Init(FirstPartyClientInterface jself, long properties) {
    jself.Init(new Properties(properties, false));
  }
  public static void SwigDirector_FirstPartyClientInterface_Uninit(FirstPartyClientInterface jself) {
    jself.Uninit();
  }
  /**
   * The method arrives as a base AsyncMethodInterface; the override can use the FirstParty*
   * IsSameType and DynamicCast entries above to learn which operation it is.
   */
  public static boolean SwigDirector_FirstPartyClientInterface_ImplementCall(FirstPartyClientInterface jself, long method) {
    return jself.ImplementCall(new AsyncMethodInterface(method, false));
  }
  public static void SwigDirector_FirstPartyClientInterface_Update(FirstPartyClientInterface jself) {
    jself.Update();
  }
  /**
   * A zero display callback address becomes null before the client sees it.
   */
  public static void SwigDirector_FirstPartyClientInterface_BindDisplayCallback(FirstPartyClientInterface jself, long displayCallback) {
    jself.BindDisplayCallback((displayCallback == 0) ? null : new DisplayCallbackInterface(displayCallback, false));
  }

  /**
   * Private native called once from the static initializer below.
   */
  private static native void swig_module_init();

  static {
     // Runs when the class is first initialised, so the native library holding these symbols must
     // already be loaded; otherwise this first native call throws UnsatisfiedLinkError and the
     // class cannot be initialised.
     swig_module_init();
  }
}
