/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.familla.utils;

public final class viewUtils {
}
