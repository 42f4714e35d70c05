/*
 * Value holder whose constructor starts every field non-null: zeros, empty strings and the current
 * time.
 */
package com.garnemex.islamconnectorapp;

import java.util.Date;

public class GeneralModel {
    public GeneralModel() {
        IntValue = 0;
        StrValue = "";
        Category = 0;
        OperationDate = new Date();
        Purpose = "";
    }

    String StrValue;
    Integer IntValue;
    Integer Category;
    Date OperationDate;
    String Purpose;
}
