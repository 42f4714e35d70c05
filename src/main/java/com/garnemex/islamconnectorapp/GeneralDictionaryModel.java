package com.garnemex.islamconnectorapp;

import java.util.List;

public class GeneralDictionaryModel {
    /**
     * Stores the arguments as given. selectedIndex goes into RequestelectedIndex and
     * selectedValue into RequestelectedValue. The list is kept by reference, so later changes to
     * it show here.
     */
    public GeneralDictionaryModel(String requestTitle, Integer selectedIndex, Integer selectedValue, Boolean haveItemImages, List<DictionaryModel> dictionaryModelList) {
        RequestTitle = requestTitle;
        RequestelectedIndex = selectedIndex;
        RequestelectedValue = selectedValue;
        HaveItemImages = haveItemImages;
        DictionaryModelList = dictionaryModelList;
    }
    String RequestTitle="";
    Integer RequestelectedIndex=0;
    Integer RequestelectedValue=0;
    Boolean HaveItemImages=false;
    List<DictionaryModel> DictionaryModelList;
}
