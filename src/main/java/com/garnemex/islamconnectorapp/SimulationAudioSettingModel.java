/*
 * Holds default durations for each step of a prayer simulation, plus StopOnRakat, which defaults
 * to 4.
 */
package com.garnemex.islamconnectorapp;

public class SimulationAudioSettingModel {
    long Start_Takbeer = 10;
    long First_Takbeer_For_Ruku = 5;
    long Second_Takbeer_For_Ruku = 5;
    long Takbeer_For_Sijdah = 5;
    long Takbeer_For_First_Tashahhud = 5;
    long Takbeer_For_Second_Tashahhud = 5;
    long Tasleem = 5;
    long End_Second_Rakat = 5;
    long Sijdah_Telawat = 5;
    int StopOnRakat = 4;
}
