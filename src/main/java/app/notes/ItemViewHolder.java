/*
 * Holds one list row's text, two images and clickable layout, each found by id once when the
 * holder is built. An id absent from the layout leaves its field null.
 */
package app.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valralor.math_solutions.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView image1;
    public final RelativeLayout clickLayout;
    public final TextView text;
    public ItemViewHolder(View itemView) {
        super(itemView);
        this.text = itemView.findViewById(R.id.txtview);
        this.image1 = itemView.findViewById(R.id.imgvie1);
        this.image = itemView.findViewById(R.id.imgview);
        this.clickLayout = itemView.findViewById(R.id.btnclick);
    }
}
