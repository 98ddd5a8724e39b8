/*
 * Supplies the rows of a list view from a list of song maps, each read by the keys "songTitle" and
 * "songDuration". The constructor keeps the list and an inflater. getView either inflates a new
 * row or reuses a recycled one, keeping the row's two text views in a ViewHolder stored as the
 * view's tag, and then fills them. Title keys with a matching case are shown as Arabic surah names
 * passed through Farsi.Convert; any other key is shown as it is, and the duration text is shown as
 * stored.
 */
package com.lormevio.abdenourrahim;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomAdapter extends ArrayAdapter{

    /**
     * The same list object is passed to the superclass, so the row count it reports and the rows
     * read here come from one list, and changes to it appear on the next getView.
     */
    private ArrayList<HashMap<String, String>> listOfSongs;
    private LayoutInflater inflator;
    private Context context;
    private Typeface farsiFont;
    private Typeface digitalFont;


    /**
     * Shared across calls but reassigned at the start of every getView, so it only ever refers to
     * the holder of the row currently being filled.
     */
    ViewHolder holder;

    public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, String>> listOfSongs) {
        super(context, textViewResourceId, listOfSongs);
        this.listOfSongs = listOfSongs;

        this.context = context;

        inflator = LayoutInflater.from(context);
    }


 @Override
    public View getView( int position, View convertView, ViewGroup parent) {
    	// Both typefaces are loaded on every call but applied only when a new row is inflated
    	// below; recycled rows keep the typefaces set when they were created.
    	farsiFont = Farsi.GetFarsiFont(getContext());
        digitalFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Digital.ttf");
        if(convertView == null){


            // Passing false keeps the row detached: parent only supplies layout parameters, and
            // the list view attaches the returned row itself.
            convertView = inflator.inflate(R.layout.custom_list, parent, false);


            holder = new ViewHolder();

            holder.textViewSongName = convertView.findViewById(R.id.textViewSongName);
            holder.textViewSongName.setTypeface(farsiFont);
            holder.textViewDuration = convertView.findViewById(R.id.textViewDuration);
            holder.textViewDuration.setTypeface(digitalFont);

            // Storing the holder as the tag lets later calls for a recycled row skip the
            // findViewById lookups.
            convertView.setTag(holder);

        }else{

            holder = (ViewHolder) convertView.getTag();
        }
 
        
		      // Map the track key to its displayed Arabic surah name
		      switch (listOfSongs.get(position).get("songTitle")) {
		      // A switch on a String compares with equals, so a key must match exactly, for
		      // example "001alfatiha"; case order does not matter. If a row has no "songTitle"
		      // entry, get returns null and the switch throws a NullPointerException.
		      case "001alfatiha":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الفاتحة"));
		          break;
		      case "005amaida":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة المائدة "));
		          break;
		      case "012youcef":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة يوسف "));
		          break;
		      case "017israa":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الإسراء "));
		          break;
		      case "018kahf":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الكهف "));
		          break;
		      case "038sad":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة ص"));
		          break;
		      case "041fossilat":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة فصلت"));
		          break;
		      case "045aldjathia":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الجاثية"));
		          break;
		      case "046alahkaf":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الأحقاف"));
		          break;
		      case "048alfath":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الفتح"));
		          break;
		      case "049alhodjrat":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الحجرات"));
		          break;
		      case "050kaf":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة ق"));
		          break;
		      case "051addariat":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الذاريات"));
		          break;
		      case "052tor":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الطور"));
		          break;
		      case "053annadjm":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة النجم"));
		          break;
		      case "062djomoaa":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الجمعة"));
		          break;
		      case "063almonafikon":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة المنافقون"));
		          break;
		      case "069alhaka":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الحاقة"));
		          break;
		      case "070almaaridj":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة المعارج"));
		          break;
		      case "078annabaa":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة النبأ"));
		          break;
		      case "084alinchikak":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الإنشقاق"));
		          break;
		      case "083almotaffifine":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة المطففين"));
		          break;
		      case "080abasa":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة عبس"));
		          break;
		      case "082alinfitar":  
		      	  holder.textViewSongName.setText(Farsi.Convert("سورة الإنفطار"));
		          break;
		      case "081altakwir":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة التكوير"));
		          break;
		      case "079alnaziaat":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة النازعات"));
		          break;
		      case "085albourouj":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة البروج"));
		          break;
		      case "086tarik":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الطارق"));
		          break;
		      case "087alaala":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الأعلى"));
		          break;
		      case "109kaforoun":  
		    	  holder.textViewSongName.setText(Farsi.Convert("سورة الكافرون"));
		          break;
		      // A key with no case, such as "002albaqara", is displayed unchanged and is not
		      // passed through Farsi.Convert.
		      default:  
		    	  holder.textViewSongName.setText(listOfSongs.get(position).get("songTitle"));
		      }

        // The duration is shown exactly as stored in the map, and nothing formats it here.
        holder.textViewDuration.setText(listOfSongs.get(position).get("songDuration"));

        return convertView;
    }

    /**
     * Holds the two views of one row so that filling a recycled row needs no view lookups.
     */
    private class ViewHolder {

           TextView textViewSongName;
           TextView textViewDuration;

    }

}
