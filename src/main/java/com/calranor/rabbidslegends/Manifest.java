package com.calranor.rabbidslegends;

/** Manifest definitions */
public final class Manifest {
  /**
   * permission definitions
   */
  public static final class permission {
    /** Custom permission for C2DM messages. */
    public static final String C2D_MESSAGE="com.calranor.rabbidslegends.permission.C2D_MESSAGE";
  }
}
