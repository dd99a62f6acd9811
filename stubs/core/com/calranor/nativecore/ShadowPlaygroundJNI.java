// Stand-in for the native core behind PlaygroundJNI, which is not here and cannot be had: a
// Robolectric shadow that implements the natives the Java code reaches. Native objects are Recs
// kept by address; upcalls go through the PlaygroundJNI.SwigDirector_* statics as SWIG's would;
// the flows run in Core, AuthFlow, FirstPartyFlow and FriendsFlow. Natives without an
// implementation here return 0, null or false. Registered in robolectric.properties (see README).
package com.calranor.nativecore;

import com.calranor.playground.*;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.math.BigInteger;
import java.util.UUID;

@Implements(value = PlaygroundJNI.class, isInAndroidSdk = false)
public class ShadowPlaygroundJNI
{
  /** Forgets the core's state, as a new process would (Robolectric runs no resetter of a shadow it did not generate). */
  public static void reset()
  {
    Core.reset();
  }

  static Rec event(int type)
  {
    return new Rec("DisplayEvent").set("type", type);
  }

  static void dispatch(Object flow, Rec event)
  {
    if (flow instanceof AuthFlow) ((AuthFlow) flow).onEvent(event);
    else if (flow instanceof FriendsFlow) ((FriendsFlow) flow).onEvent(event);
  }

  static Rec accountInfo(String email, String password, String name, int birthYear, boolean policiesAccepted)
  {
    Rec birth = birthYear == 0 ? new Rec("DateTime") : date(birthYear, (short) 1, (short) 1);
    return new Rec("AccountInfoCreation").set("email", email).set("password", password).set("nameOnPlatform", name)
        .set("dateOfBirth", birth.ptr).set("arePoliciesAccepted", policiesAccepted);
  }

  static Rec date(int year, short month, short day)
  {
    return new Rec("DateTime").set("valid", true).set("year", year).set("month", (int) month).set("day", (int) day);
  }

  /** Facebook gives birthdays as MM/DD/YYYY, or MM/DD or YYYY when the user shares only a part. */
  static Rec facebookDate(String text)
  {
    String[] parts = text.split("/");
    try
    {
      if (parts.length == 3) return date(Integer.parseInt(parts[2]), Short.parseShort(parts[0]), Short.parseShort(parts[1]));
      if (parts.length == 1 && parts[0].length() == 4) return date(Integer.parseInt(parts[0]), (short) 1, (short) 1);
    }
    catch (NumberFormatException e)
    {
      // an unreadable date stays invalid
    }
    return new Rec("DateTime");
  }

  static long validation(String code)
  {
    return new Rec("AccountInfoError").set("code", code == null ? "" : code).ptr;
  }

  static boolean cancelled(long errorDetails)
  {
    return Rec.of(errorDetails).i("code") == ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED.swigValue();
  }

  static boolean isGuid(String text)
  {
    try
    {
      return text != null && UUID.fromString(text).toString().equalsIgnoreCase(text);
    }
    catch (IllegalArgumentException e)
    {
      return false;
    }
  }

