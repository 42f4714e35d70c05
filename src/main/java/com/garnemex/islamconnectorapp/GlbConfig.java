/*
 * Application subclass holding the selected view mode string and a font size that defaults to 15.
 */
package com.garnemex.islamconnectorapp;

import android.app.Application;

public class GlbConfig extends Application {

    private String _selViewMode ;
    double _selFontSize = 15;


   public void set_selViewMode(String value){
        _selViewMode = value;
    }
    public String get_selViewMode( ) {

        return _selViewMode;
    }

}
