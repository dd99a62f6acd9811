// Stand-in for the account and friends services behind the native core: an in-memory store started
// from the JSON data file named by the system property "core.data" (empty without one), and the
// input rules the core owns. Part of the native core stand-in (see README).
package com.calranor.nativecore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

final class Service
{
  static final int MIN_PASSWORD_LENGTH = 8;
  private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

  /** One player of the service. Fields the data file gives beyond these stay in {@link #data}. */
  static final class Account
  {
    String id, email, password, name, facebookId;
    int acceptedTerms, birthYear;
    /** The first parties (FirstPartyId bits) whose friends the player imported; the import the suggestions page announces next. */
    int importedFirstParties, friendsImported;
    JSONObject data = new JSONObject();

    String avatarUrl()
    {
      return data.optString("avatarUrl", "");
    }
  }

  final List<Account> accounts = new ArrayList<>();
  final JSONObject data;
  final int termsVersion, minimumAge;

  Service(JSONObject data)
  {
    this.data = data;
    JSONObject terms = data.optJSONObject("terms");
    termsVersion = terms == null ? 1 : terms.optInt("version", 1);
    minimumAge = data.optInt("minimumAge", 13);
    JSONArray list = data.optJSONArray("accounts");
    for (int i = 0; list != null && i < list.length(); i++)
    {
      JSONObject a = list.optJSONObject(i);
      Account account = add(a.optString("email"), a.optString("password"), a.optString("name"), a.optInt("birthYear"), a.optString("facebookId"));
      account.id = a.optString("id", account.id);
      account.acceptedTerms = a.optInt("acceptedTerms", termsVersion);
      account.importedFirstParties = account.friendsImported = a.optInt("friendsImported");
      account.data = a;
    }
  }

  static Service load()
  {
    String path = System.getProperty("core.data", "");
    try
    {
      String text = path.isEmpty() ? "{}" : new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
      return new Service(new JSONObject(text));
    }
    catch (Exception e)
    {
      throw new IllegalStateException("cannot read the core data file " + path, e);
    }
  }

  Account add(String email, String password, String name, int birthYear, String facebookId)
  {
    Account a = new Account();
    a.email = email;
    a.password = password;
    a.name = name.isEmpty() ? email.replaceAll("@.*", "") : name;
    a.birthYear = birthYear;
    a.facebookId = facebookId;
    a.acceptedTerms = termsVersion;
    a.id = UUID.nameUUIDFromBytes((email.isEmpty() ? "fb:" + facebookId : email).getBytes(StandardCharsets.UTF_8)).toString();
    accounts.add(a);
    return a;
  }

  Account byEmail(String email)
  {
    for (Account a : accounts) if (!email.isEmpty() && a.email.equalsIgnoreCase(email)) return a;
    return null;
  }

  Account byId(String id)
  {
    for (Account a : accounts) if (a.id.equals(id)) return a;
    return null;
  }

  Account byFacebookId(String facebookId)
  {
    for (Account a : accounts) if (!facebookId.isEmpty() && facebookId.equals(a.facebookId)) return a;
    return null;
  }

  Account login(String email, String password)
  {
    Account a = byEmail(email);
    return a != null && a.password.equals(password) ? a : null;
  }

  /** The ticket a remembered session keeps: it stops working when the password changes. */
  static String ticket(Account a)
  {
    try
    {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest((a.id + ":" + a.password).getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) hex.append(String.format("%02x", b));
      return hex.toString();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  String terms(String key)
  {
    JSONObject terms = data.optJSONObject("terms");
    return terms == null ? "" : terms.optString(key, "");
  }

  // The input rules; each returns the localization code of the error, or null when the input passes.

  static String checkEmail(String email)
  {
    return EMAIL.matcher(email).matches() ? null : "pg_InvalidEmailFormat";
  }

  /** The email of a new account: well formed, and used by no account. */
  String checkNewEmail(String email)
  {
    String code = checkEmail(email);
    return code == null && byEmail(email) != null ? "pg_EmailAlreadyUsed" : code;
  }

  static String checkPassword(String password)
  {
    return password.length() >= MIN_PASSWORD_LENGTH ? null : "pg_PasswordTooShort";
  }

  static String checkConfirmation(String password, String confirmation)
  {
    return password.equals(confirmation) ? null : "pg_PasswordsDontMatch";
  }

  String checkAge(String age)
  {
    try
    {
      int years = Integer.parseInt(age.trim());
      return years < 0 || years > 150 ? "pg_InvalidAge" : years < minimumAge ? "pg_TooYoung" : null;
    }
    catch (NumberFormatException e)
    {
      return "pg_InvalidAge";
    }
  }

  /** Year 0, no birth date, gives pg_InvalidAge. */
  String checkBirthYear(int year)
  {
    return checkAge(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - year));
  }
}
