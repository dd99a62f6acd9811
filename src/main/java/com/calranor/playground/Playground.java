/*
 * Static helpers that forward to PlaygroundJNI: they turn a profile string into an AccountType,
 * read integer constants and test a value with IsUplay.
 */
package com.calranor.playground;

public class Playground {
  public static AccountType FromProfileString(String accountTypeString) {
    return AccountType.swigToEnum(PlaygroundJNI.FromProfileString(accountTypeString));
  }

  public static int GetUplay() {
    return PlaygroundJNI.GetUplay();
  }

  public static int GetAll() {
    return PlaygroundJNI.GetAll();
  }

  public static boolean IsUplay(int value) {
    return PlaygroundJNI.IsUplay(value);
  }

  public static int getEmptyStateId() {
    // Each getter asks native code for the value on every call; nothing is cached on the Java
    // side.
    return PlaygroundJNI.EmptyStateId_get();
  }

  public static int getInvalidDisplayEventId() {
    return PlaygroundJNI.InvalidDisplayEventId_get();
  }

}
