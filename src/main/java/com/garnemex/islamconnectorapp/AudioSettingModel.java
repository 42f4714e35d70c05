/*
 * Public holder of playback settings: repeat count and type, speed factor and stop frequency,
 * defaulting to one repeat, type 0, speed 1.0 and 0.
 */
package com.garnemex.islamconnectorapp;

public class AudioSettingModel {
    public Integer RepeatCount = 1;
    public Integer RepeatType = 0;
    public Float Speed = 1.0f;
    public Integer StopFrequancy = 0;
    public AudioSettingModel(){

    }
    public AudioSettingModel(Integer repeatCount, Integer repeatType, Float speed, Integer stopFrequancy){
        Integer i = 0;
        RepeatCount = repeatCount;
        RepeatType = repeatType;
        Speed = speed;
        StopFrequancy = stopFrequancy;
    }
}
