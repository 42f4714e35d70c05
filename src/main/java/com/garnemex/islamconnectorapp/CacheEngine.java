/*
 * Persists and restores the app's user settings in MainActivity.sharedpreferences. Whole model
 * objects are stored as Gson JSON strings and plain numbers as ints. Most methods are a
 * load-or-save pair chosen by a Boolean flag: false reads the stored key or builds a default, and
 * true writes the given value. NavigationSetting instead chooses by whether its model is null. The
 * preferences object and MainActivity.salahSetting are static state owned by MainActivity, so they
 * must be set up before any call here. Exceptions are swallowed throughout, so a failed read gives
 * a default or leaves state as it was.
 */
package com.garnemex.islamconnectorapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class CacheEngine {
    /**
     * Six fixed labels indexed from 0; getColorRuleById(5) returns "Other topics".
     */
    private String[] ColorRules = { "Allah's Oneness","Allah's Mercy","Allah's Wrath or Punishment","Prophet Hood","Commandments","Other topics" };
    /**
     * Looks the label up directly, so Id must be 0 to 5. A larger or negative Id throws
     * ArrayIndexOutOfBoundsException, and a null Id throws on unboxing.
     */
    public String getColorRuleById(Integer Id){
        return ColorRules[Id];
    }

    /**
     * Returns the field's own array, so a caller that writes into it changes what getColorRuleById
     * returns afterwards.
     */
    public String[] getColorRulesList(){
        return  ColorRules;
    }

    /**
     * With Setsetting false, loads MainActivity.salahSetting from the stored JSON, or on first run
     * fills its angles and time offset and stores it. With true, stores the current static object.
     * Nothing is returned: the result lives only in MainActivity.salahSetting.
     */
    public void SalahSetting(Boolean Setsetting)
    {
        try
        {
            if(Setsetting == false)
            {

                if(MainActivity.sharedpreferences.contains("SalahSetting") == true)
                {
                    Gson gson = new Gson();
                    String sSetting = MainActivity.sharedpreferences.getString("SalahSetting","");

                    // The parsed object replaces the static instance, so references still held to
                    // the old one no longer see later changes.
                    MainActivity.salahSetting = gson.fromJson(sSetting,SalahSetting.class);
                }
                else
                {
                    // CalculationMethod is 1-based while the list is 0-based, so method 3 reads
                    // calcutationMethodModels.get(2).
                    MainActivity.salahSetting.FajarAngle = MainActivity.calcutationMethodModels.get(MainActivity.salahSetting.CalculationMethod - 1).FajarAngle;
                    MainActivity.salahSetting.IshaAngle = MainActivity.calcutationMethodModels.get(MainActivity.salahSetting.CalculationMethod - 1).IshaAngle;
                    // Raw offset in hours, without daylight saving: a zone at UTC+5:30 gives
                    // 19800000 ms, then 330 minutes, then 5.5.
                    MainActivity.salahSetting.TimeBand = TimeUnit.MINUTES.convert(TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS)/60.0;


                    Gson gson = new Gson();
                    String sSetting = gson.toJson(MainActivity.salahSetting);
                    // commit() writes synchronously, so the default is stored before the method
                    // returns and the next call takes the load branch.
                    MainActivity.sharedpreferences.edit().putString("SalahSetting",sSetting).commit();
                }
            }
            else
            {
                Gson gson = new Gson();
                String sSetting = gson.toJson(MainActivity.salahSetting);
                MainActivity.sharedpreferences.edit().putString("SalahSetting",sSetting).commit();
            }
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * Reads or stores the UI language id under "UILanguage". The result is 2 when nothing is
     * stored and when reading fails. It is also 2 on the save path, where LanguageId is written
     * but not returned.
     */
    public Integer UILanguagePreferences(Integer LanguageId,Boolean GetSetting)
    {
        Integer _LanguageId = 2;

        try
        {
            if(GetSetting == false)
            {

                if(MainActivity.sharedpreferences.contains("UILanguage") == true)
                {
                    _LanguageId = MainActivity.sharedpreferences.getInt("UILanguage",_LanguageId);
                }
            }
            else
            {
                MainActivity.sharedpreferences.edit().putInt("UILanguage",LanguageId).commit();
            }
        }
        catch (Exception ex)
        {

        }

        return  _LanguageId;
    }


    /**
     * Loads the Quran settings from JSON, or a new default model when the key is absent. With
     * GetSetting true, saves _QuranSetting and returns it unchanged. A null GetSetting throws on
     * unboxing inside the outer try and yields a default model.
     */
    public QuranSettingModel QuranSetting(Boolean GetSetting,QuranSettingModel _QuranSetting)
    {
        try
        {
            if(GetSetting == false)
            {
                if(MainActivity.sharedpreferences.contains("Quran Setting") == true)
                {
                    Gson gson = new Gson();
                    String sSetting = MainActivity.sharedpreferences.getString("Quran Setting","");

                    _QuranSetting = gson.fromJson(sSetting,QuranSettingModel.class);
                }
                else
                {
                    _QuranSetting = new QuranSettingModel();
                }
            }
            else
            {
                // The inner catch keeps a failed save from replacing the caller's object with a
                // default.
                try
                {
                    Gson gson = new Gson();
                    String sSetting = gson.toJson(_QuranSetting);
                    MainActivity.sharedpreferences.edit().putString("Quran Setting",sSetting).commit();
                }
                catch (Exception ex)
                {

                }
            }
        }
        catch (Exception ex)
        {
            _QuranSetting = new QuranSettingModel();
        }

        return  _QuranSetting;
    }

    /**
     * Same pattern as QuranSetting under "Taraweeh Setting", giving a new TaraweehSettingModel
     * when the key is absent or unreadable.
     */
    public TaraweehSettingModel TaraweehSetting(Boolean GetSetting,TaraweehSettingModel _TaraweehSetting)
    {
        try
        {
            if(GetSetting == false)
            {
                if(MainActivity.sharedpreferences.contains("Taraweeh Setting") == true)
                {
                    Gson gson = new Gson();
                    String sSetting = MainActivity.sharedpreferences.getString("Taraweeh Setting","");

                    _TaraweehSetting = gson.fromJson(sSetting,TaraweehSettingModel.class);
                }
                else
                {
                    _TaraweehSetting = new TaraweehSettingModel(); //default setting
                }
            }
            else
            {
                try
                {
                    Gson gson = new Gson();
                    String sSetting = gson.toJson(_TaraweehSetting);
                    MainActivity.sharedpreferences.edit().putString("Taraweeh Setting",sSetting).commit();
                }
                catch (Exception ex)
                {

                }
            }
        }
        catch (Exception ex)
        {
            _TaraweehSetting = new TaraweehSettingModel(); //default setting
        }

        return  _TaraweehSetting;
    }

    /**
     * One code path serves two stored audio settings: type 2 uses "TaraweehAudioSetting", and 1 or
     * any other value uses "QuranAudioSetting". The key is chosen before the try, so a null
     * _AudioType throws to the caller.
     */
    public AudioSettingModel AudioSetting(Boolean GetSetting,AudioSettingModel _AudioSetting,Integer _AudioType)
    {
        String preferenceName = "QuranAudioSetting";
        if(_AudioType == 1)
            preferenceName = "QuranAudioSetting";
        else if(_AudioType == 2)
            preferenceName = "TaraweehAudioSetting";

        try
        {
            if(GetSetting == false)
            {
                if(MainActivity.sharedpreferences.contains(preferenceName) == true)
                {
                    Gson gson = new Gson();
                    String sSetting = MainActivity.sharedpreferences.getString(preferenceName,"");

                    _AudioSetting = gson.fromJson(sSetting,AudioSettingModel.class);
                }
                else
                {
                    _AudioSetting = new AudioSettingModel();
                }
            }
            else
            {
                try
                {
                    Gson gson = new Gson();
                    String sSetting = gson.toJson(_AudioSetting);
                    MainActivity.sharedpreferences.edit().putString(preferenceName,sSetting).commit();
                }
                catch (Exception ex)
                {

                }
            }
        }
        catch (Exception ex)
        {
            _AudioSetting = new AudioSettingModel();
        }

        return  _AudioSetting;
    }

    /**
     * Font size defaults to 15. As with UILanguagePreferences, the save path returns 15 rather
     * than _fontSize.
     */
    public Integer AppFontSize(Boolean GetSetting,Integer _fontSize)
    {
        Integer FontSize = 15;
        try
        {
            if(GetSetting == false)
            {

                if(MainActivity.sharedpreferences.contains("FontSizeSetting") == true)
                {
                    FontSize = MainActivity.sharedpreferences.getInt("FontSizeSetting",FontSize);
                }
            }
            else
            {
                MainActivity.sharedpreferences.edit().putInt("FontSizeSetting",_fontSize).commit();
            }
        }
        catch (Exception ex)
        {

        }

        return  FontSize;
    }

    /**
     * Word language id defaults to 2 when absent; saving writes _wordLanguage and returns 2.
     */
    public Integer WordTranslation(Boolean GetSetting,Integer _wordLanguage)
    {
        Integer WordLanguage = 2;
        try
        {
            if(GetSetting == false)
            {
                if(MainActivity.sharedpreferences.contains("Word Language") == true)
                {
                    WordLanguage = MainActivity.sharedpreferences.getInt("Word Language",WordLanguage);
                }
            }
            else
            {
                MainActivity.sharedpreferences.edit().putInt("Word Language",_wordLanguage).commit();
            }
        }
        catch (Exception ex)
        {

        }

        return WordLanguage;
    }


    /**
     * Same load-or-save pattern under "Tips of Day", but the save uses apply(). That queues the
     * write and returns before it reaches disk.
     */
    public TipOfDayModel TipOfDaySetting(Boolean GetSetting,TipOfDayModel _TipOfDayModel)
    {
        try
        {
            if(GetSetting == false)
            {
                if(MainActivity.sharedpreferences.contains("Tips of Day") == true)
                {
                    Gson gson = new Gson();
                    String sSetting = MainActivity.sharedpreferences.getString("Tips of Day","");

                    _TipOfDayModel = gson.fromJson(sSetting,TipOfDayModel.class);
                }
                else
                {
                    _TipOfDayModel = new TipOfDayModel();//default setting
                }
            }
            else
            {
                try
                {
                    Gson gson = new Gson();
                    String sSetting = gson.toJson(_TipOfDayModel);
                    MainActivity.sharedpreferences.edit().putString("Tips of Day",sSetting).apply();
                }
                catch (Exception ex)
                {

                }
            }
        }
        catch (Exception ex)
        {
            _TipOfDayModel = new TipOfDayModel(); //default setting
        }

        return  _TipOfDayModel;
    }

    /**
     * Mode is chosen by the model, not a flag: null loads the stored model or creates a default,
     * and non-null saves it and returns it as is. Type 2 uses "TaraweehNavSetting"; 1 or any other
     * value uses "PagePosition_QuranConnector".
     */
    public NavigationModel NavigationSetting(Boolean GetSetting,NavigationModel _NavigationModel,Integer _navigationType)
    {
        String preferenceName = "PagePosition_QuranConnector";
        if(_navigationType == 1)
            preferenceName = "PagePosition_QuranConnector";
        else if(_navigationType == 2)
            preferenceName = "TaraweehNavSetting";

        try
        {
            if(_NavigationModel == null)
            {
                if(MainActivity.sharedpreferences.contains(preferenceName) == true)
                {
                    Gson gson = new Gson();
                    String sSetting = MainActivity.sharedpreferences.getString(preferenceName,"");

                    _NavigationModel = gson.fromJson(sSetting,NavigationModel.class);
                }
                else
                {
                    _NavigationModel = new NavigationModel();
                }
            }
            else
            {
                Gson gson = new Gson();
                String sSetting = gson.toJson(_NavigationModel);
                MainActivity.sharedpreferences.edit().putString(preferenceName,sSetting).commit();
            }
        }
        catch (Exception ex)
        {
            _NavigationModel = new NavigationModel();
        }

        return _NavigationModel;
    }

    /**
     * Stores the alarm list as one JSON array under "NotificationAlerts"; reading with no stored
     * key gives an empty list.
     */
    public List<AlarmModel> AlarmNotification(Boolean GetSetting,List<AlarmModel> _alarmModel)
    {
        try
        {
            if(GetSetting == false)
            {

                if(MainActivity.sharedpreferences.contains("NotificationAlerts") == true)
                {
                    Gson gson = new Gson();
                    String sAlarms = MainActivity.sharedpreferences.getString("NotificationAlerts",null);

                    // A TypeToken subclass keeps the ArrayList<AlarmModel> element type that
                    // erasure would lose, so Gson builds AlarmModel objects rather than generic
                    // maps.
                    Type type = new TypeToken<ArrayList<AlarmModel>>(){}.getType();
                    _alarmModel = gson.fromJson(sAlarms.toString(),type);
                }
                else
                {
                    _alarmModel = new ArrayList<AlarmModel>();
                }
            }
            else
            {
                try
                {
                    Gson gson = new Gson();
                    String sSetting = gson.toJson(_alarmModel);
                    MainActivity.sharedpreferences.edit().putString("NotificationAlerts",sSetting).commit();
                }
                catch (Exception ex)
                {

                }
            }
        }
        catch (Exception ex)
        {
            _alarmModel = new ArrayList<AlarmModel>();
        }

        return  _alarmModel;
    }

    /**
     * Unlike the Quran and Taraweeh methods, the save has no inner try. A failed write falls to
     * the outer catch and returns a new default model instead of the one passed in.
     */
    public SimulationAudioSettingModel SimulationAudioSetting(Boolean GetSetting,SimulationAudioSettingModel _SimulationAudioSettingModel)
    {
        try
        {
            if(GetSetting == false)
            {
                if(MainActivity.sharedpreferences.contains("SimulationAudioSetting") == true)
                {
                    Gson gson = new Gson();
                    String sSettings = MainActivity.sharedpreferences.getString("SimulationAudioSetting","");

                    _SimulationAudioSettingModel = gson.fromJson(sSettings,SimulationAudioSettingModel.class);
                }
                else
                {
                    _SimulationAudioSettingModel = new SimulationAudioSettingModel(); //default setting
                }
            }
            else
            {
                Gson gson = new Gson();
                String sSetting = gson.toJson(_SimulationAudioSettingModel);
                MainActivity.sharedpreferences.edit().putString("SimulationAudioSetting",sSetting).commit();
            }
        }
        catch (Exception ex)
        {
            _SimulationAudioSettingModel = new SimulationAudioSettingModel();
        }

        return  _SimulationAudioSettingModel;
    }

}
