// Stand-in for the Facebook SDK 4.x enum com.facebook.LoggingBehavior (see README).
package com.facebook;

public enum LoggingBehavior { REQUESTS, INCLUDE_RAW_RESPONSES, CACHE, APP_EVENTS, DEVELOPER_ERRORS, GRAPH_API_DEBUG_WARNING, GRAPH_API_DEBUG_INFO }
