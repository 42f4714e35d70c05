/*
 * Feeds a list of BookMark objects to a list view, inflating bookmarklistview rows that show the
 * title, a detail line and a formatted timestamp. The adapter keeps the caller's list rather than
 * a copy, so remove also changes that list and then refreshes the view. Each position has its own
 * view type, so a row view is reused only for the same position.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SlideAdaptor extends BaseAdapter {

    private class ViewHolder {
        protected TextView BM_DateTime;

        protected TextView BM_Detail;

        protected TextView BM_Title;
    }
    private Context context;

    private ArrayList<BookMark> ModelArrayList;

    public SlideAdaptor(Context context, ArrayList<BookMark> list) {
        this.context = context;
        this.ModelArrayList = list;
    }

    public void remove(int position) {
        this.ModelArrayList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Android requires at least one view type, so an empty list still reports 1. Because the
        // type equals the position, this count must exceed the largest position, which the size
        // does.
        return Math.max(1, getCount());
    }

    public int getCount() {
        return this.ModelArrayList.size();
    }

    public Object getItem(int position) {
        return this.ModelArrayList.get(position);
    }

    public long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;
        // A new row caches its three text views in a holder stored as the view's tag, and a
        // recycled row reads them back from that tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = ((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(R.layout.bookmarklistview, null, true);
            viewHolder.BM_Title = (TextView)view.findViewById(R.id.txtBM_Title);
            viewHolder.BM_Detail = (TextView)view.findViewById(R.id.txtBM_Detail);
            viewHolder.BM_DateTime = view.findViewById(R.id.txtBM_DateTime);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.BM_Title.setText(((BookMark)this.ModelArrayList.get(position)).Title);

        // Three cases: with no club and VerseId 0, only the sura is shown; with no club and a
        // VerseId above 0, the verse is added, so SuraId 2 and VerseId 255 give "2 - <name>, Verse
        // : 255"; otherwise the club text is added.
        if (((BookMark)ModelArrayList.get(position)).Club.length()== 0 && ((BookMark)ModelArrayList.get(position)).VerseId == 0) {
            viewHolder.BM_Detail.setText(((BookMark)ModelArrayList.get(position)).SuraId.toString() + " - " + MainActivity._glbSuraInfo.get((((BookMark)ModelArrayList.get(position)).SuraId)).SuraName);
        } else {
            if (((BookMark)ModelArrayList.get(position)).Club.length()== 0 && ((BookMark)ModelArrayList.get(position)).VerseId > 0) {
                viewHolder.BM_Detail.setText(((BookMark)ModelArrayList.get(position)).SuraId.toString() + " - " + MainActivity._glbSuraInfo.get((((BookMark)ModelArrayList.get(position)).SuraId)).SuraName + ", " + "Verse : " + ((BookMark)ModelArrayList.get(position)).VerseId.toString());
            } else {
                viewHolder.BM_Detail.setText(((BookMark)ModelArrayList.get(position)).SuraId.toString() + " - " + MainActivity._glbSuraInfo.get((((BookMark)ModelArrayList.get(position)).SuraId)).SuraName + ", " + "Club : " + ((BookMark)ModelArrayList.get(position)).Club);
            }
        }

        // Formats the timestamp as abbreviated month, day, year and 24-hour time with seconds.
        viewHolder.BM_DateTime.setText((CharSequence) DateFormat.format("MMM dd, yyyy HH:mm:ss", ((BookMark)this.ModelArrayList.get(position)).DateTime));

        return view;
    }
}
