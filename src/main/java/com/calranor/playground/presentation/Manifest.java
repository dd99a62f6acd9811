package com.calranor.playground.presentation;

/** Contains strings used for permissions by the Playground manager classes. */
public final class Manifest
{
    /**
     * The lowercase nested class mirrors the layout of Android's Manifest.permission.
     */
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.calranor.rabbidslegends.permission.C2D_MESSAGE";
    }
}
