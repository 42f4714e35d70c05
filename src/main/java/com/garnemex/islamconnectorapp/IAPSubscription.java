/*
 * Holds the list of in-app products and a flag marking it ready.
 */
package com.garnemex.islamconnectorapp;

import java.util.ArrayList;
import java.util.List;

public class IAPSubscription {
    boolean IsReady=false;
    List<IAPProduct> IAPProducts= new ArrayList<IAPProduct>();
    public IAPSubscription()
    {}
}
