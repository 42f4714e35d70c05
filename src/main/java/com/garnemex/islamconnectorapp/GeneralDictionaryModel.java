package com.garnemex.islamconnectorapp;

import java.util.ArrayList;
import java.util.List;

public class GeneralDictionaryModel {
    /**
     * Stores the arguments as given. elactedBookIndex goes into RequestelectedIndex and
     * selectedIndex into RequestelectedValue. The list is kept by reference, so later changes to
     * it show here.
     */
    public GeneralDictionaryModel(String requestTitle, Integer elactedBookIndex, Integer selectedIndex, Boolean haveItemImages, List<DictionaryModel> dictionaryModelList) {
        List<DictionaryModel> _lst = new ArrayList<DictionaryModel>();
        RequestTitle = requestTitle;
        RequestelectedIndex = elactedBookIndex;
        RequestelectedValue = selectedIndex;
        HaveItemImages = haveItemImages;
        DictionaryModelList = dictionaryModelList;
    }
    String RequestTitle="";
    Integer RequestelectedIndex=0;
    Integer RequestelectedValue=0;
    Boolean HaveItemImages=false;
    List<DictionaryModel> DictionaryModelList;
}
