/*
 * Holds one in-app billing product: its SKU, price, trial texts, SkuDetails, title, type id,
 * charity percentage and a selection flag.
 */
package com.garnemex.islamconnectorapp;

import com.android.billingclient.api.SkuDetails;

public class IAPProduct {
    Integer Id=0;
    String SKU="";
    String Price="";
    boolean IsSelected=false;
    String TrialPeriod="";
    String TrialPeriodEnd="";
    SkuDetails _skuDetails=null;
    String Title="";
    Integer IAPTypeId=0;
    Integer CharityPercentage=0;
    /**
     * Arguments come in a different order from the fields, with id ninth and charityPercentage
     * last.
     */
    public IAPProduct(String sku,String price,boolean isSelected, String trialPeriod,String trialPeriodEnd,SkuDetails sDetails,String title,Integer iapTypeId,Integer id,Integer charityPercentage)
    {
     Id=id;
     SKU=sku;
     Price=price;
     IsSelected= isSelected;
     TrialPeriod=trialPeriod;
     TrialPeriodEnd=trialPeriodEnd;
     _skuDetails=sDetails;
     Title=title;
     IAPTypeId=iapTypeId;
     CharityPercentage=charityPercentage;
    }
}
