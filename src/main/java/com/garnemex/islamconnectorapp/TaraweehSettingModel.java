/*
 * Holds the Taraweeh preferences stored through CacheEngine: which Taraweeh resource to use, a
 * navigation option, whether connectors and their translation are shown, and an organization id.
 * The no-argument constructor keeps the field defaults. The other two constructors copy from an
 * existing model or take every value explicitly.
 */
package com.garnemex.islamconnectorapp;

public class TaraweehSettingModel {
    Integer _taraweehResourceId = 4; //Default Taraweeh
    Integer _navigationOptionId = 0;
    Boolean _showConnectors = true;
    Boolean _showConnectorsTranslation = true;
    Integer _affiliatedOrganizationId = Integer.valueOf(0);

    public TaraweehSettingModel(){

    }

    /**
     * Copies field by field. The boxed values are shared, which is harmless because Integer and
     * Boolean cannot change. A null argument throws NullPointerException.
     */
    public TaraweehSettingModel(TaraweehSettingModel taraweehSettingModel) {
        this._taraweehResourceId = taraweehSettingModel._taraweehResourceId;
        this._navigationOptionId = taraweehSettingModel._navigationOptionId;
        this._showConnectors = taraweehSettingModel._showConnectors;
        this._showConnectorsTranslation = taraweehSettingModel._showConnectorsTranslation ;
        this._affiliatedOrganizationId = taraweehSettingModel._affiliatedOrganizationId;
    }

    /**
     * Assigns each argument as given. Nulls are not replaced by the defaults.
     */
    public TaraweehSettingModel(Integer taraweehResourceId
    , Integer navigationOptionId
    , Boolean showConnectors
    , Boolean showConnectorsTranslation
    , Integer affiliatedOrganisationId
                         ){
        this._taraweehResourceId = taraweehResourceId ;
        this._navigationOptionId = navigationOptionId ;
        this._showConnectors = showConnectors ;
        this._showConnectorsTranslation = showConnectorsTranslation;
        this._affiliatedOrganizationId  = affiliatedOrganisationId;
    }



}
