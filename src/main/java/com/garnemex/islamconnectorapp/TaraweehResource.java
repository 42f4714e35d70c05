package com.garnemex.islamconnectorapp;

/**
 * Holds one Taraweeh format row set by the constructor; the settings screen uses NoDays and
 * NoRakats to size its pickers.
 */
public class TaraweehResource {
    Integer Id;
    String Title;
    Integer NoDays;
    Integer NoRakats;
    Integer IsCustom;
    public TaraweehResource(Integer Id,String Title, Integer NoDays,Integer NoRakats,Integer IsCustom )
    {
        this.Id =Id;
        this.Title=Title;
        this.NoDays= NoDays;
        this.NoRakats= NoRakats;
        this.IsCustom= IsCustom;
    }
}
