/*
 * Empty class with no fields, methods or constructors of its own.
 */
package com.garnemex.islamconnectorapp;

public class NotificationHelper {
}
