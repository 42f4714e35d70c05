/*
 * Holds one chart row of the kind LoadContent draws as a card: its level, start and end references
 * with their ids, an issue flag and a list of RakatChart entries; the constructor copies each
 * argument into its field.
 */
package com.garnemex.islamconnectorapp;

import java.util.ArrayList;
import java.util.List;

public class TaraweehChart {
    Integer Level;
    String St_Club;
    String Ed_Club;
    Integer St_ClubId;
    Integer Ed_ClubId;
    Boolean HaveIssue = false;
    List<RakatChart> RakatChart = new ArrayList<RakatChart>();

    public  TaraweehChart(Integer _Level,String _St_Club,String _Ed_Club,Integer _St_ClubId,Integer _Ed_ClubId,Boolean _HaveIssue,List<RakatChart> _RakatChart)
    {
        Level = _Level;
        St_Club = _St_Club;
        Ed_Club = _Ed_Club;
        St_ClubId = _St_ClubId;
        Ed_ClubId = _Ed_ClubId;
        HaveIssue = _HaveIssue;
        RakatChart = _RakatChart;
    }
}