  /** A future completes on the main looper: waiting runs it until the future is done or the time is up. */
  static boolean waitFor(Rec future, long ms)
  {
    long end = System.currentTimeMillis() + ms;
    while (future.s("state").equals("processing") && System.currentTimeMillis() < end)
    {
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
    return !future.s("state").equals("processing");
  }

  static java.util.List<String> guids(long vector)
  {
    java.util.List<String> ids = new java.util.ArrayList<>();
    for (long id : Rec.of(vector).items) ids.add(Rec.str(id, "value"));
    return ids;
  }

  static Rec copySkin(Rec skin)
  {
    Rec copy = skin.copy();
    for (String key : new String[] {"authentication", "friends", "highlight", "darkHighlight"}) copy.set(key, Rec.of(skin.l(key)).copy().ptr);
    return copy;
  }

  /**
   * Each upcast returns the address unchanged, because one Rec stands for the object under every
   * type it is viewed as. A SWIG upcast converts the C++ pointer instead. That keeps the address
   * under single inheritance, but it can shift the address for a base that is not the first one
   * under multiple inheritance.
   */
  @Implementation protected static long AcceptFriendRequestEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long AcceptTOSEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long AccountInfoCreationValidator_ValidateAge(String a1) { return validation(Core.get().m_service.checkAge(a1)); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateEmail__SWIG_0(String a1, boolean a2) { return validation(Service.checkEmail(a1)); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateEmail__SWIG_1(String a1) { return validation(Service.checkEmail(a1)); }
  @Implementation protected static long AccountInfoCreationValidator_ValidatePassword(String a1) { return validation(Service.checkPassword(a1)); }
  @Implementation protected static long AccountInfoCreationValidator_ValidatePasswordConfirmation(String a1, String a2) { return validation(Service.checkConfirmation(a1, a2)); }
  @Implementation protected static void AccountInfoCreation_CopyFrom(long a1, AccountInfoCreation o1, long a2, AccountInfoCreation o2) { Rec to = Rec.of(a1), from = Rec.of(a2); to.fields.putAll(from.fields); to.set("dateOfBirth", Rec.of(from.l("dateOfBirth")).copy().ptr); }
  @Implementation protected static boolean AccountInfoCreation_arePoliciesAccepted_get(long a1, AccountInfoCreation o1) { return Rec.of(a1).b("arePoliciesAccepted"); }
  @Implementation protected static void AccountInfoCreation_arePoliciesAccepted_set(long a1, AccountInfoCreation o1, boolean a2) { Rec.of(a1).set("arePoliciesAccepted", a2); }
  @Implementation protected static long AccountInfoCreation_dateOfBirth_get(long a1, AccountInfoCreation o1) { return Rec.of(a1).l("dateOfBirth"); }
  @Implementation protected static void AccountInfoCreation_dateOfBirth_set(long a1, AccountInfoCreation o1, long a2, DateTime o2) { Rec.of(a1).set("dateOfBirth", Rec.of(a2).copy().ptr); }
  @Implementation protected static String AccountInfoCreation_email_get(long a1, AccountInfoCreation o1) { return Rec.of(a1).s("email"); }
  @Implementation protected static void AccountInfoCreation_email_set(long a1, AccountInfoCreation o1, String a2) { Rec.of(a1).set("email", a2); }
  @Implementation protected static String AccountInfoCreation_nameOnPlatform_get(long a1, AccountInfoCreation o1) { return Rec.of(a1).s("nameOnPlatform"); }
  @Implementation protected static void AccountInfoCreation_nameOnPlatform_set(long a1, AccountInfoCreation o1, String a2) { Rec.of(a1).set("nameOnPlatform", a2); }
  @Implementation protected static String AccountInfoCreation_password_get(long a1, AccountInfoCreation o1) { return Rec.of(a1).s("password"); }
  @Implementation protected static void AccountInfoCreation_password_set(long a1, AccountInfoCreation o1, String a2) { Rec.of(a1).set("password", a2); }
  @Implementation protected static boolean AccountInfoError_IsSuccess(long a1, AccountInfoError o1) { return Rec.of(a1).s("code").isEmpty(); }
  @Implementation protected static String AccountInfoError_localizationCode_get(long a1, AccountInfoError o1) { return Rec.of(a1).s("code"); }
  @Implementation protected static void AnalyticsClient_EndTracking(long a1, AnalyticsClient o1) { Core.get().m_analytics.add("EndTracking"); }
  @Implementation protected static void AnalyticsClient_SendEvent(long a1, AnalyticsClient o1, String a2, String a3) { Core.get().sendAnalytics(a2, a3); }
  @Implementation protected static void AnalyticsClient_SetAnalyticsHook(long a1, AnalyticsClient o1, long a2, AnalyticsHookBase o2) { Core.get().m_analyticsHook = o2; }
  /**
   * This director_connect, like every other one here, ignores mem_own and weak_global. It keeps a
   * strong reference to the Java object in the Rec until that address is deleted or the table is
   * cleared. SWIG's director connection instead stores a global or a weak global reference, chosen
   * by weak_global, and records which methods the Java class overrides.
   */
  @Implementation protected static void AnalyticsHookBase_director_connect(AnalyticsHookBase obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static long ApplicationClient_GetApplicationUsed__SWIG_1(long a1, ApplicationClient o1, long a2, GuidVector o2) { return Core.get().applicationUsed(guids(a2)).ptr; }
  @Implementation protected static long ApplicationClient_GetApplicationUsed__SWIG_2(long a1, ApplicationClient o1) { return Core.get().applicationUsed(java.util.Collections.emptyList()).ptr; }
  @Implementation protected static long ApplicationClient_GetApplications__SWIG_1(long a1, ApplicationClient o1) { return Core.get().applications().ptr; }
  @Implementation protected static String ApplicationPlatformType_GetFriendlyName(int a1) { return ApplicationPlatformType.Enum.swigToEnum(a1).name().substring(1); }
  @Implementation protected static long ApplicationUsedVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long ApplicationUsed_application_get(long a1, ApplicationUsed o1) { return Rec.of(a1).l("application"); }
  @Implementation protected static long ApplicationUsed_applicationId_get(long a1, ApplicationUsed o1) { return Rec.of(a1).l("applicationId"); }
  @Implementation protected static boolean ApplicationUsed_m_isOnline_get(long a1, ApplicationUsed o1) { return Rec.of(a1).b("online"); }
  @Implementation protected static long ApplicationUsed_profileId_get(long a1, ApplicationUsed o1) { return Rec.of(a1).l("profileId"); }
  @Implementation protected static long ApplicationUsed_sessionPlayedCount_get(long a1, ApplicationUsed o1) { return Rec.of(a1).l("sessions"); }
  @Implementation protected static String Applications_displayName_get(long a1, Applications o1) { return Rec.str(a1, "displayName"); }
  @Implementation protected static long Applications_id_get(long a1, Applications o1) { return Rec.of(a1).l("id"); }
  @Implementation protected static String Applications_m_boxArtUrl_get(long a1, Applications o1) { return Rec.str(a1, "boxArtUrl"); }
  @Implementation protected static String Applications_name_get(long a1, Applications o1) { return Rec.str(a1, "name"); }
  @Implementation protected static int Applications_platformType_get(long a1, Applications o1) { return Rec.of(a1).i("platform"); }
  @Implementation protected static long Applications_spaceId_get(long a1, Applications o1) { return Rec.of(a1).l("spaceId"); }
  @Implementation protected static long ApplicationsVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_OnFailed(long a1, AsyncCallbackExternalAccountInfo o1, long a2, ErrorDetails o2) { FirstPartyFlow.answered(Rec.of(a1), null, cancelled(a2) ? "" : "pg_FirstPartyLoginFailed"); }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_OnSuccess(long a1, AsyncCallbackExternalAccountInfo o1, long a2, ExternalAccountInfo o2) { FirstPartyFlow.answered(Rec.of(a1), Rec.of(a2).copy(), null); }
  @Implementation protected static long AsyncCallbackExternalAccountInfo_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void AsyncCallbackString_OnFailed(long a1, AsyncCallbackString o1, long a2, ErrorDetails o2) { Core.fail(Rec.of(Rec.of(a1).l("future")), Rec.of(a2).i("code"), Rec.of(a2).s("description")); }
  @Implementation protected static void AsyncCallbackString_OnSuccess(long a1, AsyncCallbackString o1, String a2) { Core.succeed(Rec.of(Rec.of(a1).l("future")), a2); }
  @Implementation protected static long AsyncCallbackString_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_GetCallback(long a1, AsyncMethodBaseExternalAccountInfo o1) { return Rec.of(a1).l("callback"); }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long AsyncMethodBaseString_GetCallback(long a1, AsyncMethodBaseString o1) { return Rec.of(a1).l("callback"); }
  @Implementation protected static long AsyncMethodBaseString_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean AuthenticationClient_GetAnonymouselyLoggedIn(long a1, AuthenticationClient o1) { return false; }
  @Implementation protected static int AuthenticationClient_GetDetectedEnvironment(long a1, AuthenticationClient o1) { return Environment.Prod.swigValue(); }
  @Implementation protected static long AuthenticationClient_GetReacceptCheckboxString__SWIG_0(long a1, AuthenticationClient o1, String a2, String a3) { return Core.succeed(Core.future(), Core.get().m_service.terms("legalLinks")).ptr; }
  @Implementation protected static long AuthenticationClient_GetReacceptCheckboxString__SWIG_1(long a1, AuthenticationClient o1, String a2) { return Core.succeed(Core.future(), Core.get().m_service.terms("legalLinks")).ptr; }
  @Implementation protected static long AuthenticationClient_GetReacceptCheckboxString__SWIG_2(long a1, AuthenticationClient o1) { return Core.succeed(Core.future(), Core.get().m_service.terms("legalLinks")).ptr; }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_0(long a1, AuthenticationClient o1, String a2, String a3, boolean a4) { return Core.succeed(Core.future(), Core.get().m_service.terms("reacceptance")).ptr; }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_1(long a1, AuthenticationClient o1, String a2, String a3) { return Core.succeed(Core.future(), Core.get().m_service.terms("reacceptance")).ptr; }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_2(long a1, AuthenticationClient o1, String a2) { return Core.succeed(Core.future(), Core.get().m_service.terms("reacceptance")).ptr; }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_3(long a1, AuthenticationClient o1) { return Core.succeed(Core.future(), Core.get().m_service.terms("reacceptance")).ptr; }
  @Implementation protected static long AuthenticationClient_GetSessionInfo(long a1, AuthenticationClient o1) { return Core.get().sessionInfo().ptr; }
  @Implementation protected static long AuthenticationClient_GetToken(long a1, AuthenticationClient o1, int a2, boolean a3) { return Core.get().token(a2, a3).ptr; }
  @Implementation protected static boolean AuthenticationClient_IsAuthenticated(long a1, AuthenticationClient o1) { return Core.get().m_session != null; }
  @Implementation protected static boolean AuthenticationClient_IsSessionExpired(long a1, AuthenticationClient o1) { return false; }
  @Implementation protected static long AuthenticationClient_Login(long a1, AuthenticationClient o1, long a2, Credentials o2) { return Core.get().login(Rec.of(a2)).ptr; }
  @Implementation protected static long AuthenticationClient_Logout__SWIG_0(long a1, AuthenticationClient o1, boolean a2) { Core.get().signOut(a2); return Core.succeed(Core.future(), 0).ptr; }
  @Implementation protected static long AuthenticationClient_Logout__SWIG_1(long a1, AuthenticationClient o1) { Core.get().signOut(true); return Core.succeed(Core.future(), 0).ptr; }
  @Implementation protected static void AuthenticationClient_SetPrefilledAccountInfo(long a1, AuthenticationClient o1, long a2, AccountInfoCreation o2) { Core.get().m_prefilled = Rec.of(a2).copy(); }
  @Implementation protected static long AuthenticationDisplayControllerInterface_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void AuthenticationDisplayControllerInterface_director_connect(AuthenticationDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static long CancelFriendRequestEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static int Color_GetARGBValue(long a1, Color o1) { return Rec.of(a1).i("argb"); }
  @Implementation protected static long CommonConfirmEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long ConfigurationClient_GetApplicationId(long a1, ConfigurationClient o1) { return Rec.guid(Core.get().m_gameConfig.s("applicationId")).ptr; }
  @Implementation protected static String ConfigurationClient_GetClubServicesUrl(long a1, ConfigurationClient o1, String a2) { return Core.get().config("GetClubServicesUrl", a2); }
  @Implementation protected static boolean ConfigurationClient_GetCustomFeatureSwitch(long a1, ConfigurationClient o1, String a2) { return Boolean.parseBoolean(Core.get().config("GetCustomFeatureSwitch", a2)); }
  @Implementation protected static String ConfigurationClient_GetCustomResource(long a1, ConfigurationClient o1, String a2) { return Core.get().config("GetCustomResource", a2); }
  @Implementation protected static String ConfigurationClient_GetPlatformConfig(long a1, ConfigurationClient o1, String a2) { return Core.get().config("GetPlatformConfig", a2); }
  @Implementation protected static String ConfigurationClient_GetPunchUrl(long a1, ConfigurationClient o1, String a2) { return Core.get().config("GetPunchUrl", a2); }
  @Implementation protected static String ConfigurationClient_GetResourcesUrl(long a1, ConfigurationClient o1, String a2, long a3) { return Core.get().config("GetResourcesUrl", a2 + "/" + a3); }
  @Implementation protected static boolean ConfigurationClient_IsReady(long a1, ConfigurationClient o1) { return Core.get().m_sdkInitialized; }
  @Implementation protected static long ConnectWithFirstPartyEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long CreateUplayAccountEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static String Credentials_GetEmail(long a1, Credentials o1) { return Rec.str(a1, "email"); }
  @Implementation protected static String Credentials_GetPassword(long a1, Credentials o1) { return Rec.str(a1, "password"); }
  @Implementation protected static short DateRange_GetDay(long a1, DateRange o1) { return (short) Rec.of(a1).i("day"); }
  @Implementation protected static short DateRange_GetHour(long a1, DateRange o1) { return (short) Rec.of(a1).i("hour"); }
  @Implementation protected static short DateRange_GetMinute(long a1, DateRange o1) { return (short) Rec.of(a1).i("minute"); }
  @Implementation protected static short DateRange_GetMonth(long a1, DateRange o1) { return (short) Rec.of(a1).i("month"); }
  @Implementation protected static int DateRange_GetYear(long a1, DateRange o1) { return Rec.of(a1).i("year"); }
  @Implementation protected static boolean DateRange_IsValid(long a1, DateRange o1) { return Rec.of(a1).b("valid"); }
  @Implementation protected static long DateTime_GetDateFromFacebookFormat(String a1) { return facebookDate(a1).ptr; }
  @Implementation protected static int DateTime_GetYear(long a1, DateTime o1) { return Rec.of(a1).i("year"); }
  @Implementation protected static boolean DateTime_IsValid(long a1, DateTime o1) { return Rec.of(a1).b("valid"); }
  @Implementation protected static long DeclineFriendRequestEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void DisplayCallbackInterface_OnDisplayEvent(long a1, DisplayCallbackInterface o1, long a2, DisplayEvent o2) { Rec event = Rec.of(a2).copy(); Object flow = Rec.of(a1).fields.get("flow"); Core.get().post(() -> dispatch(flow, event)); }
  @Implementation protected static void DisplayCallbackInterface_UpdateFromPresentation(long a1, DisplayCallbackInterface o1) {}
  @Implementation protected static void DisplayControllerFactoryInterface_director_connect(DisplayControllerFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static long DisplayProfileEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static int EmptyStateId_get() { return Core.EMPTY_STATE; }
  @Implementation protected static int ErrorDetails_code_get(long a1, ErrorDetails o1) { return Rec.of(a1).i("code"); }
  @Implementation protected static void ErrorDetails_code_set(long a1, ErrorDetails o1, int a2) { Rec.of(a1).set("code", a2); }
  @Implementation protected static String ErrorDetails_description_get(long a1, ErrorDetails o1) { return Rec.str(a1, "description"); }
  @Implementation protected static void ErrorDetails_description_set(long a1, ErrorDetails o1, String a2) { Rec.of(a1).set("description", a2); }
  @Implementation protected static void ErrorDetails_externalErrorCode_set(long a1, ErrorDetails o1, long a2) { Rec.of(a1).set("externalCode", a2); }
  @Implementation protected static void EventHandlerInterface_director_connect(EventHandlerInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static void EventsClient_RegisterEventCallback(long a1, EventsClient o1, long a2, EventHandlerInterface o2) { Core.get().m_handlers.add(o2); }
  @Implementation protected static void EventsClient_UnregisterEventCallback(long a1, EventsClient o1, long a2, EventHandlerInterface o2) { Core.get().m_handlers.remove(o2); }
  @Implementation protected static void ExternalAccountInfo_SetExternalProfile(long a1, ExternalAccountInfo o1, long a2, ExternalProfile o2) { Rec.of(a1).set("profile", Rec.of(a2).copy().ptr); }
  @Implementation protected static void ExternalAccountInfo_token_set(long a1, ExternalAccountInfo o1, String a2) { Rec.of(a1).set("token", a2); }
  @Implementation protected static void ExternalAccountInfo_username_set(long a1, ExternalAccountInfo o1, String a2) { Rec.of(a1).set("username", a2); }
  @Implementation protected static void ExternalProfile_dateOfBirth_set(long a1, ExternalProfile o1, long a2, DateTime o2) { Rec.of(a1).set("dateOfBirth", Rec.of(a2).copy().ptr); }
  @Implementation protected static void ExternalProfile_email_set(long a1, ExternalProfile o1, String a2) { Rec.of(a1).set("email", a2); }
  @Implementation protected static void ExternalProfile_type_set(long a1, ExternalProfile o1, int a2) { Rec.of(a1).set("type", a2); }
  @Implementation protected static long Facade_GetAnalyticsClient(long a1, Facade o1) { return Core.get().client("AnalyticsClient"); }
  @Implementation protected static long Facade_GetApplicationClient(long a1, Facade o1) { return Core.get().client("ApplicationClient"); }
  @Implementation protected static long Facade_GetAuthenticationClient(long a1, Facade o1) { return Core.get().client("AuthenticationClient"); }
  @Implementation protected static String Facade_GetBranchName(long a1, Facade o1) { return Core.get().m_service.data.optString("branch", "main"); }
  @Implementation protected static String Facade_GetChangelist(long a1, Facade o1) { return Core.get().m_service.data.optString("changelist", "1"); }
  @Implementation protected static long Facade_GetConfigurationClient(long a1, Facade o1) { return Core.get().client("ConfigurationClient"); }
  @Implementation protected static long Facade_GetEventsClient(long a1, Facade o1) { return Core.get().client("EventsClient"); }
  @Implementation protected static long Facade_GetFacebookClient(long a1, Facade o1) { return Core.get().client("FacebookClient"); }
  @Implementation protected static long Facade_GetFirstPartiesClient(long a1, Facade o1) { return Core.get().client("FirstPartiesClient"); }
  @Implementation protected static long Facade_GetFlowsClient(long a1, Facade o1) { return Core.get().client("FlowsClient"); }
  @Implementation protected static long Facade_GetNativeFactoryInterface(long a1, Facade o1) { return Core.get().m_nativeFactory == null ? 0 : Core.get().m_nativeFactoryPtr; }
  @Implementation protected static long Facade_GetProfileClient(long a1, Facade o1) { return Core.get().client("ProfileClient"); }
  @Implementation protected static boolean Facade_IsReadyToRunFlow(long a1, Facade o1) { return Core.get().m_ready; }
  @Implementation protected static void Facade_OnApplicationPause(long a1, Facade o1, boolean a2) { Core.get().m_paused = a2; }
  @Implementation protected static void Facade_OnDeviceNetworkChange(long a1, Facade o1, boolean a2) { Core.get().m_online = a2; }
  @Implementation protected static void Facade_RegisterDisplayControllerFactory(long a1, Facade o1, long a2, DisplayControllerFactoryInterface o2) { Core.get().m_factory = o2; }
  @Implementation protected static void Facade_RegisterNativeFactory(long a1, Facade o1, long a2, NativeFactoryInterface o2) { Core.get().registerNativeFactory(o2, a2); }
  @Implementation protected static void Facade_SetLogLevel(int a1) {}
  @Implementation protected static void Facade_SetReadyToRunFlow(long a1, Facade o1, boolean a2) { Core.get().m_ready = a2; }
  @Implementation protected static void Facade_SetUbiservicesSDKVerbose(long a1, Facade o1, boolean a2) {}
  @Implementation protected static void Facade_SetVerbose(long a1, Facade o1, boolean a2) {}
  @Implementation protected static void Facade_UnregisterNativeFactory(long a1, Facade o1) { Core.get().unregisterNativeFactory(); }
  @Implementation protected static void Facade_Update(long a1, Facade o1, BigInteger a2) {}
  @Implementation protected static long FacebookClient_GraphRequest(long a1, FacebookClient o1, String a2, long a3, FacebookGraphParamVector o3, int a4, long a5, StringVector o5) { return Core.get().graphRequest(a2, Rec.of(a3), a4, Rec.of(a5)).ptr; }
  @Implementation protected static long FacebookGraphParamVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static String FacebookGraphParam_key_get(long a1, FacebookGraphParam o1) { return Rec.str(a1, "key"); }
  @Implementation protected static String FacebookGraphParam_value_get(long a1, FacebookGraphParam o1) { return Rec.str(a1, "value"); }
  @Implementation protected static long FacebookGraphRequest_DynamicCast(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FacebookGraphRequest") ? a1 : 0; }
  @Implementation protected static boolean FacebookGraphRequest_IsSameType(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FacebookGraphRequest"); }
  @Implementation protected static long FacebookGraphRequest_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static String FacebookGraphRequest_graphPath_get(long a1, FacebookGraphRequest o1) { return Rec.str(a1, "path"); }
  @Implementation protected static int FacebookGraphRequest_httpType_get(long a1, FacebookGraphRequest o1) { return Rec.of(a1).i("httpType"); }
  @Implementation protected static long FacebookGraphRequest_parameters_get(long a1, FacebookGraphRequest o1) { return Rec.of(a1).l("parameters"); }
  @Implementation protected static long FacebookGraphRequest_permissionsNeed_get(long a1, FacebookGraphRequest o1) { return Rec.of(a1).l("permissions"); }
  @Implementation protected static void FirstPartiesClient_Register(long a1, FirstPartiesClient o1, long a2, FirstPartyClientInterface o2) { Core.get().registerFirstParty(o2, a2); }
  @Implementation protected static long FirstPartiesClient_Unregister(long a1, FirstPartiesClient o1, int a2) { FirstPartyClientInterface removed = Core.get().unregisterFirstParty(a2); return removed == null ? 0 : Core.get().m_firstPartyPtrs.get(a2); }
  @Implementation protected static boolean FirstPartyClientInterface_ReferenceEquals(long a1, FirstPartyClientInterface o1, long a2, FirstPartyClientInterface o2) { return a1 == a2; }
  @Implementation protected static void FirstPartyClientInterface_director_connect(FirstPartyClientInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static long FirstPartyCompletedInformationEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long FirstPartyFriendDataVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static String FirstPartyFriendData_GetAccountName(long a1, FirstPartyFriendData o1) { return Rec.str(a1, "accountName"); }
  @Implementation protected static String FirstPartyFriendData_GetUsername(long a1, FirstPartyFriendData o1) { return Rec.str(a1, "username"); }
  @Implementation protected static boolean FirstPartyFriendData_IsFriend(long a1, FirstPartyFriendData o1) { return Rec.of(a1).b("isFriend"); }
  @Implementation protected static long FirstPartyGetToken_DynamicCast(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FirstPartyGetToken") ? a1 : 0; }
  @Implementation protected static boolean FirstPartyGetToken_IsSameType(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FirstPartyGetToken"); }
  @Implementation protected static long FirstPartyGetToken_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FirstPartyGetToken_forceRefresh_get(long a1, FirstPartyGetToken o1) { return Rec.of(a1).b("forceRefresh"); }
  @Implementation protected static long FirstPartyLogin_DynamicCast(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FirstPartyLogin") ? a1 : 0; }
  @Implementation protected static boolean FirstPartyLogin_IsSameType(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FirstPartyLogin"); }
  @Implementation protected static long FirstPartyLogin_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static int FirstPartyLogin_environment_get(long a1, FirstPartyLogin o1) { return Rec.of(a1).i("environment"); }
  @Implementation protected static boolean FirstPartyLogout_IsSameType(long a1, AsyncMethodInterface o1) { return Rec.of(a1).kind.equals("FirstPartyLogout"); }
  @Implementation protected static long FlowErrorVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static String FlowError_descriptionLocalizationKey_get(long a1, FlowError o1) { return Rec.of(a1).s("description"); }
  @Implementation protected static int FlowError_field_get(long a1, FlowError o1) { return Rec.of(a1).i("field"); }
  @Implementation protected static String FlowError_firstPartyKey_get(long a1, FlowError o1) { return Rec.of(a1).s("firstPartyKey"); }
  @Implementation protected static boolean FlowError_flowNeedsErrorConfirmed_get(long a1, FlowError o1) { return Rec.of(a1).b("confirm"); }
  @Implementation protected static String FlowError_message_get(long a1, FlowError o1) { return Rec.of(a1).s("message"); }
  @Implementation protected static String FlowError_titleLocalizationKey_get(long a1, FlowError o1) { return Rec.of(a1).s("title"); }
  @Implementation protected static void FlowsClient_CloseAllFlows(long a1, FlowsClient o1) { Core.get().closeAllFlows(); }
  @Implementation protected static boolean FlowsClient_FlowsRunning(long a1, FlowsClient o1) { return Core.get().flowsRunning(); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_0(long a1, FlowsClient o1, long a2, Credentials o2, boolean a3) { Core.get().launchAuthentication(Rec.of(a2), a3); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_1(long a1, FlowsClient o1, long a2, Credentials o2) { Core.get().launchAuthentication(Rec.of(a2), false); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_2(long a1, FlowsClient o1) { Core.get().launchAuthentication(null, false); }
  @Implementation protected static long FlowsClient_LaunchFriendsFlow__SWIG_0(long a1, FlowsClient o1, boolean a2, boolean a3, long a4, FriendsFlowExternalCallback o4) { return Core.get().launchFriends(a2, a3, o4); }
  @Implementation protected static long FlowsClient_LaunchFriendsFlow__SWIG_1(long a1, FlowsClient o1, boolean a2, boolean a3) { return Core.get().launchFriends(a2, a3, null); }
  @Implementation protected static long FlowsClient_LaunchFriendsFlow__SWIG_2(long a1, FlowsClient o1, boolean a2) { return Core.get().launchFriends(a2, false, null); }
  @Implementation protected static long FlowsClient_LaunchFriendsFlow__SWIG_3(long a1, FlowsClient o1) { return Core.get().launchFriends(true, false, null); }
  @Implementation protected static void FlowsClient_Update(long a1, FlowsClient o1) {}
  @Implementation protected static long Friend_GetAllFirstPartyFriendData(long a1, Friend o1) { return Rec.of(a1).l("firstParty"); }
  @Implementation protected static long Friend_GetAllRecentlyMetData(long a1, Friend o1) { return Rec.of(a1).l("recentlyMet"); }
  @Implementation protected static long Friend_GetApplicationsUsed(long a1, Friend o1) { return Rec.of(a1).l("apps"); }
  @Implementation protected static long Friend_GetElapsedTimeSinceLastGame(long a1, Friend o1) { return Rec.of(Rec.of(a1).l("elapsed")).copy().ptr; }
  @Implementation protected static String Friend_GetLastGamePlayed(long a1, Friend o1) { return Rec.of(a1).s("lastGame"); }
  @Implementation protected static int Friend_GetLastGamePlayedPlatform(long a1, Friend o1) { return Rec.of(a1).i("platform"); }
  @Implementation protected static int Friend_GetRelationshipType(long a1, Friend o1) { return Rec.of(a1).i("relationship"); }
  @Implementation protected static long Friend_GetUplayProfile(long a1, Friend o1) { return Rec.of(a1).l("profile"); }
  @Implementation protected static String Friend_GetUplayUsername(long a1, Friend o1) { return Rec.of(a1).s("name"); }
  @Implementation protected static long Friend_GetUserId(long a1, Friend o1) { return Rec.of(a1).l("userId"); }
  @Implementation protected static boolean Friend_IsOnline(long a1, Friend o1) { return Rec.of(a1).b("online"); }
  @Implementation protected static boolean Friend_IsOnlineOnGame(long a1, Friend o1) { return Rec.of(a1).b("onlineOnGame"); }
  @Implementation protected static void Friend_SetRelationShipType(long a1, Friend o1, int a2) { Rec.of(a1).set("relationship", a2); }
  @Implementation protected static long FriendsDisplayControllerInterface_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void FriendsDisplayControllerInterface_director_connect(FriendsDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static long FriendsGroupPtrVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FriendsFlowExternalCallback_ShowUplayFriendProfile(long a1, FriendsFlowExternalCallback o1) { return false; }
  @Implementation protected static void FriendsFlowExternalCallback_director_connect(FriendsFlowExternalCallback obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static String FriendsFlowExternalCallback_profileId_get(long a1, FriendsFlowExternalCallback o1) { return Rec.str(a1, "profileId"); }
  @Implementation protected static void FriendsFlowExternalCallback_profileId_set(long a1, FriendsFlowExternalCallback o1, String a2) { Rec.of(a1).set("profileId", a2); }
  @Implementation protected static long FriendsGroup_GetFriends(long a1, FriendsGroup o1) { return Rec.of(a1).l("friends"); }
  @Implementation protected static int FriendsGroup_GetGroupId(long a1, FriendsGroup o1) { return Rec.of(a1).i("groupId"); }
  @Implementation protected static int FriendsGroup_GetRelationship(long a1, FriendsGroup o1) { return Rec.of(a1).i("relationship"); }
  @Implementation protected static long FriendsList_Get(long a1, FriendsList o1, long a2) { return Rec.of(a1).items.get((int) a2); }
  @Implementation protected static long FriendsList_GetSize(long a1, FriendsList o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static long FriendVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long FutureApplicationUsedVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long FutureApplicationsVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void FutureBaseApplicationUsedVector_Cancel(long a1, FutureBaseApplicationUsedVector o1) { Rec.of(a1).set("state", "cancelled"); }
  @Implementation protected static String FutureBaseApplicationUsedVector_GetDescription(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(a1).s("state"); }
  @Implementation protected static long FutureBaseApplicationUsedVector_GetError(long a1, FutureBaseApplicationUsedVector o1) { long error = Rec.of(a1).l("error"); return error == 0 ? new Rec("ErrorDetails").ptr : Rec.of(error).copy().ptr; }
  @Implementation protected static long FutureBaseApplicationUsedVector_GetResult(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(Rec.of(a1).l("result")).copy().ptr; }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_HasFailed(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(a1).s("state").equals("failed"); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_HasSucceeded(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(a1).s("state").equals("succeeded"); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_IsCanceled(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(a1).s("state").equals("cancelled"); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_IsProcessing(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(a1).s("state").equals("processing"); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_IsValid(long a1, FutureBaseApplicationUsedVector o1) { return Rec.of(a1) != null; }
  @Implementation protected static long FutureBaseApplicationUsedVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_Wait(long a1, FutureBaseApplicationUsedVector o1, long a2) { return waitFor(Rec.of(a1), a2); }
  @Implementation protected static void FutureBaseApplicationsVector_Cancel(long a1, FutureBaseApplicationsVector o1) { Rec.of(a1).set("state", "cancelled"); }
  @Implementation protected static String FutureBaseApplicationsVector_GetDescription(long a1, FutureBaseApplicationsVector o1) { return Rec.of(a1).s("state"); }
  @Implementation protected static long FutureBaseApplicationsVector_GetError(long a1, FutureBaseApplicationsVector o1) { long error = Rec.of(a1).l("error"); return error == 0 ? new Rec("ErrorDetails").ptr : Rec.of(error).copy().ptr; }
  @Implementation protected static long FutureBaseApplicationsVector_GetResult(long a1, FutureBaseApplicationsVector o1) { return Rec.of(Rec.of(a1).l("result")).copy().ptr; }
  @Implementation protected static boolean FutureBaseApplicationsVector_HasFailed(long a1, FutureBaseApplicationsVector o1) { return Rec.of(a1).s("state").equals("failed"); }
  @Implementation protected static boolean FutureBaseApplicationsVector_HasSucceeded(long a1, FutureBaseApplicationsVector o1) { return Rec.of(a1).s("state").equals("succeeded"); }
  @Implementation protected static boolean FutureBaseApplicationsVector_IsCanceled(long a1, FutureBaseApplicationsVector o1) { return Rec.of(a1).s("state").equals("cancelled"); }
  @Implementation protected static boolean FutureBaseApplicationsVector_IsProcessing(long a1, FutureBaseApplicationsVector o1) { return Rec.of(a1).s("state").equals("processing"); }
  @Implementation protected static boolean FutureBaseApplicationsVector_IsValid(long a1, FutureBaseApplicationsVector o1) { return Rec.of(a1) != null; }
  @Implementation protected static long FutureBaseApplicationsVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FutureBaseApplicationsVector_Wait(long a1, FutureBaseApplicationsVector o1, long a2) { return waitFor(Rec.of(a1), a2); }
  @Implementation protected static void FutureBaseInt32_Cancel(long a1, FutureBaseInt32 o1) { Rec.of(a1).set("state", "cancelled"); }
  @Implementation protected static String FutureBaseInt32_GetDescription(long a1, FutureBaseInt32 o1) { return Rec.of(a1).s("state"); }
  @Implementation protected static long FutureBaseInt32_GetError(long a1, FutureBaseInt32 o1) { long error = Rec.of(a1).l("error"); return error == 0 ? new Rec("ErrorDetails").ptr : Rec.of(error).copy().ptr; }
  @Implementation protected static int FutureBaseInt32_GetResult(long a1, FutureBaseInt32 o1) { return Rec.of(a1).i("result"); }
  @Implementation protected static boolean FutureBaseInt32_HasFailed(long a1, FutureBaseInt32 o1) { return Rec.of(a1).s("state").equals("failed"); }
  @Implementation protected static boolean FutureBaseInt32_HasSucceeded(long a1, FutureBaseInt32 o1) { return Rec.of(a1).s("state").equals("succeeded"); }
  @Implementation protected static boolean FutureBaseInt32_IsCanceled(long a1, FutureBaseInt32 o1) { return Rec.of(a1).s("state").equals("cancelled"); }
  @Implementation protected static boolean FutureBaseInt32_IsProcessing(long a1, FutureBaseInt32 o1) { return Rec.of(a1).s("state").equals("processing"); }
  @Implementation protected static boolean FutureBaseInt32_IsValid(long a1, FutureBaseInt32 o1) { return Rec.of(a1) != null; }
  @Implementation protected static long FutureBaseInt32_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FutureBaseInt32_Wait(long a1, FutureBaseInt32 o1, long a2) { return waitFor(Rec.of(a1), a2); }
  @Implementation protected static void FutureBaseString_Cancel(long a1, FutureBaseString o1) { Rec.of(a1).set("state", "cancelled"); }
  @Implementation protected static String FutureBaseString_GetDescription(long a1, FutureBaseString o1) { return Rec.of(a1).s("state"); }
  @Implementation protected static long FutureBaseString_GetError(long a1, FutureBaseString o1) { long error = Rec.of(a1).l("error"); return error == 0 ? new Rec("ErrorDetails").ptr : Rec.of(error).copy().ptr; }
  @Implementation protected static String FutureBaseString_GetResult(long a1, FutureBaseString o1) { return Rec.of(a1).s("result"); }
  @Implementation protected static boolean FutureBaseString_HasFailed(long a1, FutureBaseString o1) { return Rec.of(a1).s("state").equals("failed"); }
  @Implementation protected static boolean FutureBaseString_HasSucceeded(long a1, FutureBaseString o1) { return Rec.of(a1).s("state").equals("succeeded"); }
  @Implementation protected static boolean FutureBaseString_IsCanceled(long a1, FutureBaseString o1) { return Rec.of(a1).s("state").equals("cancelled"); }
  @Implementation protected static boolean FutureBaseString_IsProcessing(long a1, FutureBaseString o1) { return Rec.of(a1).s("state").equals("processing"); }
  @Implementation protected static boolean FutureBaseString_IsValid(long a1, FutureBaseString o1) { return Rec.of(a1) != null; }
  @Implementation protected static long FutureBaseString_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FutureBaseString_Wait(long a1, FutureBaseString o1, long a2) { return waitFor(Rec.of(a1), a2); }
  @Implementation protected static void FutureBaseUplayProfile_Cancel(long a1, FutureBaseUplayProfile o1) { Rec.of(a1).set("state", "cancelled"); }
  @Implementation protected static String FutureBaseUplayProfile_GetDescription(long a1, FutureBaseUplayProfile o1) { return Rec.of(a1).s("state"); }
  @Implementation protected static long FutureBaseUplayProfile_GetError(long a1, FutureBaseUplayProfile o1) { long error = Rec.of(a1).l("error"); return error == 0 ? new Rec("ErrorDetails").ptr : Rec.of(error).copy().ptr; }
  @Implementation protected static long FutureBaseUplayProfile_GetResult(long a1, FutureBaseUplayProfile o1) { return Rec.of(Rec.of(a1).l("result")).copy().ptr; }
  @Implementation protected static boolean FutureBaseUplayProfile_HasFailed(long a1, FutureBaseUplayProfile o1) { return Rec.of(a1).s("state").equals("failed"); }
  @Implementation protected static boolean FutureBaseUplayProfile_HasSucceeded(long a1, FutureBaseUplayProfile o1) { return Rec.of(a1).s("state").equals("succeeded"); }
  @Implementation protected static boolean FutureBaseUplayProfile_IsCanceled(long a1, FutureBaseUplayProfile o1) { return Rec.of(a1).s("state").equals("cancelled"); }
  @Implementation protected static boolean FutureBaseUplayProfile_IsProcessing(long a1, FutureBaseUplayProfile o1) { return Rec.of(a1).s("state").equals("processing"); }
  @Implementation protected static boolean FutureBaseUplayProfile_IsValid(long a1, FutureBaseUplayProfile o1) { return Rec.of(a1) != null; }
  @Implementation protected static long FutureBaseUplayProfile_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean FutureBaseUplayProfile_Wait(long a1, FutureBaseUplayProfile o1, long a2) { return waitFor(Rec.of(a1), a2); }
  @Implementation protected static long FutureString_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long FutureUplayProfile_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long FutureVoid_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long GameConfig_GetSkinConfig(long a1, GameConfig o1) { return Core.get().m_skin.ptr; }
  @Implementation protected static void GameConfig_SetCountry(long a1, GameConfig o1, String a2) { Rec.of(a1).set("country", a2); }
  @Implementation protected static void GameConfig_SetLanguage(long a1, GameConfig o1, String a2) { Rec.of(a1).set("language", a2); }
  @Implementation protected static long GuidVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static String Guid_GetString(long a1, Guid o1) { return Rec.str(a1, "value"); }
  @Implementation protected static boolean Guid_IsEmpty(long a1, Guid o1) { return Rec.str(a1, "value").isEmpty(); }
  @Implementation protected static boolean Guid_IsValid__SWIG_0(String a1, boolean a2) { return isGuid(a1); }
  @Implementation protected static boolean Guid_IsValid__SWIG_1(String a1) { return isGuid(a1); }
  @Implementation protected static boolean Guid_IsValid__SWIG_2(long a1, Guid o1) { return isGuid(Rec.str(a1, "value")); }
  @Implementation protected static boolean Guid_Set(long a1, Guid o1, String a2) { if (!isGuid(a2)) return false; Rec.of(a1).set("value", a2); return true; }
  @Implementation protected static void Guid_SetEmpty(long a1, Guid o1) { Rec.of(a1).set("value", ""); }
  @Implementation protected static long ImportWithFirstPartyEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long LoginWithUplayEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void NativeFactoryInterface_director_connect(NativeFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static boolean PlaygroundSetup_GetWorkWithMsdk() { return Core.get().m_workWithMsdk; }
  @Implementation protected static void PlaygroundSetup_InitSDK() { Core.get().m_sdkInitialized = true; }
  @Implementation protected static long PlaygroundSetup_Init__SWIG_0(long a1, GameConfig o1, int a2) { Core.get().m_gameConfig = Rec.of(a1).copy(); return Core.get().m_facade.ptr; }
  @Implementation protected static void PlaygroundSetup_SetNeedInitializeUbiservices(boolean a1) {}
  @Implementation protected static void PlaygroundSetup_SetWorkWithMsdk(boolean a1) { Core.get().m_workWithMsdk = a1; }
  @Implementation protected static void PlaygroundSetup_Uninit() { Core.get().uninit(); }
  @Implementation protected static boolean PlaygroundSetup_UninitSDK() { Core.get().m_sdkInitialized = false; return true; }
  @Implementation protected static long ProfileClient_GetUserProfile__SWIG_0(long a1, ProfileClient o1, long a2, Guid o2, long a3) { return Core.get().userProfile(Rec.str(a2, "value")).ptr; }
  @Implementation protected static long ProfileClient_GetUserProfile__SWIG_1(long a1, ProfileClient o1, long a2, Guid o2) { return Core.get().userProfile(Rec.str(a2, "value")).ptr; }
  @Implementation protected static long ProfileClient_GetUserProfile__SWIG_2(long a1, ProfileClient o1) { return Core.get().userProfile(null).ptr; }
  @Implementation protected static String Profile_idOnPlatform_get(long a1, Profile o1) { return Rec.str(a1, "idOnPlatform"); }
  @Implementation protected static void Profile_idOnPlatform_set(long a1, Profile o1, String a2) { Rec.of(a1).set("idOnPlatform", a2); }
  @Implementation protected static String Profile_nameOnPlatform_get(long a1, Profile o1) { return Rec.str(a1, "nameOnPlatform"); }
  @Implementation protected static void Profile_nameOnPlatform_set(long a1, Profile o1, String a2) { Rec.of(a1).set("nameOnPlatform", a2); }
  @Implementation protected static String Profile_platformType_get(long a1, Profile o1) { return Rec.str(a1, "platformType"); }
  @Implementation protected static void Profile_platformType_set(long a1, Profile o1, String a2) { Rec.of(a1).set("platformType", a2); }
  @Implementation protected static long Profile_profileId_get(long a1, Profile o1) { return Rec.of(a1).l("profileId"); }
  @Implementation protected static void Profile_profileId_set(long a1, Profile o1, long a2, Guid o2) { Rec.of(a1).set("profileId", Rec.of(a2).copy().ptr); }
  @Implementation protected static long Profile_userId_get(long a1, Profile o1) { return Rec.of(a1).l("userId"); }
  @Implementation protected static void Profile_userId_set(long a1, Profile o1, long a2, Guid o2) { Rec.of(a1).set("userId", Rec.of(a2).copy().ptr); }
  @Implementation protected static void Properties_AddBool(long a1, Properties o1, String a2, boolean a3) { Rec.of(a1).set(a2, a3); }
  @Implementation protected static void Properties_AddInt(long a1, Properties o1, String a2, int a3) { Rec.of(a1).set(a2, a3); }
  @Implementation protected static boolean Properties_GetBool(long a1, Properties o1, String a2) { return Rec.of(a1).b(a2); }
  @Implementation protected static int Properties_GetInt(long a1, Properties o1, String a2) { return Rec.of(a1).i(a2); }
  @Implementation protected static String Properties_GetString(long a1, Properties o1, String a2) { return Rec.of(a1).s(a2); }
  @Implementation protected static long RecentlyMetDataVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long RecentlyMetData_GetElapsedTimeSinceLastMeeting(long a1, RecentlyMetData o1) { return Rec.of(Rec.of(a1).l("elapsed")).copy().ptr; }
  @Implementation protected static long RecentlyMetData_GetMeetingDuration(long a1, RecentlyMetData o1) { return Rec.of(a1).l("duration"); }
  @Implementation protected static long RecentlyMetData_GetOccurences(long a1, RecentlyMetData o1) { return Rec.of(a1).l("occurences"); }
  @Implementation protected static long RecentlyMetData_GetProfileId(long a1, RecentlyMetData o1) { return Rec.of(a1).l("profileId"); }
  @Implementation protected static long ResetPasswordEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static long SearchFriendsEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static void SecureInfoManagerInterface_director_connect(SecureInfoManagerInterface obj, long cptr, boolean mem_own, boolean weak_global) { Rec.of(cptr).self = obj; }
  @Implementation protected static void SecureInfo_isSuccess_set(long a1, SecureInfo o1, boolean a2) { Rec.of(a1).set("isSuccess", a2); }
  @Implementation protected static void SecureInfo_value_set(long a1, SecureInfo o1, String a2) { Rec.of(a1).set("value", a2); }
  @Implementation protected static long SendFriendRequestEvent_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean SessionInfo_AreLegalOptinsAccepted(long a1, SessionInfo o1) { return Rec.of(a1).b("legalOptins"); }
  @Implementation protected static long SessionInfo_GetCredentials(long a1, SessionInfo o1) { return Rec.of(a1).l("credentials"); }
  @Implementation protected static int SessionInfo_GetEnvironmentCode(long a1, SessionInfo o1) { return Environment.Prod.swigValue(); }
  @Implementation protected static String SessionInfo_GetEnvironmentName(long a1, SessionInfo o1) { return Rec.str(a1, "environment"); }
  @Implementation protected static String SessionInfo_GetNameOnPlatform(long a1, SessionInfo o1) { return Rec.str(a1, "nameOnPlatform"); }
  @Implementation protected static long SessionInfo_GetProfileId(long a1, SessionInfo o1) { return Rec.of(a1).l("profileId"); }
  @Implementation protected static String SessionInfo_GetSessionId(long a1, SessionInfo o1) { return Rec.str(a1, "sessionId"); }
  @Implementation protected static String SessionInfo_GetTicket(long a1, SessionInfo o1) { return Rec.str(a1, "ticket"); }
  @Implementation protected static long SessionInfo_GetUserId(long a1, SessionInfo o1) { return Rec.of(a1).l("userId"); }
  @Implementation protected static boolean SessionInfo_IsExpired(long a1, SessionInfo o1) { return false; }
  @Implementation protected static long SkinConfig_GetAuthenticationProperties(long a1, SkinConfig o1) { return Rec.of(a1).l("authentication"); }
  @Implementation protected static long SkinConfig_GetDarkHighlightColor(long a1, SkinConfig o1) { return Rec.of(a1).l("darkHighlight"); }
  @Implementation protected static long SkinConfig_GetFriendsProperties(long a1, SkinConfig o1) { return Rec.of(a1).l("friends"); }
  @Implementation protected static long SkinConfig_GetHighlightColor(long a1, SkinConfig o1) { return Rec.of(a1).l("highlight"); }
  @Implementation protected static String SkinConfig_GetString__SWIG_0(int a1) { return Core.skinKey(a1); }
  @Implementation protected static void SkinConfig_SetHighlightColor(long a1, SkinConfig o1, long a2, Color o2) { Rec.of(a1).set("highlight", Rec.of(a2).copy().ptr); }
  @Implementation protected static long StdVectorApplicationUsed_get(long a1, StdVectorApplicationUsed o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static boolean StdVectorApplicationUsed_isEmpty(long a1, StdVectorApplicationUsed o1) { return Rec.of(a1).items.isEmpty(); }
  @Implementation protected static long StdVectorApplicationUsed_size(long a1, StdVectorApplicationUsed o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static long StdVectorApplications_get(long a1, StdVectorApplications o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static boolean StdVectorApplications_isEmpty(long a1, StdVectorApplications o1) { return Rec.of(a1).items.isEmpty(); }
  @Implementation protected static long StdVectorApplications_size(long a1, StdVectorApplications o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static void StdVectorFacebookGraphParam_add(long a1, StdVectorFacebookGraphParam o1, long a2, FacebookGraphParam o2) { Rec.of(a1).add(Rec.of(a2).copy().ptr); }
  @Implementation protected static long StdVectorFacebookGraphParam_get(long a1, StdVectorFacebookGraphParam o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static long StdVectorFacebookGraphParam_size(long a1, StdVectorFacebookGraphParam o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static long StdVectorFirstPartyFriendData_get(long a1, StdVectorFirstPartyFriendData o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static long StdVectorFirstPartyFriendData_size(long a1, StdVectorFirstPartyFriendData o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static void StdVectorFlowError_add(long a1, StdVectorFlowError o1, long a2, FlowError o2) { Rec.of(a1).add(Rec.of(a2).copy().ptr); }
  @Implementation protected static long StdVectorFlowError_get(long a1, StdVectorFlowError o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static long StdVectorFlowError_size(long a1, StdVectorFlowError o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static long StdVectorFriend_get(long a1, StdVectorFriend o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static long StdVectorFriend_size(long a1, StdVectorFriend o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static long StdVectorFriendsGroupPtr_get(long a1, StdVectorFriendsGroupPtr o1, int a2) { return Rec.of(a1).items.get(a2); }
  @Implementation protected static long StdVectorFriendsGroupPtr_size(long a1, StdVectorFriendsGroupPtr o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static void StdVectorGuid_add(long a1, StdVectorGuid o1, long a2, Guid o2) { Rec.of(a1).add(Rec.of(a2).copy().ptr); }
  @Implementation protected static long StdVectorGuid_size(long a1, StdVectorGuid o1) { return Rec.of(a1).items.size(); }
  @Implementation protected static long StdVectorRecentlyMetData_get(long a1, StdVectorRecentlyMetData o1, int a2) { return Rec.of(Rec.of(a1).items.get(a2)).copy().ptr; }
  @Implementation protected static long StdVectorRecentlyMetData_size(long a1, StdVectorRecentlyMetData o1) { return Rec.of(a1).items.size(); }
  @SuppressWarnings("unchecked") @Implementation protected static void StdVectorString_add(long a1, StdVectorString o1, String a2) { ((java.util.List<String>) Rec.of(a1).fields.get("values")).add(a2); }
  @Implementation protected static String StdVectorString_get(long a1, StdVectorString o1, int a2) { return ((java.util.List<?>) Rec.of(a1).fields.get("values")).get(a2).toString(); }
  @Implementation protected static long StdVectorString_size(long a1, StdVectorString o1) { return ((java.util.List<?>) Rec.of(a1).fields.get("values")).size(); }
  @Implementation protected static long StringVector_SWIGUpcast(long a1) { return a1; }
  @Implementation protected static boolean UplayProfile_IsOnline(long a1, UplayProfile o1) { return Rec.of(a1).b("online"); }
  @Implementation protected static void UplayProfile_UpdateInfo(long a1, UplayProfile o1, long a2, UplayProfile o2) { Rec.of(a1).fields.putAll(Rec.of(a2).fields); }
  @Implementation protected static String UplayProfile_avatarUrl_get(long a1, UplayProfile o1) { return Rec.of(a1).s("avatarUrl"); }
  @Implementation protected static void UplayProfile_avatarUrl_set(long a1, UplayProfile o1, String a2) { Rec.of(a1).set("avatarUrl", a2); }
  @Implementation protected static long UplayProfile_gamesCount_get(long a1, UplayProfile o1) { return Rec.of(a1).l("gamesCount"); }
  @Implementation protected static void UplayProfile_gamesCount_set(long a1, UplayProfile o1, long a2) { Rec.of(a1).set("gamesCount", a2); }
  @Implementation protected static long UplayProfile_m_balance_get(long a1, UplayProfile o1) { return Rec.of(a1).l("m_balance"); }
  @Implementation protected static void UplayProfile_m_balance_set(long a1, UplayProfile o1, long a2) { Rec.of(a1).set("m_balance", a2); }
  @Implementation protected static long UplayProfile_profileType_get(long a1, UplayProfile o1) { return Rec.of(a1).l("profileType"); }
  @Implementation protected static void UplayProfile_profileType_set(long a1, UplayProfile o1, long a2) { Rec.of(a1).set("profileType", a2); }
  @Implementation protected static long UplayProfile_usProfile_get(long a1, UplayProfile o1) { return Rec.of(a1).l("usProfile"); }
  @Implementation protected static void UplayProfile_usProfile_set(long a1, UplayProfile o1, long a2, Profile o2) { Rec.of(a1).set("usProfile", a2); }
  @Implementation protected static long UplayProfile_userId_get(long a1, UplayProfile o1) { return Rec.of(a1).l("userId"); }
  @Implementation protected static void UplayProfile_userId_set(long a1, UplayProfile o1, long a2, Guid o2) { Rec.of(a1).set("userId", a2); }
  @Implementation protected static void delete_AcceptFriendRequestEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_AcceptTOSEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_AccountInfoCreation(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_AccountInfoError(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_AnalyticsHookBase(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ApplicationClient(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ApplicationUsed(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ApplicationUsedVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Applications(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ApplicationsVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_AuthenticationClient(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_AuthenticationDisplayControllerInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_CancelFriendRequestEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Color(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_CommonConfirmEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ConfigurationClient(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ConnectWithFirstPartyEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_CreateUplayAccountEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Credentials(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_DateRange(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_DateTime(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_DeclineFriendRequestEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_DisplayControllerFactoryInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_DisplayEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_DisplayProfileEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ErrorDetails(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_EventHandlerInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ExternalAccountInfo(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ExternalProfile(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Facade(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FacebookClient(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FacebookGraphParam(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FacebookGraphParamVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FirstPartyClientInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FirstPartyCompletedInformationEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FirstPartyFriendData(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FlowError(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FlowErrorVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FlowsClient(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Friend(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FriendsDisplayControllerInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FriendsFlowExternalCallback(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureApplicationUsedVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureApplicationsVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureBaseApplicationUsedVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureBaseApplicationsVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureBaseString(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureBaseUplayProfile(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureString(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureUplayProfile(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_FutureVoid(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_GameConfig(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Guid(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_GuidVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ImportWithFirstPartyEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_LoginWithUplayEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_NativeFactoryInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_Profile(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ProfileClient(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_RecentlyMetData(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_ResetPasswordEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_SearchFriendsEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_SecureInfoManagerInterface(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_SendFriendRequestEvent(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_SessionInfo(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_SkinConfig(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_StringVector(long a1) { Rec.delete(a1); }
  @Implementation protected static void delete_UplayProfile(long a1) { Rec.delete(a1); }
  @Implementation protected static long new_AcceptFriendRequestEvent(long a1, Guid o1) { return event(FriendsDisplayEventType.kOnAcceptFriendRequests.swigValue()).set("profileId", Rec.str(a1, "value")).ptr; }
  @Implementation protected static long new_AcceptTOSEvent(boolean a1) { return event(AuthenticationDisplayEventType.kOnAcceptTOS.swigValue()).set("accepted", a1).ptr; }
  @Implementation protected static long new_AccountInfoCreation() { return accountInfo("", "", "", 0, false).ptr; }
  @Implementation protected static long new_AnalyticsHookBase() { return new Rec("AnalyticsHookBase").ptr; }
  @Implementation protected static long new_AuthenticationDisplayControllerInterface() { return new Rec("AuthenticationDisplayControllerInterface").ptr; }
  @Implementation protected static long new_CancelFriendRequestEvent(long a1, Guid o1) { return event(FriendsDisplayEventType.kOnCanceledFriendRequests.swigValue()).set("profileId", Rec.str(a1, "value")).ptr; }
  @Implementation protected static long new_Color__SWIG_2(short a1, short a2, short a3, short a4) { return new Rec("Color").set("argb", a1 << 24 | a2 << 16 | a3 << 8 | a4).ptr; }
  @Implementation protected static long new_Color__SWIG_3(int a1) { return new Rec("Color").set("argb", a1).ptr; }
  @Implementation protected static long new_CommonConfirmEvent(boolean a1) { return event(CommonDisplayEventType.kOnConfirm.swigValue()).set("confirm", a1).ptr; }
  @Implementation protected static long new_ConnectWithFirstPartyEvent(int a1) { return event(AuthenticationDisplayEventType.kOnConnectWithFirstParty.swigValue()).set("accountType", a1).ptr; }
  @Implementation protected static long new_CreateUplayAccountEvent(long a1, AccountInfoCreation o1, String a2) { return event(AuthenticationDisplayEventType.kOnCreateUplayAccount.swigValue()).set("info", Rec.of(a1).copy().ptr).set("confirmation", a2).ptr; }
  @Implementation protected static long new_Credentials__SWIG_0() { return new Rec("Credentials").set("email", "").set("password", "").ptr; }
  @Implementation protected static long new_Credentials__SWIG_1(String a1, String a2) { return new Rec("Credentials").set("email", a1).set("password", a2).ptr; }
  @Implementation protected static long new_DateTime__SWIG_3(int a1, short a2, short a3, short a4, short a5, short a6) { return date(a1, a2, a3).set("hour", (int) a4).set("minute", (int) a5).set("second", (int) a6).ptr; }
  @Implementation protected static long new_DeclineFriendRequestEvent__SWIG_1(long a1, Guid o1) { return event(FriendsDisplayEventType.kOnDeclineFriendRequests.swigValue()).set("profileId", Rec.str(a1, "value")).ptr; }
  @Implementation protected static long new_DisplayControllerFactoryInterface() { return new Rec("DisplayControllerFactoryInterface").ptr; }
  @Implementation protected static long new_DisplayEvent(int a1) { return event(a1).ptr; }
  @Implementation protected static long new_DisplayProfileEvent(String a1) { return event(FriendsDisplayEventType.kOnFriendProfile.swigValue()).set("profileId", a1).ptr; }
  @Implementation protected static long new_ErrorDetails__SWIG_0() { return new Rec("ErrorDetails").ptr; }
  @Implementation protected static long new_ErrorDetails__SWIG_4(int a1, String a2) { return new Rec("ErrorDetails").set("code", a1).set("description", a2).ptr; }
  @Implementation protected static long new_EventHandlerInterface() { return new Rec("EventHandlerInterface").ptr; }
  @Implementation protected static long new_ExternalAccountInfo() { return new Rec("ExternalAccountInfo").ptr; }
  @Implementation protected static long new_ExternalProfile() { return new Rec("ExternalProfile").set("dateOfBirth", new Rec("DateTime").ptr).ptr; }
  @Implementation protected static long new_FacebookGraphParamVector__SWIG_0() { return new Rec("FacebookGraphParamVector").ptr; }
  @Implementation protected static long new_FacebookGraphParam__SWIG_1(String a1, String a2) { return new Rec("FacebookGraphParam").set("key", a1).set("value", a2).ptr; }
  @Implementation protected static long new_FirstPartyClientInterface() { return new Rec("FirstPartyClientInterface").ptr; }
  @Implementation protected static long new_FirstPartyCompletedInformationEvent(long a1, AccountInfoCreation o1) { return event(AuthenticationDisplayEventType.kOnFirstPartyCompletedInformation.swigValue()).set("info", Rec.of(a1).copy().ptr).ptr; }
  @Implementation protected static long new_FlowErrorVector__SWIG_0() { return new Rec("FlowErrorVector").ptr; }
  @Implementation protected static long new_Friend__SWIG_2(long a1, Friend o1) { return Rec.of(a1).copy().ptr; }
  @Implementation protected static long new_FriendsDisplayControllerInterface() { return new Rec("FriendsDisplayControllerInterface").ptr; }
  @Implementation protected static long new_FriendsFlowExternalCallback() { return new Rec("FriendsFlowExternalCallback").ptr; }
  @Implementation protected static long new_FutureBaseInt32__SWIG_0() { return Core.future().ptr; }
  /**
   * This copy constructor, and the FutureBaseString and FutureBaseUplayProfile ones below, hand
   * back the same address rather than a new object. The copy and the original therefore share one
   * Rec and its state, and deleting either one drops that Rec from the table for both. A SWIG copy
   * constructor allocates a separate C++ object.
   */
  @Implementation protected static long new_FutureBaseInt32__SWIG_1(long a1, FutureBaseInt32 o1) { return a1; }
  @Implementation protected static long new_FutureBaseString__SWIG_0() { return Core.future().ptr; }
  @Implementation protected static long new_FutureBaseString__SWIG_1(long a1, FutureBaseString o1) { return a1; }
  @Implementation protected static long new_FutureBaseUplayProfile__SWIG_0() { return Core.future().ptr; }
  @Implementation protected static long new_FutureBaseUplayProfile__SWIG_1(long a1, FutureBaseUplayProfile o1) { return a1; }
  @Implementation protected static long new_FutureString() { return Core.future().ptr; }
  @Implementation protected static long new_FutureUplayProfile() { return Core.future().ptr; }
  @Implementation protected static long new_FutureVoid() { return Core.future().ptr; }
  @Implementation protected static long new_GameConfig__SWIG_2(String a1, String a2, String a3) { return new Rec("GameConfig").set("applicationId", a1).set("buildId", a2).set("gameType", a3).ptr; }
  @Implementation protected static long new_GuidVector__SWIG_0() { return new Rec("GuidVector").ptr; }
  @Implementation protected static long new_Guid__SWIG_0() { return Rec.guid("").ptr; }
  @Implementation protected static long new_Guid__SWIG_1(String a1) { return Rec.guid(isGuid(a1) ? a1 : "").ptr; }
  @Implementation protected static long new_ImportWithFirstPartyEvent(int a1) { return event(FriendsDisplayEventType.kOnImportFirstPartyFriends.swigValue()).set("accountType", a1).ptr; }
  @Implementation protected static long new_LoginWithUplayEvent(long a1, Credentials o1) { return event(AuthenticationDisplayEventType.kOnLoginWithUplay.swigValue()).set("credentials", Rec.of(a1).copy().ptr).ptr; }
  @Implementation protected static long new_NativeFactoryInterface() { return new Rec("NativeFactoryInterface").ptr; }
  @Implementation protected static long new_Profile() { return new Rec("Profile").set("profileId", Rec.guid("").ptr).set("userId", Rec.guid("").ptr).ptr; }
  @Implementation protected static long new_ResetPasswordEvent(String a1) { return event(AuthenticationDisplayEventType.kOnResetPassword.swigValue()).set("email", a1).ptr; }
  @Implementation protected static long new_SearchFriendsEvent(String a1) { return event(FriendsDisplayEventType.kOnFriendsSearch.swigValue()).set("text", a1).ptr; }
  @Implementation protected static long new_SecureInfoManagerInterface() { return new Rec("SecureInfoManagerInterface").ptr; }
  @Implementation protected static long new_SendFriendRequestEvent(long a1, Guid o1) { return event(FriendsDisplayEventType.kOnInviteFriendRequests.swigValue()).set("profileId", Rec.str(a1, "value")).ptr; }
  @Implementation protected static long new_SessionInfo() { return Core.get().sessionInfo().ptr; }
  @Implementation protected static long new_SkinConfig__SWIG_0() { return Core.skin(null).ptr; }
  @Implementation protected static long new_SkinConfig__SWIG_1(long a1, SkinConfig o1) { return copySkin(Rec.of(a1)).ptr; }
  @Implementation protected static long new_StringVector__SWIG_0() { return new Rec("StringVector").set("values", new java.util.ArrayList<String>()).ptr; }
  @Implementation protected static long new_UplayProfile() { return new Rec("UplayProfile").set("userId", Rec.guid("").ptr).set("usProfile", new Rec("Profile").ptr).ptr; }
  /**
   * The body is empty here. SWIG's module initializer looks up the static SwigDirector methods and
   * keeps their method ids for the native side's upcalls.
   */
  @Implementation private static void swig_module_init() {}
}
