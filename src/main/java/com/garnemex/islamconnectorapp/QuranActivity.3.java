package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import com.google.gson.Gson;
import java.util.List;

public class QuranActivity extends AppCompatActivity {
    LinearLayout MainLayout;
    ScrollView scrContent;

    Integer RequestTypeId;
    Integer RequestApplicationModuleId;

    Integer FontSize;
 
    QuranSettingModel Quran_Setting;
    NavigationModel NavigationSetting;

    Integer TopIndexPosition;
    Integer ZoomRequestOption;
    Boolean AllowScroll;
    /**
     * Shared statically; card tags and view ids are indexes into this list.
     */
    public static List<VerseContent> _verseContentArabic;

    Integer DataDisplayFrom;

    ActivityResultLauncher<Intent> launcher;
    CardView SelectedCard;

    /**
     * -1 means no selection is pending; MoveTo resets it to -1 once the delayed scroll has run.
     */
    Integer SelectionRequestFor;
    Integer ShowTotalNoVerses;
    Boolean isPlaying;
    List<VerseContent> _verseContentTranslation;
    int EndVerse;

    public void SyncTitleInformation() {
        Integer _topHeight = 20;

        // Any exception ends the update silently, so a child that is not a card or a tag outside
        // the list leaves the titles as they were.
        try {

            CardView tmpCardView;
            for (Integer i = 0; i < MainLayout.getChildCount(); i++) {

                tmpCardView = (CardView) MainLayout.getChildAt(i);

                // A card is the top visible one once the running offset plus its height passes the
                // scroll position. _topHeight starts at 20 and grows by each card's height plus 20
                // for the gap between cards.
                if (_topHeight + tmpCardView.getHeight() > scrContent.getScrollY()) {

                    if (ZoomRequestOption == 0) {
                        // TopIndexPosition follows scrolling only when ZoomRequestOption is 0.
                        TopIndexPosition = Integer.parseInt(tmpCardView.getTag().toString());
                    }

                    //find sura information based on top header position
                    Integer _rakatSet = 1;
                    if (RequestApplicationModuleId == 2) {

                        // RakatNum is grouped in sets of four: 1 to 4 give set 1, 5 to 8 set 2, 9
                        // to 12 set 3, 13 to 16 set 4, and anything from 17 up gives set 5. For
                        // example, RakatNum 10 shows "Tarveeha : 3".
                        if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 5) {
                            _rakatSet = 1;
                        } else if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 9) {
                            _rakatSet = 2;
                        } else if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 13) {
                            _rakatSet = 3;
                        } else if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 17) {
                            _rakatSet = 4;
                        } else {
                            _rakatSet = 5;
                        }

                        NavigationSetting.SuraId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).SuraId;
                        NavigationSetting.StartVerse = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).VerseNum;
                        NavigationSetting.PageNo = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).PageNo;
                        NavigationSetting.JuzId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).JuzId;
                        NavigationSetting.Club = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).Club;
                        NavigationSetting.EndVerse = 0;
                        NavigationSetting.TaraweehDay = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).TaraweehDay;
                        NavigationSetting.TaraweehRakatStart = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum;
                        NavigationSetting.TaraweehRakatEnd = 0;

                        TextView tmptextView = (TextView) findViewById(R.id.txtTitle_1_QuranConnector);
                        tmptextView.setText("Day : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).TaraweehDay);

                        tmptextView = (TextView) findViewById(R.id.txtTitle_2_QuranConnector);
                        tmptextView.setText("Tarveeha : " + _rakatSet + ", Rakat : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum);
                    } else {

                        NavigationSetting.SuraId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).SuraId;
                        NavigationSetting.StartVerse = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).VerseNum;
                        NavigationSetting.PageNo = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).PageNo;
                        NavigationSetting.JuzId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).JuzId;
                        NavigationSetting.Club = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).Club;
                        NavigationSetting.EndVerse = 0;

                        TextView tmptextView = (TextView) findViewById(R.id.txtTitle_1_QuranConnector);
                        tmptextView.setText(MainActivity._glbSuraInfo.get(_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).SuraId).SuraName);

                        tmptextView = (TextView) findViewById(R.id.txtTitle_2_QuranConnector);
                        tmptextView.setText("Juz : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).JuzId + ", Page : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).PageNo.toString());
                    }

                    // SavePosition receives the list index from the card's tag, not the child
                    // position.
                    SavePosition(Integer.parseInt(tmpCardView.getTag().toString()));

                    break;
                }

                _topHeight = _topHeight + (tmpCardView.getHeight() + 20);//Extra Spacer Padding
            }


        } catch (Exception ex) {

        }


    }


    public void AttachedCardClickEvent(final int newIndex, CardView mainCardView) {

        mainCardView.setId(newIndex);
        // A view keeps only one click listener, so this one replaces the listener AddMainLayout
        // attached and selects the card whether or not isPlaying is set.
        mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardView _currentSelectedView = (CardView) v;
                SelectCard(_currentSelectedView);
            }
        });

    }

    public void LoadContent(Integer AddOption, Integer Position) {
        Integer StartIndex = 0;
        Integer MaxVerseLimit = ShowTotalNoVerses;

        // Nothing is built when script, translation and short summary are all turned off.
        if (Quran_Setting._scriptResourceId == 0 &&
                Quran_Setting._translationResourceId == 0 &&
                Quran_Setting._shortSummary == false &&
                Quran_Setting._scriptResourceId == 0) {
            return;
        }

        if (AddOption == 1) {
            try
            {
                // A full reload clears both containers. MainLayout is added back to scrContent
                // only after the new cards are in it.
                MainLayout.removeAllViews();
                scrContent.removeAllViews();
            }
            catch(Exception ex)
            {

            }

        }

        // Option 3 prepends a block ending at Position; options 1 and 2 append starting at
        // Position.
        if (AddOption == 3) {

            Integer LowVerseOption = 0;
            StartIndex = StartIndex + 1;//source index for starting point
            if (ShowTotalNoVerses > Position) {
                LowVerseOption = 0;
            } else {
                LowVerseOption = (Position - ShowTotalNoVerses);
            }

            // Cards are built from Position downward, and each one is inserted at index 0, so the
            // block ends up in ascending order above the existing cards. With Position 30 and
            // ShowTotalNoVerses 10 this adds cards 20 through 30, eleven in all, with 20 on top.
            for (Integer i = Position; i >= LowVerseOption; i--) {

                CardView mainCardView = new CardView(this);

                mainCardView = AddMainLayout(i, mainCardView);
                AttachedCardClickEvent(i, mainCardView);
                MainLayout.addView(mainCardView, 0);
            }
        } else {

            if (Quran_Setting.SelectedSubjectThemeId > 0)
            {
                // With a theme filter every remaining verse is scanned and only matching ones
                // become cards, so the batch size does not apply.
                MaxVerseLimit = _verseContentArabic.size();
            }
            else
            {
                // The bound is inclusive, so a normal batch holds up to ShowTotalNoVerses + 1
                // cards and stops early at the end of the list.
                MaxVerseLimit = Position + ShowTotalNoVerses;
            }
            for (Integer i = Position; i <= MaxVerseLimit; i++) {

                if(i>= _verseContentArabic.size()) break;

                if (Quran_Setting.SelectedSubjectThemeId > 0) {
                    // intern() on both sides makes == compare the color strings by content. The
                    // theme id is 1-based, so theme 1 reads element 0 of the color table.
                    if (_verseContentArabic.get(i).ContentColorValue.toString().intern() == MainActivity.get_glbColorRulesColorsValue[Quran_Setting.SelectedSubjectThemeId - 1].toString().intern()) {
                        CardView mainCardView = new CardView(this);
                        mainCardView = AddMainLayout(i, mainCardView);
                        AttachedCardClickEvent(i, mainCardView);
                        MainLayout.addView(mainCardView);
                    }
                } else {
                    CardView mainCardView = new CardView(this);
                    mainCardView = AddMainLayout(i, mainCardView);
                    AttachedCardClickEvent(i, mainCardView);
                    MainLayout.addView(mainCardView);
                }
            }
        }

        if (AddOption == 1) {

            scrContent.addView(MainLayout);

            // SelectedCard is cleared because the previously selected card went out with the old
            // views; otherwise SelectCard would recolor a detached card. Without a pending
            // request, the first loaded card is selected.
            if (SelectionRequestFor != -1 && ZoomRequestOption == 0) {
                SelectedCard = null;
                MoveTo(SelectionRequestFor);
            } else {
                if (MainLayout.getChildCount() > 0 && ZoomRequestOption == 0) {
                    SelectedCard = null;
                    SelectionRequestFor = Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
                    MoveTo(SelectionRequestFor);
                }
            }
        }

    }

    public CardView AddMainLayout(Integer pos, CardView mainCardView) {
        Typeface _islamicTypeface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);

        Integer BckColor = getResources().getColor(R.color.WhiteTransparent);

        Integer CardColor = BckColor;
        Integer TextColor = Color.BLACK;
        Integer LastDisplayPosition = DataDisplayFrom + ShowTotalNoVerses;
        LinearLayout.LayoutParams MainLayoutParams = new LinearLayout.LayoutParams(30, 100);

        VerseContent _verseContentArabicObj = new VerseContent();
        VerseContent _verseContentTranslationObj = new VerseContent();

        Typeface nastaleeqTypeface = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
        LinearLayout RowView = new LinearLayout(this);

        // When pos is past the end of the list, the card is built from an empty VerseContent. The
        // font is chosen from the first verse's ContentFontName and applies to every card.
        if (_verseContentArabic.size() > pos) {
            if (_verseContentArabic.get(0).ContentFontName.toLowerCase().indexOf("saleem") < 0)
            {
                _islamicTypeface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
            } else
            {
                _islamicTypeface = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);
            }

            _verseContentArabicObj = _verseContentArabic.get(pos);
        }

        if (Quran_Setting._translationResourceId != 0) {
            if (_verseContentTranslation.size() > pos) {
                _verseContentTranslationObj = _verseContentTranslation.get(pos);
            }
        }

        //ContentColorValue hold color information for rules
        if (Quran_Setting._thematicQuran || Quran_Setting.SelectedSubjectThemeId > 0) {
            TextColor = _verseContentArabicObj.ContentColorValue;
        }

        LinearLayout.LayoutParams MainLinearParm = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        MainLinearParm.setMargins(10, 20, 10, 10);//section gap margin
        mainCardView.setRadius(50);
        mainCardView.setCardBackgroundColor(CardColor);
        mainCardView.setContentPadding(10, 10, 10, 10);
        mainCardView.setLayoutParams(MainLinearParm);
        // The tag and id both hold the list index. SyncTitleInformation, MoveTo and
        // getCardPosition parse the tag back into an index, so it must stay an integer.
        mainCardView.setTag(pos);
        mainCardView.setId(pos);


        RowView.setOrientation(LinearLayout.VERTICAL);

        MainLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        MainLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        MainLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        RowView.setLayoutParams(MainLayoutParams);

        if (_verseContentArabicObj.IsSuraName || _verseContentArabicObj.IsTakbeer) {
            if (Quran_Setting._scriptResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(Color.BLACK);
                // Text sizes scale from FontSize. With FontSize 14, the header line is 38, the
                // line under it 33, and verse text 28.
                rowTextView.setTextSize(FontSize * 2 + 10);
                rowTextView.setTypeface(_islamicTypeface);
                rowTextView.setText(_verseContentArabicObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);
            }

            if (Quran_Setting._translationResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(Color.BLACK);

                if (_verseContentTranslationObj.ContentDirection == "right") {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize + 10);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize + 6);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                // This replaces the Bismillah text set above, so only the size and typeface from
                // that branch remain.
                rowTextView.setText(_verseContentTranslationObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding

                RowView.addView(rowTextView);
            }

            if (Quran_Setting._scriptResourceId != 0) {
                if (!_verseContentArabicObj.IsTakbeer)
                {
                    // The extra line under a sura header is skipped for SuraId 9 and for takbeer
                    // rows.
                    if (_verseContentArabicObj.SuraId !=9)
                    {
                        TextView rowTextView;
                        rowTextView = new TextView(this);
                        rowTextView.setTextColor(Color.BLACK);
                        rowTextView.setTextSize(FontSize * 2 + 5);
                        rowTextView.setTypeface(_islamicTypeface);
                        rowTextView.setText(MainActivity._glbSuraInfo.get(0).ArabicName);
                        rowTextView.setPadding(20, 10, 20, 10); // set the padding
                        RowView.addView(rowTextView);
                    }
                }
            }

            if (Quran_Setting._translationResourceId != 0)
            {
                if (!_verseContentArabicObj.IsTakbeer)
                {
                    if (_verseContentTranslationObj.SuraId !=9)
                    {
                        TextView rowTextView;
                        rowTextView = new TextView(this);
                        rowTextView.setTextColor(Color.BLACK);

                        if (_verseContentTranslationObj.ContentDirection == "right") {
                            rowTextView.setText(MainActivity._glbSuraInfo.get(0).UrduName);
                            rowTextView.setTextSize(FontSize + 10);
                            rowTextView.setTypeface(nastaleeqTypeface);
                        } else {
                            rowTextView.setText(_verseContentTranslationObj.Bismillah);
                            rowTextView.setTextSize(FontSize + 3);
                            rowTextView.setTypeface(Typeface.SANS_SERIF);
                        }

                        rowTextView.setPadding(20, 10, 20, 10); // set the padding

                        RowView.addView(rowTextView);
                    }

                }

            }

        } else {
            LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(80, 80);

            ImageView imagview = new ImageView(this);
            imagview.setId(pos);
            imagview.setTag(pos);
            imagview.setLayoutParams(parm);

            imagview.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.tap48));

            imagview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while isPlaying is true. v.getId() is the list index set
                    // above.
                    if (isPlaying == false) {
                        Integer TmpSuraId = _verseContentArabic.get(v.getId()).SuraId;
                        Integer TmpStartVerseId = _verseContentArabic.get(v.getId()).VerseNum;
                        Integer TmpEndVerseId = 0;

                        if (Quran_Setting._shortSummary || Quran_Setting._detailSummary) {
                            if (_verseContentArabic.get(v.getId()).Club.indexOf("-") > 0) {
                                // Club is split on "-" and then on ":", taking the part after the
                                // colon in the second half, so "2:5-2:10" gives an end verse of
                                // 10. Without a dash past position 0 the end verse stays 0.
                                TmpEndVerseId = Integer.parseInt(_verseContentArabic.get(v.getId()).Club.split("-")[1].split(":")[1].toString());
                            }
                        }

                        NavigationModel navigationModel = new NavigationModel();
                        navigationModel.SuraId = TmpSuraId;
                        navigationModel.StartVerse = TmpStartVerseId;
                        navigationModel.EndVerse = TmpEndVerseId;

                        Gson gson = new Gson();
                        String _NavigationJson = gson.toJson(navigationModel);

                        Intent intent = new Intent(QuranActivity.this, WordByWordQuranMainActivity.class)
                                .putExtra("Navigation", _NavigationJson)
                                .putExtra("RequestTitle", "Quran Word")
                                .putExtra("RequestId", 0)
                                .putExtra("WordSearchText", "")
                                .putExtra("SaveNavigation", false);

                        launcher.launch(intent);
                    }
                }
            });

            // The tap icon is left out of the row when RequestTypeId is 6, though the view and its
            // listener are still created.
            if (RequestTypeId != 6) {

                RowView.addView(imagview);
            }


            if (Quran_Setting._shortSummary) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                // The heading's color is reset to black below, so TextColor only matters for the
                // summary text that follows.
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize - 3);
                rowTextView.setTypeface(Typeface.SANS_SERIF);
                rowTextView.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);

                //get resource laguage id

                dbEngine _dbEngine = new dbEngine(this);
                List<Resource> SummaryResource = _dbEngine.getResource(0, Quran_Setting._summaryResourceId);

                // LanguageId 3 switches the summary to the nastaleeq face at FontSize + 5.
                // getResource must return at least one row, or get(0) throws.
                if (SummaryResource.get(0).LanguageId == 3) {
                    rowTextView.setTextSize(FontSize + 5);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setTextSize(FontSize);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                rowTextView.setText(_verseContentArabicObj.SummaryText + " [" + _verseContentArabicObj.Club + "]");
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

            }

            if (Quran_Setting._scriptResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize * 2);
                rowTextView.setTypeface(_islamicTypeface);
                rowTextView.setText(_verseContentArabicObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

            }

            if (Quran_Setting._detailSummary) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize - 3);
                rowTextView.setTypeface(Typeface.SANS_SERIF);
                rowTextView.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);

                //get resource laguage id

                dbEngine _dbEngine = new dbEngine(this);
                List<Resource> SummaryResource = _dbEngine.getResource(0, Quran_Setting._summaryResourceId);

                if (SummaryResource.get(0).LanguageId == 3) {
                    rowTextView.setTextSize(FontSize + 5);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setTextSize(FontSize);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                rowTextView.setText(_verseContentArabicObj.SummaryDetailText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

            }

            if (Quran_Setting._translationResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize - 3);
                rowTextView.setTypeface(Typeface.SANS_SERIF);
                rowTextView.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtranslation));
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);

                if (_verseContentTranslationObj.ContentDirection == "right") {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize + 5);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                // As above, only the size and typeface from the branch survive; the text shown is
                // ContentText.
                rowTextView.setText(_verseContentTranslationObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);
            }

        }

        // Card View select
        mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardView _currentSelectedView = (CardView) v;
                if (isPlaying == false)
                    SelectCard(_currentSelectedView);
            }
        });
        mainCardView.addView(RowView);
        return mainCardView;
    }

    public Integer getCardPosition(Integer Position) {
        Integer _tmpCardPosition = Position;
        if (MainLayout.getChildCount() > 0) {
            // Converts a list index into a child index by subtracting the first card's tag. With
            // the first card tagged 40, index 45 maps to child 5. The mapping holds only while the
            // loaded cards have consecutive tags.
            _tmpCardPosition = _tmpCardPosition - Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
        }
        return _tmpCardPosition;
    }

    public void MoveTo(final Integer _index)
    {
        // There is nothing to scroll to until at least one card is loaded.
        if(MainLayout.getChildCount() == 0  )
        {
            return;
        }

        if(SelectedCard !=null)
        {
            Integer _cardIndex = Integer.parseInt(SelectedCard.getTag().toString());
            Integer _firstCardIndex = Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
            Integer _lastCardIndex = Integer.parseInt(MainLayout.getChildAt(MainLayout.getChildCount()-1).getTag().toString());

            // A selected card outside the loaded range moves DataDisplayFrom to its index.
            if(_cardIndex<_firstCardIndex || _cardIndex> _lastCardIndex)
            {
                DataDisplayFrom=_cardIndex;
            }
        }


        if (SelectionRequestFor != -1) {

            // The delay lets the freshly added cards be laid out so getTop() has a real value.
            // This path always scrolls to the first loaded card, then clears the pending request.
            scrContent.postDelayed(new Runnable() {
                public void run() {

                    CardView _card = (CardView) MainLayout.getChildAt(0);

                    if (_card.getChildCount() > 0) {
                        // The 20 pixel offset keeps the card's top margin visible above it.
                        scrContent.smoothScrollTo(0, (_card.getTop() - 20));
                        SelectCard(_card);
                        SyncTitleInformation();
                        SelectionRequestFor = -1;
                    }
                }
            }, 100);

        } else {
            // This runs after the next layout pass. When the index lies past the last loaded card,
            // the next batch is appended starting after the last tag and MoveTo tries again.
            scrContent.post(new Runnable() {
                public void run() {

                    Integer _tmpCardPosition = getCardPosition(_index);

                    if (_tmpCardPosition < MainLayout.getChildCount()) {

                        CardView _card = (CardView) MainLayout.getChildAt(_tmpCardPosition);

                        if (_card.getChildCount() > 0) {
                            scrContent.smoothScrollTo(0, (_card.getTop() - 20));
                            SelectCard(_card);
                            SyncTitleInformation();
                        }
                    } else {

                        CardView _card = (CardView) MainLayout.getChildAt(MainLayout.getChildCount() - 1);
                        AllowScroll = false;
                        LoadContent(2, Integer.parseInt(_card.getTag().toString()) + 1);
                        MoveTo(_index);
                    }

                }
            });
        }

    }

    public void SelectCard(CardView _currentSelectedView) {
        // Only one card is highlighted at a time: the previous one is restored through
        // UnSelectCard before the new one gets colorWhite.
        if (SelectedCard != null) {
            UnSelectCard(SelectedCard);
        }

        _currentSelectedView.setCardBackgroundColor(this.getResources().getColor(R.color.colorWhite));

        SelectedCard = _currentSelectedView;
    }

}
