/*
 * Holds a thematic subject: an id, a colour, a colour image name, a title and a description. The
 * no-argument constructor keeps the defaults of 0 and empty strings, and the other assigns every
 * field as given.
 */
package com.garnemex.islamconnectorapp;

public class ThematicSubjectModel {
    Integer Id = 0;
    String ThemeColor = "";
    String ThemeColorImage = "";
    String Title = "";
    String Description = "";

    public ThematicSubjectModel(){

    }

    public ThematicSubjectModel(Integer id,
                                String themeColor,
                                String themeColorImage,
                                String title,
                                String description){
        this.Id = id;
        this.ThemeColor = themeColor;
        this.ThemeColorImage = themeColorImage;
        this.Title = title;
        this.Description = description;
    }



}
