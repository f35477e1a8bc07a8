// Stand-in for the Adjust v5 SDK's LogLevel.
package com.adjust.sdk;

public enum LogLevel { VERBOSE }
