/*
 * Binds a scrolling list of app entries held in three parallel string lists, where one position
 * indexes the link, icon URL and name of the same entry. onCreateViewHolder inflates a row layout
 * and MyViewHolder looks up its image and text views once; onBindViewHolder then fills them,
 * loading the icon through Glide, and attaches a click listener. Tapping a row opens its link with
 * an ACTION_VIEW intent, falling back to a Toast when nothing on the device can handle it.
 */
package brivotix.lovecalculator.Adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import brivotix.lovecalculator.R;

public class AppList_Adapter_splash1 extends RecyclerView.Adapter<AppList_Adapter_splash1.MyViewHolder> {
    ArrayList<String> dLink = new ArrayList<>();
    ArrayList<String> dName = new ArrayList<>();
    ArrayList<String> dIcon = new ArrayList<>();
    SparseBooleanArray mSparseBooleanArray;


    private static LayoutInflater inflater = null;

    private Activity activity;
    int width;

    /**
     * Keeps the caller's list references; dIcon and dName need at least as many entries as
     * dLinkUrl, because the item count comes from the link list and binding reads all three at the
     * same index.
     */
    public AppList_Adapter_splash1(Activity dAct, ArrayList<String> dLinkUrl, ArrayList<String> dIcon, ArrayList<String> dName) {
        this.activity = dAct;
        this.dLink = dLinkUrl;
        this.dName = dName;
        this.dIcon = dIcon;
        mSparseBooleanArray = new SparseBooleanArray(dLink.size());
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_appstore_splash, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        holder.txtname.setText(dName.get(position));
        holder.txtname.setSelected(true);

        // The launcher icon shows while the remote icon is loading.
        Glide.with(activity)
                .load(dIcon.get(position))
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(holder.imgIcon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound to pick the link.
                Uri uri = Uri.parse(dLink.get(position));
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

                // With no activity able to handle the URI, startActivity throws, and the catch
                // shows a message instead.
                try {
                    activity.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        System.gc();
    }

    @Override
    public int getItemCount() {
        return dLink.size();
    }

    /**
     * Caches the row's two views so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgIcon;
        public TextView txtname;
        public int position = getAdapterPosition();

        public MyViewHolder(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.imglogo);
            txtname = view.findViewById(R.id.txtname);
        }
    }
}
