/*
 * Holds one organization's contact details with its city and Taraweeh resource ids and their
 * display titles, including country names. The single thirteen-argument constructor is the only
 * way to create one, since declaring it removes the implicit no-argument constructor. Its
 * arguments follow field order.
 */
package com.garnemex.islamconnectorapp;

public class OrganizationModel {
    int Id;
    String Title;
    String ShortTitle;
    String Address;

    int CityId;
    String PhoneNo;
    String EmailAddress;
    String WebUrl;
    int TaraweehResourceId;

    String CityTitle;
    String CountryTitle;
    String CountryShortTitle;
    String TaraweehResourceTitle;

    public OrganizationModel(int id,String title,String shortTitle,String address,int cityId,String phoneNo,String emailAddress,String webUrl,int taraweehResourceId,
                      String cityTitle,String countryTitle,String countryShortTitle,String taraweehResourceTitle)
    {
        Id=id;
        Title=title;
        ShortTitle=shortTitle;
        Address=address;
        CityId=cityId;
        PhoneNo=phoneNo;
        EmailAddress=emailAddress;
        WebUrl=webUrl;
        TaraweehResourceId=taraweehResourceId;
        CityTitle=cityTitle;
        CountryTitle=countryTitle;
        CountryShortTitle=countryShortTitle;
        TaraweehResourceTitle=taraweehResourceTitle;

    }

}
