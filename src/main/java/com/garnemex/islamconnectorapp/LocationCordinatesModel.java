/*
 * Fields for one location; coordinates are strings, and the unassigned Double fields stay null.
 */
package com.garnemex.islamconnectorapp;

public class LocationCordinatesModel {

    int Id;
    String SearchLocation;
    String Latitude;
    String Longitude;
    Double Elevation;
    Double TimeZone;
    Double TimeZoneDiff;
}
