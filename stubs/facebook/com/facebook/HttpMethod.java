// Stand-in for the Facebook SDK 4.x enum com.facebook.HttpMethod (see README).
package com.facebook;

public enum HttpMethod { GET, POST, DELETE }
